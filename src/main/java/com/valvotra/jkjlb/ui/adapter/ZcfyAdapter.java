package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.fw.baobi.ZcinfoData;

/**
 * One row per ZcinfoData, drawn with the item_cwsr_or_zc_list layout.
 */
public class ZcfyAdapter extends CustomBaseAdapter<ZcinfoData> {

    public ZcfyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZcinfoData data = getItemData(position);
        ViewHolder holder;
        // A row is inflated and its holder stored as the tag only when no recycled view is passed
        // in. Recycled views reuse the stored holder.
        if (convertView == null) {
            convertView = getItemView(R.layout.item_cwsr_or_zc_list, parent);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mName.setText(data.getSm());
        // The 元 suffix is added by string concatenation, so a null amount shows as "null元".
        holder.mJetv.setText(data.getZcje()+"元");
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
