/*
 * Base for ListView adapters whose rows keep their views in a bound ViewHolder. getView inflates a
 * row only when the list has no recycled view, stores the holder in the row's tag, and hands the
 * holder and position to onViewHolder. Data can be swapped with refreshList or extended with
 * addData, and both redraw the list.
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
 * List adapter that inflates adapterLayout() once per row and binds it through a ViewHolder.
 */
public abstract class BaseListAdapter<T, VH extends BaseListAdapter.ViewHolder> extends BaseAdapter {

    private Context context;
    private List<T> datas = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    protected abstract int adapterLayout();

    public abstract VH createViewHolder(View itemView);

    public abstract void onViewHolder(VH holder, int position);

    public Context getContext() {
        return context;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void refreshList(List<T> list) {
        // Keeps the caller's list itself, not a copy, so the caller's later changes show on the
        // next redraw.
        datas = list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // Appends to whichever list is current, including one handed in by refreshList.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its position, so ids change when rows shift.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // Only a fresh row is inflated and given a holder; a recycled row brings back the holder
        // in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(adapterLayout(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        // A recycled row still shows the last item drawn in it, so onViewHolder must set every
        // view it uses.
        onViewHolder(holder, position);
        return convertView;
    }

    public static class ViewHolder {
        public ViewHolder(View itemView) {
            // Fills the subclass's @BindView fields from the row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
