/*
 * Builds a scrollable row of title views from its adapter and overlays the adapter's indicator on
 * the same frame, so the indicator draws above the titles and scrolls with them. Pager events
 * become per-title calls: onSelected or onDeselected on each selection, and onEnter or onLeave
 * with a fraction while scrolling. setAdapter, and setSkimOver if wanted, must come before
 * attaching, because attaching reads the adapter and creates the views the page methods use.
 */
package com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerIndicator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerTitleView;

import java.util.Arrays;

/**
 * The adapter's titles in a horizontal row that scrolls, with its indicator laid over them. The
 * selected title is kept in view. Each title learns how far it has entered or left as the pager
 * scrolls; without skim-over only the selected title and the one before it do.
 */
public class CommonNavigator extends FrameLayout {

    private NavigatorAdapter adapter;
    private boolean skimOver;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private PagerIndicator indicator;
    /**
     * The last enter fraction reported to each title, or -1 while none has been reported.
     */
    private float[] enterPercents;
    private int selectedIndex = -1;
    private int lastIndex = -1;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            titleContainer.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        indicator.setTitleContainer(titleContainer);
        content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        enterPercents = new float[count];
        // Filling with -1 makes the first scroll pass treat every title as changed. With position
        // 0 and offset 0, title 0 gets onEnter with 1 and every other title gets onEnter with 0,
        // so all of them start in a defined state.
        Arrays.fill(enterPercents, -1);
        onPageSelected(0);
        onPageScrolled(0, 0, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        boolean leftToRight = position + positionOffset >= lastScroll;
        lastScroll = position + positionOffset;
        int count = enterPercents.length;
        for (int i = 0; i < count; i++) {
            // 1 - offset for the page at position, offset for the next one, and 0 for the rest.
            // Example: position 2 with offset 0.25 gives title 2 a value of 0.75 and title 3 a
            // value of 0.25.
            float percent = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
            float last = enterPercents[i];
            // A title is skipped when nothing changed. Without skim-over it is also skipped when
            // it has been reported before and is neither the selected title nor the previous one.
            // Example: scrolling from selected page 0 towards page 1 updates title 0 but leaves
            // title 1 alone until page 1 is selected.
            if (percent == last || !skimOver && last >= 0 && i != selectedIndex && i != lastIndex) {
                continue;
            }
            enterPercents[i] = percent;
            PagerTitleView title = (PagerTitleView) titleContainer.getChildAt(i);
            // A rise is reported as entering, and a fall as leaving with 1 minus the fraction.
            // Example: title 2 going from 1 to 0.75 gets onLeave with 0.25.
            if (percent > last) {
                title.onEnter(i, count, percent, leftToRight);
            } else {
                title.onLeave(i, count, 1 - percent, leftToRight);
            }
        }
    }

    public void onPageSelected(int position) {
        lastIndex = selectedIndex;
        selectedIndex = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            PagerTitleView title = (PagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        View selected = titleContainer.getChildAt(position);
        // Centres the selected title: left 400 and width 100 in a 600-wide bar scroll to 400 - 250
        // = 150. The scroll view clamps results to its range, and before layout everything is 0.
        scrollView.smoothScrollTo(selected.getLeft() - (scrollView.getWidth() - selected.getWidth()) / 2, 0);
    }
}
