/*
 * A ViewPager whose page-change animation speed can be scaled. At construction it uses reflection
 * to swap ViewPager's private scroller for one that multiplies every requested scroll duration by
 * a factor. It reuses ViewPager's own interpolator, so the motion curve stays the same. If the
 * private fields can't be reached, the stack trace is printed and the pager keeps its default
 * timing.
 */
package com.zenriLix.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    private ScrollerCustomDuration mScroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // sInterpolator is static, so get(null) reads it without an instance.
            mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: a factor of 3 turns a 200 ms scroll into 600 ms. The call has no effect if the
     * scroller swap failed.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        if (mScroller != null) {
            mScroller.scrollFactor = scrollFactor;
        }
    }

    private static class ScrollerCustomDuration extends Scroller {

        private double scrollFactor = 1;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The cast truncates, so 250 × 1.5 gives 375 ms, while 5 × 0.5 gives 2.
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }
}
