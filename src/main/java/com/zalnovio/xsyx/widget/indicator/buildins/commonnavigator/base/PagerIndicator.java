/*
 * Implementations receive the title row once, before any scroll, and then every scroll step, from
 * which they place themselves.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base;

import android.view.ViewGroup;

/** What CommonNavigator lays over its titles, a View: told where the titles stand and how far the pager has scrolled. */
public interface PagerIndicator {

    void setTitleContainer(ViewGroup titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
