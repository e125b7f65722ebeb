/*
 * Builds a share intent for a saved picture through ImageSaver.shareIntent and starts it on QQ.
 * The chat share aims at one QQ activity, and the Qzone share names only the QQ package so that QQ
 * picks the target. share() then reports to the listener: onError when no activity takes the
 * intent, onComplete with the intent otherwise. onCancel is never called here.
 */
package com.zalnovio.xsyx.wmm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.zalnovio.xsyx.utils.ImageSaver;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/** Hands a saved picture to QQ, to a chat or to Qzone, and tells the listener what came of it. */
public class QqShare {

    private static final String QQ = "com.tencent.mobileqq";

    public static void shareToQq(String path, Activity activity, IUiListener listener) {
        share(ImageSaver.shareIntent(activity, path).setClassName(QQ, "com.tencent.mobileqq.activity.JumpActivity"),
                activity, listener);
    }

    /** QQ offers its own share targets, Qzone among them. */
    public static void shareToQzone(String path, Activity activity, IUiListener listener) {
        share(ImageSaver.shareIntent(activity, path).setPackage(QQ), activity, listener);
    }

    private static void share(Intent intent, Activity activity, IUiListener listener) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(e.toString()));
            // Without this return, onComplete would follow onError for the same failed start.
            return;
        }
        // This only means that QQ was started; nothing here learns whether the user went on to
        // send the picture.
        listener.onComplete(intent);
    }
}
