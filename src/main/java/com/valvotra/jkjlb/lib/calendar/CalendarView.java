/*
 * Lays out one month as a 7-column, 6-row grid. setMonth builds the 42 day cells through the
 * adapter and links them to the shared selection set. onMeasure sizes each cell to a column width
 * and makes the grid six rows of the tallest cell. onLayout puts cell i in column i % 7 and row i
 * / 7.
 */
package com.valvotra.jkjlb.lib.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Set;

/**
 * One month: 6 rows of 7 day cells (Sunday first), each centred in its column.
 */
public class CalendarView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CalendarBean bean);
    }

    public CalendarView(Context context) {
        super(context);
    }

    /**
     * Fills the grid of the month (month 1-12) with the adapter's cells. A tap toggles the cell's
     * selected state, kept in selected (as yyyyMMdd), then goes to click.
     */
    void setMonth(int year, int month, CaledarAdapter adapter, Set<Integer> selected, OnItemClickListener click) {
        // Clears old cells, so the method can be called again for another month.
        removeAllViews();
        Calendar c = Calendar.getInstance();
        // clear() drops the time fields, so only the date set below counts.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this steps back to the Sunday on or before the
        // 1st. If the 1st is a Wednesday (4), it goes back 3 days; if it is a Sunday, it stays.
        c.add(Calendar.DAY_OF_MONTH, 1 - c.get(Calendar.DAY_OF_WEEK));
        // 42 cells always hold the month: at most 6 leading days plus 31 days is 37.
        for (int i = 0; i < 42; i++) {
            int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1;
            // Comparing year * 12 + month handles year ends: December of the previous year counts
            // as earlier than January.
            int flag = y * 12 + m < year * 12 + month ? -1 : y * 12 + m > year * 12 + month ? 1 : 0;
            final CalendarBean bean = new CalendarBean(y, m, c.get(Calendar.DAY_OF_MONTH), flag);
            // Key as yyyyMMdd: day 5 of month 3 of year Y is Y * 10000 + 305.
            final int key = bean.year * 10000 + bean.moth * 100 + bean.day;
            final int position = i;
            // convertView is always null, so the adapter makes a new view for every cell.
            View cell = adapter.getView(null, this, bean);
            cell.setSelected(selected.contains(key));
            cell.setOnClickListener(v -> {
                // The view's own state is flipped first, then the set is made to match it.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    selected.add(key);
                } else {
                    selected.remove(key);
                }
                click.onItemClick(v, position, bean);
            });
            addView(cell);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops any remainder; 700 px gives columns of 100 px.
        int column = width / 7;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(spec(lp.width, column), spec(lp.height, column));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Width is taken from the spec size whatever its mode; the height asked for is six rows of
        // the tallest cell.
        setMeasuredDimension(width, resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    private static int spec(int size, int column) {
        // A positive layout size is treated as pixels and capped at the column width; WRAP_CONTENT
        // and MATCH_PARENT are negative and give the full column. So a cell with default params is
        // a column-wide square.
        return MeasureSpec.makeMeasureSpec(size > 0 ? Math.min(size, column) : column, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int column = (r - l) / 7;
        // Each row gets a sixth of the height actually given, which can differ from the measured
        // height.
        int rowHeight = getChildCount() == 0 ? 0 : (b - t) / 6;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Centres the cell in its column: with a 100 px column and an 80 px cell, cell 9 goes
            // to column 2 at x = 200 + 10 = 210, in row 1.
            int x = (i % 7) * column + (column - child.getMeasuredWidth()) / 2;
            int y = (i / 7) * rowHeight + (rowHeight - child.getMeasuredHeight()) / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Adapter views added without params get WRAP_CONTENT, which spec() turns into the column
        // width.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
