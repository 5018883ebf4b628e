/*
 * Lists XyinfoBean rows by stuxm, its StringUtils.getNameHead text and stutelphone, and marks one
 * row through mSelectView. setIsSelect updates isSelect and redraws all rows, and onViewHolder
 * selects the view only where the row's position equals it.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XyinfoBean;
import com.valvotra.jkjlb.utils.StringUtils;

public class XyListAdapter extends BaseListAdapter<XyinfoBean,XyListAdapter.XyViewHolder> {
    /**
     * 0 by default, so the first row shows as selected until this changes; -1 clears the selection
     * because no position matches it.
     */
    private int isSelect = 0;

    public XyListAdapter(Context context) {
        super(context);
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    @Override
    public XyViewHolder createViewHolder(View view) {
        return new XyViewHolder(view);
    }

    @Override
    public void onViewHolder(XyViewHolder holder, int position) {
        XyinfoBean item = getItem(position);
        holder.mSelectView.setSelected((isSelect==position)?true:false);
        holder.mNmaeTv.setText(item.getStuxm());
        holder.mSjhmTv.setText(item.getStutelphone());
        holder.mHeadTv.setText(StringUtils.getNameHead(item.getStuxm()));
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_kyxy_list;
    }


    /**
     * The field names must match what the binding class assigns, and the fields must stay
     * non-private so it can reach them.
     */
    class XyViewHolder extends BaseListAdapter.ViewHolder{
        @BindView(R.id.view_select)
        View mSelectView;
        @BindView(R.id.item_tv_name)
        TextView mNmaeTv;
        @BindView(R.id.item_tv_sjhm)
        TextView mSjhmTv;
        @BindView(R.id.item_tv_head)
        TextView mHeadTv;
        public XyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
