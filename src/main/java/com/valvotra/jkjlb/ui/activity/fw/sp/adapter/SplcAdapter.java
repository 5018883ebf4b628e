/*
 * Shows one approval-flow entry (SplcBean.ListBean) per row: approver name, time, status and
 * opinion. onViewHolder reads the item at the position and writes each value into the holder's
 * TextViews, putting a Chinese label before the last three.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.model.fw.SplcBean;

public class SplcAdapter extends BaseListAdapter<SplcBean.ListBean,SplcAdapter.ViewHolder> {


    public SplcAdapter(Context context) {
        super(context);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_splc_list_layout;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onViewHolder(ViewHolder holder, int position) {
        SplcBean.ListBean item=getItem(position);
        holder.mName.setText(item.getSprxm());
        // Values are joined by plain string concatenation, so a null field shows as the text
        // "null" after its label.
        holder.mSpsj.setText("审批时间： "+item.getSpsj());
        holder.mSpzt.setText("审批状态： "+item.getSpztstr());
        holder.mSpyj.setText("审批意见： "+item.getSpyj());
    }

    class ViewHolder extends BaseListAdapter.ViewHolder{
        @BindView(R.id.item_tv_sprname)
        TextView mName;
        @BindView(R.id.item_tv_spsj)
        TextView mSpsj;
        @BindView(R.id.item_tv_spzt)
        TextView mSpzt;
        @BindView(R.id.item_tv_spyj)
        TextView mSpyj;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
