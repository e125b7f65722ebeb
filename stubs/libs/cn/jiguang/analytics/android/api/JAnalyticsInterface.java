/*
 * Stand-in for the analytics service, which no registry serves and which is not rebuilt here: it
 * records each event to the log under "JAnalytics" and sends nothing.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {

    public static void onEvent(Context context, CountEvent event) {
        Log.i("JAnalytics", "count " + event.eventId);
    }
}
