/*
 * Renders one screen of the app inside Robolectric, with no device. ApiConfig.BASE_URL is pointed
 * at a fresh loopback backend before the activity is built, so every request the activity makes
 * goes there. Stored preferences and the picture file are prepared before the build for the same
 * reason. After the build, the main looper is pumped for a while, and only then is the decor view
 * captured.
 */
package com.zalnovio.xsyx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;
import com.zalnovio.xsyx.config.ApiConfig;
import com.zalnovio.xsyx.utils.ViewScreenshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: Robolectric hosts the app here. Starts the backend stand-in and the activity that
 * -Dscreen names (JdActivity by default), lets it run for two seconds and leaves a picture of its
 * window in target/<screen>.png. -Duid=N stores the user's id first; -Dimgurl=FILE copies a picture
 * into xsyxsave/ and hands its name on as the extra "imgurl".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        HttpServer server = Backend.start(0);
        // Port 0 takes any free port, and url() reads back the one actually bound.
        ApiConfig.BASE_URL = Backend.url(server);
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "JdActivity");
        // If -Dscreen names no class in com.zalnovio.xsyx.activity, this throws
        // ClassNotFoundException and the test fails before anything is started.
        Intent intent = new Intent(context, Class.forName("com.zalnovio.xsyx.activity." + screen));
        if (System.getProperty("uid") != null) {
            // commit() writes synchronously, so the uid is stored before the activity is built and
            // can read it.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("uid", System.getProperty("uid")).commit();
        }
        if (System.getProperty("imgurl") != null) {
            // Only the file name is kept: for example, -Dimgurl=/tmp/shot.png copies to
            // xsyxsave/shot.png and passes the extra "shot.png".
            File saved = new File(Environment.getExternalStorageDirectory(), "xsyxsave/" + new File(System.getProperty("imgurl")).getName());
            saved.getParentFile().mkdirs();
            // No REPLACE_EXISTING option is given, so the copy throws if the target already exists
            // in this run's storage.
            Files.copy(Paths.get(System.getProperty("imgurl")), saved.toPath());
            intent.putExtra("imgurl", saved.getName());
        }
        // The class is taken from the intent's component so that the activity receives this same
        // intent, extras included. asSubclass throws ClassCastException when the named class is
        // not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Twenty rounds of 100 ms come to about two seconds. The real sleep gives background
        // threads time to answer, and idleFor advances Robolectric's clock by the same amount so
        // that posted and delayed main-thread work runs.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Bitmap picture = ViewScreenshot.capture(activity.getWindow().getDecorView(), activity);
        // The path is relative to the working directory, so a target directory must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop(0);
    }
}
