/*
 * Base for list adapters that leave getView to the subclass. It holds the row data as a list
 * reference and gives helpers to read it and inflate rows. None of the methods that change the
 * data call notifyDataSetChanged, so the caller must do that.
 */
package com.valvotra.jkjlb.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list that it keeps by reference: callers change getData() and hand it back.
 */
public abstract class CustomBaseAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> data = new ArrayList<>();

    public CustomBaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // Stores the reference without copying it and does not redraw the list.
        this.data = data;
    }

    public void addData(List<T> list) {
        // Changes the list in place without notifying the ListView.
        data.addAll(list);
    }

    public void clear() {
        data.clear();
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    public View getItemView(int layoutRes, ViewGroup parent) {
        // The parent gives layout params only; the view is not attached to it.
        return LayoutInflater.from(context).inflate(layoutRes, parent, false);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return getItemData(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class BaseViewHolder {
        public BaseViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
