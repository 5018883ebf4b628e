/*
 * Lists routes. For each item the base adapter inflates item_tqc_line_list and makes a holder
 * through createViewHolder. onViewHolder then puts getHphm in the name view and the start and end
 * names behind fixed labels.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.model.fw.TqcData;

public class DqtqcLineAdapter extends BaseListAdapter<TqcData, DqtqcLineAdapter.ViewHolder> {

    public DqtqcLineAdapter(Context context) {
        super(context);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_tqc_line_list;
    }

    @Override
    public ViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void onViewHolder(ViewHolder h, int position) {
        TqcData data = getItem(position);
        h.mXlTv.setText(data.getHphm());
        // The labels are literal text padded with spaces. A null name shows as "null" after its
        // label, because string concatenation turns null into that text.
        h.mStartTv.setText("始    "+data.getQdmc());
        h.mEndTv.setText("终    "+data.getZdmc());
    }

    class ViewHolder extends BaseListAdapter.ViewHolder {
        @BindView(R.id.tv_xl_name)
        TextView mXlTv;
        @BindView(R.id.tv_start_name)
        TextView mStartTv;
        @BindView(R.id.tv_end_name)
        TextView mEndTv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
