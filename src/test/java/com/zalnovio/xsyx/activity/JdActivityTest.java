/*
 * Checks JdActivity against the loopback backend. One server serves the whole class, and
 * ApiConfig.BASE_URL is set again before each test because failuresAreShown points it at broken
 * addresses and the field is static. Each test waits with Screens.waitFor until the backend's
 * answer has been handled on the main thread. It then checks the loading dialog, the tabs and
 * pages built from the answer, the error toasts, and the clicks that leave the screen.
 */
package com.zalnovio.xsyx.activity;

import static com.zalnovio.xsyx.activity.Screens.click;
import static com.zalnovio.xsyx.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;
import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.config.ApiConfig;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class JdActivityTest {

    /**
     * Started once before the first test and stopped after the last, so all tests share one port.
     */
    private static HttpServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop(0);
    }

    @Before
    public void pointAtBackend() {
        ApiConfig.BASE_URL = Backend.url(backend);
    }

    @Test
    public void kindsBecomeTabsAndPages() throws Exception {
        ActivityController<JdActivity> controller = Robolectric.buildActivity(JdActivity.class).create();
        // Right after create(), before any answer can arrive, the loading dialog is already
        // showing; the next lines check that it is hidden once the adapter is set.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        final JdActivity activity = controller.start().resume().visible().get();
        waitFor(() -> activity.viewpager.getAdapter() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the local first entry, then the four kinds of kinds.json
        assertEquals(5, activity.viewpager.getAdapter().getCount());
        // This rests on the navigator's view nesting: four getChildAt(0) steps down from tabBar
        // reach the group that holds one child per title. Any change in that nesting breaks this
        // cast or the count that follows.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) activity.tabBar.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(5, titles.getChildCount());
        // Index 2 is the second kind from the backend, because the local entry takes index 0.
        assertEquals("电脑", text(titles, 2).getText().toString());
        int red = activity.getResources().getColor(R.color.red1);
        int gray = activity.getResources().getColor(R.color.light_gray2);
        assertEquals(red, text(titles, 0).getCurrentTextColor());
        assertEquals(gray, text(titles, 2).getCurrentTextColor());
        // The selected title's icon is scaled to 1.3 and the others to 0.8; the 0.001 tolerance
        // absorbs float rounding.
        assertEquals(1.3f, icon(titles, 0).getScaleX(), 0.001f);
        assertEquals(0.8f, icon(titles, 2).getScaleX(), 0.001f);
        // The last title's icon arrives after the titles, so the test waits for it instead of
        // asserting at once.
        waitFor(() -> icon(titles, 4).getDrawable() != null);

        // Clicking a title selects its page, and the red and gray colors swap between the old and
        // new titles.
        click(titles.getChildAt(2));
        assertEquals(2, activity.viewpager.getCurrentItem());
        assertEquals(red, text(titles, 2).getCurrentTextColor());
        assertEquals(gray, text(titles, 0).getCurrentTextColor());
    }

    @Test
    public void failuresAreShown() throws Exception {
        // The activity requests this base URL itself. The path "/nothing" is neither "/" nor under
        // /icons/, so the backend answers {"code": 1, "msg": "no such path: /nothing"}, and that
        // message is what the toast shows.
        ApiConfig.BASE_URL = Backend.url(backend) + "/nothing";
        Robolectric.buildActivity(JdActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such path: /nothing", ShadowToast.getTextOfLatestToast());

        // Port 0 takes a free port, and closing the socket at the end of the try block leaves that
        // port with no listener, so the next connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ApiConfig.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        Robolectric.buildActivity(JdActivity.class).setup();
        // A count of 2 means the code-1 toast from the first activity, then the connection failure
        // from the second.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        // The loading dialog is hidden on failure too, not only after a good answer.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchOpensFromBothFields() throws Exception {
        JdActivity activity = loaded();
        click(activity.etTitle);
        click(activity.et_title1);
        // getNextStartedActivity hands out the started intents in order, one per turn, so two
        // turns cover the two clicks.
        for (int i = 0; i < 2; i++) {
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals(JdSearchRestultActivity.class.getName(), search.getComponent().getClassName());
            // Only the presence of "key" is checked, not its value.
            assertNotNull(search.getStringExtra("key"));
        }
    }

    @Test
    public void backCloses() throws Exception {
        JdActivity activity = loaded();
        click(activity.tvLeft);
        assertTrue(activity.isFinishing());
    }

    /** Started, with its answer from the backend in, so that none arrives in a later test. */
    private static JdActivity loaded() throws InterruptedException {
        final JdActivity activity = Robolectric.buildActivity(JdActivity.class).setup().get();
        waitFor(() -> activity.viewpager.getAdapter() != null);
        return activity;
    }

    private static TextView text(ViewGroup titles, int index) {
        // findViewById searches only inside one title's view, so an id shared by every title still
        // finds that title's own view.
        return titles.getChildAt(index).findViewById(R.id.title_text);
    }

    private static ImageView icon(ViewGroup titles, int index) {
        return titles.getChildAt(index).findViewById(R.id.title_img);
    }
}
