/*
 * Writes a bitmap as a PNG into a folder on external storage. It also builds a send intent that
 * exposes such a file to other apps through a content URI rather than a raw path.
 */
package com.zalnovio.xsyx.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures to share are saved under external storage xsyxsave/, where ShareTwoActivity reads them. */
public class ImageSaver {

    /** Saves the picture as PNG and returns its path, or "" when it could not be written. */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        return saveBitmap(bitmap, "share");
    }

    static String saveBitmap(Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "xsyxsave");
        // Appending the millisecond clock keeps successive saves from overwriting each other.
        File file = new File(dir, name + System.currentTimeMillis() + ".png");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // When compress returns false or writing throws, the result is the empty string, which
            // WeChatShare checks for.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** A send intent for a saved picture, readable by the app that receives it. */
    public static Intent shareIntent(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, "com.zalnovio.xsyx.fileprovider", new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
