/*
 * Hosts one navigator that fills the whole bar and forwards pager events to it. setNavigator must
 * be called before any page event, since the forwarding methods use the navigator without checking
 * for null.
 */
package com.zalnovio.xsyx.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.CommonNavigator;

/** The tab bar: shows its navigator and passes the pager's scroll and selection on to it. */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Replacing the navigator removes the old one's views first. Attaching then builds the new
        // one's titles, so its adapter must already be set.
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        navigator.onAttachToMagicIndicator();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }
}
