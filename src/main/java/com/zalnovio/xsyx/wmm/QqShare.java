package com.zalnovio.xsyx.wmm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.zalnovio.xsyx.utils.ImageSaver;
import com.tencent.tauth.b_2;
import com.tencent.tauth.d_2;

/** Hands a saved picture to QQ, to a chat or to Qzone, and tells the listener what came of it. */
public class QqShare {

    private static final String QQ = "com.tencent.mobileqq";

    public static void shareToQq(String path, Activity activity, b_2 listener) {
        share(ImageSaver.shareIntent(activity, path).setClassName(QQ, "com.tencent.mobileqq.activity.JumpActivity"),
                activity, listener);
    }

    /** QQ offers its own share targets, Qzone among them. */
    public static void shareToQzone(String path, Activity activity, b_2 listener) {
        share(ImageSaver.shareIntent(activity, path).setPackage(QQ), activity, listener);
    }

    private static void share(Intent intent, Activity activity, b_2 listener) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.a(new d_2(e.toString()));
            return;
        }
        listener.a((Object) intent);
    }
}
