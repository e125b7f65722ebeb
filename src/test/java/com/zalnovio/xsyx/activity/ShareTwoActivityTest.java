/*
 * Checks ShareTwoActivity, which shows and shares the picture named by the "imgurl" extra. When
 * the picture is present, it is shown, it goes to WeChat, and one analytics event is logged. When
 * it is missing, a share attempt only toasts, and no event is logged. The analytics stub writes
 * events to the log under "JAnalytics", where ShadowLog reads them back.
 */
package com.zalnovio.xsyx.activity;

import static com.zalnovio.xsyx.activity.Screens.click;
import static com.zalnovio.xsyx.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import com.zalnovio.xsyx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ShareTwoActivityTest {

    @Before
    public void freshStorage() throws ReflectiveOperationException {
        Screens.forgetStoragePaths();
    }

    @Test
    public void savedPictureIsShownAndSharedToWeChat() throws Exception {
        File saved = new File(Environment.getExternalStorageDirectory(), "xsyxsave/a.png");
        saved.getParentFile().mkdirs();
        // An icon of the backend stub serves as the picture; the path is relative to the project
        // root as the working directory.
        Files.copy(Paths.get("stubs/server/backend/icons/1.png"), saved.toPath());
        final ShareTwoActivity activity = open("a.png");
        // The picture loads after setup() returns, so the test waits for shareBitmap before
        // looking at the image view.
        waitFor(() -> activity.shareBitmap != null);
        // 56 is the width of icons/1.png, so this shows that the image view holds that file's
        // bitmap.
        assertEquals(56, ((BitmapDrawable) activity.img.getDrawable()).getBitmap().getWidth());

        Screens.install("com.tencent.mm");
        click(activity.findViewById(R.id.copy_friends_btn));
        ShareIntroActivityTest.assertShared(shadowOf(activity).getNextStartedActivity(), "com.tencent.mm/.ui.tools.ShareImgUI");
        // The stub logs "count " followed by the event id, so this is one event with the id
        // pdd_share_goods.
        assertEquals("count pdd_share_goods", ShadowLog.getLogsForTag("JAnalytics").get(0).msg);
    }

    @Test
    public void nothingToShareBeforeThePictureLoads() {
        Screens.install("com.tencent.mm");
        // WeChat is installed first so that the toast can only come from the missing picture, not
        // from a missing WeChat.
        ShareTwoActivity activity = open("missing.png");
        click(activity.findViewById(R.id.copy_friends_cicle_btn));
        assertEquals("没有分享内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("JAnalytics").isEmpty());
    }

    private static ShareTwoActivity open(String imgurl) {
        Intent intent = new Intent().putExtra("imgurl", imgurl);
        return Robolectric.buildActivity(ShareTwoActivity.class, intent).setup().get();
    }
}
