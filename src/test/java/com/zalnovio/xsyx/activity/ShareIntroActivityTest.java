/*
 * Checks ShareIntroActivity: the referral QR code it draws, the share panel that opens and closes,
 * and the WeChat and QQ buttons. Each button is tried first with the app missing, where it shows a
 * toast and starts nothing, then after Screens.install. The activity is not rebuilt in between, so
 * the tests also show that it looks for the app at each click. assertShared is reused by
 * ShareTwoActivityTest for what every share intent must carry.
 */
package com.zalnovio.xsyx.activity;

import static com.zalnovio.xsyx.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.config.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShareIntroActivityTest {

    @Before
    public void freshStorage() throws ReflectiveOperationException {
        Screens.forgetStoragePaths();
    }

    @Test
    public void qrCodeCarriesTheReferralLink() throws Exception {
        // The uid must be stored before setup(), because the QR code is already in shareImg when
        // setup() returns.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("uid", "42").commit();
        ShareIntroActivity activity = Robolectric.buildActivity(ShareIntroActivity.class).setup().get();
        Bitmap qr = ((BitmapDrawable) activity.shareImg.getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row after row, with the bitmap's width as the stride.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells ZXing that the image holds only the code, unrotated and without
        // noise, so it reads it without searching.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        // The expected text is built from ApiConfig.BASE_URL as it stands, so the test holds for
        // any base URL; the uid "42" ends the link.
        assertEquals(ApiConfig.BASE_URL + "/wap.php/UserAccount/register/referrer_id/42", text);
    }

    @Test
    public void sharePanelOpensAndCloses() {
        ShareIntroActivity activity = Robolectric.buildActivity(ShareIntroActivity.class).setup().get();
        // tvRightIcon opens the panel together with the viewZz overlay, and clicking the overlay
        // hides both.
        click(activity.tvRightIcon);
        assertEquals(View.VISIBLE, activity.llShare.getVisibility());
        assertEquals(View.VISIBLE, activity.viewZz.getVisibility());
        click(activity.viewZz);
        assertEquals(View.GONE, activity.llShare.getVisibility());
        assertEquals(View.GONE, activity.viewZz.getVisibility());
        click(activity.tvLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatGetsTheScreenshotForTheScene() {
        ShareIntroActivity activity = Robolectric.buildActivity(ShareIntroActivity.class).setup().get();
        click(activity.findViewById(R.id.copy_friends_btn));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Without WeChat, the click only shows the toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Screens.install("com.tencent.mm");
        click(activity.findViewById(R.id.copy_friends_cicle_btn));
        // The circle button goes to the timeline activity, and the friends button goes to
        // ShareImgUI.
        assertShared(shadowOf(activity).getNextStartedActivity(), "com.tencent.mm/.ui.tools.ShareToTimeLineUI");
        click(activity.findViewById(R.id.copy_friends_btn));
        assertShared(shadowOf(activity).getNextStartedActivity(), "com.tencent.mm/.ui.tools.ShareImgUI");
    }

    @Test
    public void qqGetsTheSavedFile() {
        ShareIntroActivity activity = Robolectric.buildActivity(ShareIntroActivity.class).setup().get();
        click(activity.findViewById(R.id.copy_friends_qq));
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        Screens.install("com.tencent.mobileqq");
        click(activity.findViewById(R.id.copy_friends_qq));
        // The chat share names QQ's JumpActivity, as QqShare.shareToQq does.
        assertShared(shadowOf(activity).getNextStartedActivity(), "com.tencent.mobileqq/.activity.JumpActivity");
        click(activity.findViewById(R.id.copy_friends_cicle_zone));
        Intent zone = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", zone.getPackage());
        // Null skips the component check, because the Qzone intent names only a package, as
        // QqShare.shareToQzone builds it.
        assertShared(zone, null);
    }

    /** The intent sends a picture saved under xsyxsave/ that the receiver may read. */
    static void assertShared(Intent intent, String component) {
        if (component != null) {
            // flattenToShortString shortens the class when it starts with the package, for example
            // com.tencent.mm/.ui.tools.ShareImgUI.
            assertEquals(component, intent.getComponent().flattenToShortString());
        }
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // This grant is what lets the receiving app read the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri picture = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must be the one that the app's FileProvider answers for.
        assertEquals("com.zalnovio.xsyx.fileprovider", picture.getAuthority());
        // length() is 0 for a missing file, so this checks that the picture was actually written;
        // the URI's path is read relative to external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), picture.getPath()).length() > 0);
    }
}
