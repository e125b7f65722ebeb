/*
 * Inflates a given layout into itself and hands each of the navigator's four state calls unchanged
 * to one listener, which styles the content.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerTitleView;

/** A title made of any layout; its listener decides how it looks in each state. */
public class CommonPagerTitleView extends FrameLayout implements PagerTitleView {

    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        // Earlier content is removed first, so calling this again replaces the layout instead of
        // stacking a second one.
        removeAllViews();
        // Inflating with this view as root attaches the layout's views as children of this frame.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The listener must be set before the navigator attaches, because attaching at once
        // triggers selection and enter calls that reach it.
        listener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        listener.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        listener.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        listener.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    public interface OnPagerTitleChangeListener {

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
