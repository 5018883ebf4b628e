/*
 * Shows one CalendarView per page in a ViewPager of MONTHS pages, with the current month in the
 * middle. Each page position maps to a year and month through a count of months since year 0. All
 * pages share one set of selected day keys, so a day stays selected when its page is rebuilt or
 * when it also shows as a leading or trailing cell of a neighbouring month. Clicks go through to
 * the listener set with setOnItemClickListener.
 */
package com.valvotra.jkjlb.lib.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Months to swipe through, starting at the current month; the selected days are kept across
 * pages.
 */
public class CalendarDateView extends ViewPager {

    /**
     * About 600 months before the current month and 599 after it; position MONTHS / 2 is the
     * current month.
     */
    private static final int MONTHS = 1200;
    private final Set<Integer> selected = new HashSet<>();
    /**
     * Read when a click happens, so it may be set before or after setAdapter.
     */
    private CalendarView.OnItemClickListener listener;

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a CaledarAdapter and wraps it in a PagerAdapter before passing that to
     * ViewPager.setAdapter.
     */
    public void setAdapter(final CaledarAdapter adapter) {
        // Captured once, so page positions stay tied to the month when the adapter was set.
        final Calendar now = Calendar.getInstance();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Month count: year * 12 plus the zero-based month, shifted by the offset from the
                // middle page. For example, if the current month is December (MONTH 11), position
                // 601 gives year * 12 + 12, which is year + 1 and month 12 % 12 + 1 = 1, January.
                int months = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + position - MONTHS / 2;
                CalendarView view = new CalendarView(getContext());
                view.setMonth(months / 12, months % 12 + 1, adapter, selected, (v, i, bean) -> {
                    if (listener != null) {
                        listener.onItemClick(v, i, bean);
                    }
                });
                // A new page view is made for each instantiate call; destroyItem removes it again.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Jumps to the current month without a scroll animation.
        setCurrentItem(MONTHS / 2, false);
    }

    /**
     * Without an exact height the pager is as tall as its month grid.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass also creates the pages.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height is left as the parent gave it.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets each page report its natural height of six rows.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Measures again with the tallest page height as an exact height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
