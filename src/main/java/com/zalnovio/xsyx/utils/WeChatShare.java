/*
 * Saves the bitmap with type as its file-name prefix, then opens WeChat's share screen by explicit
 * class name. Every scene other than 1 picks the chat screen.
 */
package com.zalnovio.xsyx.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalnovio.xsyx.common.ToastUtil;

/** Hands a picture to WeChat: scene 0 a chat, 1 moments. */
public class WeChatShare {

    public static void shareImage(Bitmap bitmap, String type, int scene, Context context) {
        String path = ImageSaver.saveBitmap(bitmap, type);
        // An empty path means the save failed, so a toast is shown and nothing is launched.
        if ("".equals(path)) {
            ToastUtil.showToast(context, "分享失败");
            return;
        }
        context.startActivity(ImageSaver.shareIntent(context, path).setClassName("com.tencent.mm",
                scene == 1 ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
    }
}
