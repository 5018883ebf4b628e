/*
 * Fills a list of PxjlInfoData items from the item_pxjlxq_list layout by overriding three hooks of
 * BaseListAdapter, which supply the layout id, wrap an inflated row in a ViewHolder, and write one
 * item's date, subject, time range and hours into that holder. The holder's fields are declared
 * with @BindView so the generated binding can fill them from the row.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.model.jxjl.PxjlInfoData;

public class PxjlInfoAdapter extends BaseListAdapter<PxjlInfoData,PxjlInfoAdapter.ViewHolder> {
    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onViewHolder(ViewHolder holder, int position) {
        PxjlInfoData data = getItem(position);
        holder.mName.setText(data.getYlrq());
        // Prefixes the subject code with 科目, so a pxkm of 2 shows as 科目2.
        holder.mPxkmTv.setText("科目"+data.getPxkm());
        // Joins start and end into one range, e.g. kssj "08:00" and jssj "10:00" show as
        // "08:00-10:00".
        holder.mPxsjTv.setText(data.getKssj()+"-"+data.getJssj());
        // Appends the hours unit, so a jxks of 2 shows as 2小时.
        holder.mPxscTv.setText(data.getJxks()+"小时");
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_pxjlxq_list;
    }

    public PxjlInfoAdapter(Context context) {
        super(context);
    }

    class ViewHolder extends BaseListAdapter.ViewHolder {
        @BindView(R.id.tv_pxkm)
        TextView mPxkmTv;
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_pxsj)
        TextView mPxsjTv;
        @BindView(R.id.tv_pxsc)
        TextView mPxscTv;
        @BindView(R.id.view_dot)
        View mDot;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
