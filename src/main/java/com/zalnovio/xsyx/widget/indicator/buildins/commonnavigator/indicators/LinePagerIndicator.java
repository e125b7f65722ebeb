/*
 * Draws a bar along the bottom whose ends move between the current title's edges and the next
 * title's edges in step with the pager offset. It is coloured by the current page. Each scroll
 * step stores the position and offset and invalidates, so the line is redrawn from the titles'
 * current layout. setTitleContainer and setColors must both be called before the first draw.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerIndicator;

/**
 * A line under the current title that follows the scroll. Mode 0 spans the whole title, mode 1
 * only its content.
 */
public class LinePagerIndicator extends View implements PagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode;
    private int[] colors;
    private ViewGroup titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Three density-independent pixels in pixels, for example 9 at density 3.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** One colour per page, taken in turn. */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    @Override
    public void setTitleContainer(ViewGroup titleContainer) {
        titles = titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On the last page there is no next title, so both ends use the same title and the line
        // stays put.
        int next = Math.min(position + 1, titles.getChildCount() - 1);
        // Example: the current title spans 0 to 100 and the next spans 100 to 180, so offset 0.5
        // gives left 50 and right 140.
        float left = edge(position, false) + (edge(next, false) - edge(position, false)) * positionOffset;
        float right = edge(position, true) + (edge(next, true) - edge(position, true)) * positionOffset;
        // Colours repeat modulo their count: with two colours, page 3 uses the second.
        paint.setColor(colors[position % colors.length]);
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float edge(int index, boolean right) {
        View title = titles.getChildAt(index);
        View content = title;
        // Mode 1 measures the title's first child, shifted by the title's own left, when the title
        // is a group with children; otherwise it falls back to the whole title.
        if (mode == 1 && title instanceof ViewGroup && ((ViewGroup) title).getChildCount() > 0) {
            content = ((ViewGroup) title).getChildAt(0);
        }
        float start = title.getLeft() + (content == title ? 0 : content.getLeft());
        return right ? start + content.getWidth() : start;
    }
}
