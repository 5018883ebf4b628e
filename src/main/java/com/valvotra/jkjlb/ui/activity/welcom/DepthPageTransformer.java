package com.valvotra.jkjlb.ui.activity.welcom;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stacks the incoming page behind the current one. The incoming page fades in and grows from
 * MIN_SCALE while it stays in place. The outgoing page slides off as normal.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;



    @Override
    public void transformPage(View view, float position) {

        // position is relative to the visible page: 0 is centred, -1 is one page to the left and 1
        // is one page to the right.
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)

            // This page is way off-screen to the left.

            view.setAlpha(0);

        } else if (position <= 0) { // [-1,0]

            // Use the default slide transition when moving to the left page

            view.setAlpha(1);

            // All four properties are reset here because page views are reused after being scaled
            // and faded on the right.
            view.setTranslationX(0);

            view.setScaleX(1);

            view.setScaleY(1);

        } else if (position <= 1) { // (0,1]

            // Fade the page out.

            view.setAlpha(1 - position);

            // Counteract the default slide transition

            view.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)

            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));

            // For example, position 0.5 gives 0.75 + 0.25 × 0.5 = 0.875.
            view.setScaleX(scaleFactor);

            view.setScaleY(scaleFactor);

        } else { // (1,+Infinity]

            // This page is way off-screen to the right.

            view.setAlpha(0);

        }


    }
}
