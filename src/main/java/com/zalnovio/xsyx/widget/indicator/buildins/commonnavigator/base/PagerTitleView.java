/*
 * CommonNavigator passes each call the title's index and the total. onEnter comes when its tracked
 * fraction rises, onLeave with one minus that fraction when it falls, and selection calls on every
 * page change.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base;

/**
 * A title of CommonNavigator, a View. It is told when it is selected or not, and how far it has
 * entered (from 0 to 1 as its page scrolls in) or left (from 0 to 1 as its page scrolls out).
 */
public interface PagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
