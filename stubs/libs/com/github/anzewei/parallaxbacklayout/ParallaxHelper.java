/*
 * Stand-in for the swipe-back library, which no registry serves: a swipe to the right that
 * starts at the left edge and ends past a third of the screen's width closes the activity.
 */
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ParallaxHelper {

    /** Turns swipe-back on for the activity, once its content is set. */
    public static void enableParallaxBack(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        ParallaxBackLayout layout = new ParallaxBackLayout(activity);
        layout.addView(content);
        decor.addView(layout);
    }

    private static class ParallaxBackLayout extends FrameLayout {

        private final Activity activity;
        private final float edge;
        private final int touchSlop;
        private float downX = -1;

        ParallaxBackLayout(Activity activity) {
            super(activity);
            this.activity = activity;
            edge = 24 * activity.getResources().getDisplayMetrics().density;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX() < edge ? event.getX() : -1;
            }
            return downX >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getX() - downX > touchSlop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (downX < 0) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getX() - downX > getWidth() / 3f) {
                activity.finish();
            }
            return true;
        }
    }
}
