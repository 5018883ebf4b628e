/*
 * List adapter for income or expense rows. It shows each item's fee type name, its amount in yuan
 * and, when a total has been set through setZsz, the item's percentage of that total. The total is
 * read during getView, so it must be set before the list redraws.
 */
package com.valvotra.jkjlb.ui.activity.fw.znbb;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.fw.baobi.CwbbtjBean;

public class CwsrorzcAdapter extends CustomBaseAdapter<CwbbtjBean.SrZcinfo> {
    /**
     * Stays null until setZsz is called; while it is null, empty or not above zero, no share is
     * written.
     */
    private String zsz;

    public CwsrorzcAdapter(Context context) {
        super(context);
    }

    public void setZsz(String zsz) {
        this.zsz = zsz;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CwbbtjBean.SrZcinfo itemData = getItemData(i);
        if (convertView == null) {
            convertView = getItemView(R.layout.item_cwsr_or_zc_list, viewGroup);
            ViewHolder viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mName.setText(TextUtils.isEmpty(itemData.getFylxmc()) ? "-" : itemData.getFylxmc());
        holder.mJetv.setText(itemData.getJe() + "元");


        // Example: zsz 80 and an amount of 20 give 20/80*100 = 25, shown as 占比25.00%.
        if (!TextUtils.isEmpty(zsz) && Double.parseDouble(zsz) > 0){
            String jd = String.format("%.2f", Double.parseDouble(itemData.getJe())/Double.parseDouble(zsz)*100);
            holder.mRightrv.setText("占比"+jd+"%");
        }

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
