/*
 * Helpers for the screen tests in this package. Work posted to the main looper runs only when the
 * test idles the looper, so waitFor and click both idle it after acting. forgetStoragePaths and
 * install prepare state that each share test needs before the activity acts.
 */
package com.zalnovio.xsyx.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting on the main looper, clicking, installing another app. */
final class Screens {

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This runs at most 100 rounds of 50 ms, about five seconds. The condition is checked
        // before each round, so one that already holds returns at once. The sleep gives background
        // threads time, and idle() runs what they posted.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserting once more makes a timeout fail here, at the wait, rather than at some later
        // assertion.
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks and lets ButterKnife's debouncing listener take clicks again. */
    static void click(View view) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the click is wired.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric gives each test new storage: FileProvider must forget the last test's paths. */
    static void forgetStoragePaths() throws ReflectiveOperationException {
        // sCache is a private static field of the support library's FileProvider; if that field is
        // missing, this throws NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Installs an app with a launcher activity, as WeChat or QQ. */
    static void install(String packageName) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // For example, "com.tencent.mm" gives the component com.tencent.mm/.Main.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // IfNotPresent lets a test install the same package twice without harm.
        packageManager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // ACTION_MAIN with CATEGORY_LAUNCHER is what makes the package manager report a launcher
        // activity for this package.
        packageManager.addIntentFilterForActivity(main, filter);
    }
}
