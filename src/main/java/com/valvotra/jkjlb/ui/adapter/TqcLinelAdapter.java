/*
 * Fills a list of TqcxlData items with a line name and its start and end names, one item per row
 * inflated from item_linel_list. A row is inflated only when none is offered for reuse, and the
 * ViewHolder stored in its tag keeps the three text views so recycled rows receive new text
 * without new lookups.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.TqcxlData;

public class TqcLinelAdapter extends CustomBaseAdapter<TqcxlData> {

    public TqcLinelAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TqcxlData data = getItemData(position);
        // Without a recyclable row, one is inflated and given its holder; recycled rows skip both
        // steps.
        if (convertView == null) {
            convertView = getItemView(R.layout.item_linel_list, parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mXlTv.setText(data.getName());
        // The 始 and 终 labels carry the same four-space padding, so start and end names line up
        // under each other.
        holder.mStartTv.setText("始    " + data.getStartname());
        holder.mEndTv.setText("终    " + data.getEndname());
        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.tv_xl_name)
        TextView mXlTv;
        @BindView(R.id.tv_start_name)
        TextView mStartTv;
        @BindView(R.id.tv_end_name)
        TextView mEndTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
