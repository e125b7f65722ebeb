/*
 * Adds a page-change listener to the pager that forwards scroll offsets and selections to the tab
 * bar and ignores scroll-state changes. The listener is added rather than set, so other listeners
 * on the pager keep working, and binding twice forwards each event twice.
 */
package com.zalnovio.xsyx.widget.indicator;

import android.support.v4.view.ViewPager;

/** Lets the tab bar follow a ViewPager. */
public class MagicIndicatorBinder {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
