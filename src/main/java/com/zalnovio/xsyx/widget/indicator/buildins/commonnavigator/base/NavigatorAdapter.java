/*
 * Supplies the count, a title for each index and one indicator; CommonNavigator reads all three
 * once, when it attaches.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base;

import android.content.Context;

/** Gives CommonNavigator its titles and its indicator. */
public abstract class NavigatorAdapter {

    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);
}
