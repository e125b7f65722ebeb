/*
 * Renders a view into a new ARGB bitmap by drawing it onto a canvas backed by that bitmap. Call it
 * only after layout, because a zero width or height cannot make a bitmap.
 */
package com.zalnovio.xsyx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewScreenshot {

    /** A picture of what the view draws, at its laid-out size. */
    public static Bitmap capture(View view, Context context) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
