/*
 * Fills a list of SrinfoData items, one row per item, with its getSm text, its getSfje amount
 * followed by the currency unit 元, and its getTjsj string on the right. Rows come from
 * item_cwsr_or_zc_list and are inflated only when no row is offered for reuse; the holder in the
 * view's tag carries the looked-up text views into later calls.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.fw.baobi.SrinfoData;

public class SrfyAdapter extends CustomBaseAdapter<SrinfoData> {
    public SrfyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SrinfoData data = getItemData(position);
        // Only a fresh row gets a new holder; a recycled row keeps the holder set here on its
        // first use.
        if(convertView ==null ){
            convertView = getItemView(R.layout.item_cwsr_or_zc_list,parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder)convertView.getTag();
        holder.mName.setText(data.getSm());
        // Adds the yuan unit after the amount, e.g. a sfje of 150 shows as 150元.
        holder.mJetv.setText(data.getSfje()+"元");
        holder.mRightrv.setText(data.getTjsj());
        return convertView;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_je)
        TextView mJetv;
        @BindView(R.id.tv_right)
        TextView mRightrv;
        public ViewHolder(View view) {
            super(view);
        }
    }

}
