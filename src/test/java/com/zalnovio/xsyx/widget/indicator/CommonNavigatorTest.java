/*
 * Drives a CommonNavigator inside a MagicIndicator with four recording titles and checks what each
 * title is told as pages are selected and scrolled, with skim-over on and off. Each Title keeps
 * only its latest selection call and its latest enter or leave fraction, so state() reads, for
 * example, "selected leave 0.25". attach builds a fresh navigator for each test, and the adapter
 * stores every title it creates in titles so that the test can read them.
 */
package com.zalnovio.xsyx.widget.indicator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerIndicator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerTitleView;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the JD tabs rest on: selection, and how far each title has entered or left. */
@RunWith(RobolectricTestRunner.class)
public class CommonNavigatorTest {

    /**
     * Filled by the adapter as the navigator asks for title views, one per index; the entries stay
     * null until attach runs.
     */
    private final Title[] titles = new Title[4];

    @Test
    public void selectionAndScrollReachTheTitles() {
        MagicIndicator indicator = attach(true);
        // By the time attach returns, the titles exist and the first is selected and fully
        // entered, while the rest start deselected at enter 0.0.
        assertEquals("selected enter 1.0", titles[0].state());
        assertEquals("deselected enter 0.0", titles[1].state());

        // Position 0 with offset 0.25 means a quarter of the way from page 0 to page 1, so title 0
        // has left 0.25 and title 1 has entered 0.25.
        indicator.onPageScrolled(0, 0.25f, 0);
        assertEquals("selected leave 0.25", titles[0].state());
        assertEquals("deselected enter 0.25", titles[1].state());

        // a jump from the first page to the fourth passes over the second and third
        indicator.onPageSelected(3);
        // Selection changes at once, but the motion stays at the last one told, leave 0.25, until
        // the next scroll.
        assertEquals("deselected leave 0.25", titles[0].state());
        // Position 1 with offset 0.5 means halfway between pages 1 and 2. With skim-over, the
        // passed titles 1 and 2 each enter 0.5, and title 0, now behind the scroll, has fully
        // left.
        indicator.onPageScrolled(1, 0.5f, 0);
        assertEquals("deselected leave 1.0", titles[0].state());
        assertEquals("deselected enter 0.5", titles[1].state());
        assertEquals("deselected enter 0.5", titles[2].state());
        // Offset 0 at position 3 means the scroll has arrived: title 3 is fully entered, and title
        // 2 has fully left.
        indicator.onPageScrolled(3, 0, 0);
        assertEquals("selected enter 1.0", titles[3].state());
        assertEquals("deselected leave 1.0", titles[2].state());
    }

    @Test
    public void withoutSkimOverPassedTitlesStayOut() {
        MagicIndicator indicator = attach(false);
        indicator.onPageSelected(3);
        indicator.onPageScrolled(1, 0.5f, 0);
        assertEquals("deselected leave 1.0", titles[0].state());
        // Without skim-over, titles passed on the way are told nothing and keep their starting
        // enter 0.0.
        assertEquals("deselected enter 0.0", titles[1].state());
        assertEquals("deselected enter 0.0", titles[2].state());
        // Position 2 with offset 0.5 means halfway from page 2 to page 3, so the target title 3,
        // already selected, has entered 0.5.
        indicator.onPageScrolled(2, 0.5f, 0);
        assertEquals("selected enter 0.5", titles[3].state());
    }

    private MagicIndicator attach(boolean skimOver) {
        CommonNavigator navigator = new CommonNavigator(RuntimeEnvironment.getApplication());
        navigator.setSkimOver(skimOver);
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public PagerTitleView getTitleView(Context context, int index) {
                // The assignment both records the view and returns it to the navigator.
                return titles[index] = new Title(context);
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setColors(0xFFFF0000);
                return line;
            }
        });
        // A null AttributeSet creates the view as from code, with no XML attributes.
        MagicIndicator indicator = new MagicIndicator(RuntimeEnvironment.getApplication(), null);
        indicator.setNavigator(navigator);
        return indicator;
    }

    /** Remembers whether it is selected and the last enter or leave it was told. */
    private static class Title extends View implements PagerTitleView {

        private String selection;
        private String motion;

        Title(Context context) {
            super(context);
        }

        String state() {
            // Before any call, a part prints as "null".
            return selection + " " + motion;
        }

        @Override
        public void onSelected(int index, int totalCount) {
            selection = "selected";
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            selection = "deselected";
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            // String concatenation prints the float as Java does, so 0.25f gives "0.25" and 1f
            // gives "1.0", as the asserts expect.
            motion = "leave " + leavePercent;
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            motion = "enter " + enterPercent;
        }
    }
}
