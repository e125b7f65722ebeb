/*
 * Draws the left compound drawable and the text as one block centred horizontally. Gravity is
 * forced to start, and the canvas is shifted right before the normal TextView drawing.
 */
package com.zalnovio.xsyx.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A TextView that centres its start drawable and its text together. */
public class DrawableCenterTextView2 extends TextView {

    public DrawableCenterTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null) {
            // Example: width 300 with padding 10 on each side, text 100, icon 24 and gap 6 give a
            // body of 130, so the canvas shifts (280 - 130) / 2 = 75 pixels right.
            float bodyWidth = getPaint().measureText(getText().toString()) + drawable.getIntrinsicWidth()
                    + getCompoundDrawablePadding();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
