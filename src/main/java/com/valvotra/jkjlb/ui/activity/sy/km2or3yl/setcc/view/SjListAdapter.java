/*
 * Lists SjlistBean rows with a name, a head text from StringUtils.getNameHead, a phone number and
 * a dot that is selected on at most one row. isSelect holds that row's position: setIsSelect
 * replaces it and refreshes all rows, and onViewHolder compares it with each row while binding.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.SjlistBean;
import com.valvotra.jkjlb.utils.StringUtils;

public class SjListAdapter extends BaseListAdapter<SjlistBean,SjListAdapter.SjViewHolder> {
    /**
     * Defaults to 0, so the first row's dot is selected until setIsSelect is called; -1 or any
     * index past the end selects none.
     */
    private int isSelect = 0;
    public SjListAdapter(Context context) {
        super(context);
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    @Override
    public SjViewHolder createViewHolder(View view) {
        return new SjViewHolder(view);
    }

    @Override
    public void onViewHolder(SjViewHolder holder, int position) {
        SjlistBean item = getDatas().get(position);
        holder.mDotselectView.setSelected((isSelect == position)?true:false);
        holder.mNmaeTv.setText(item.getXm());
        holder.mHeadTv.setText(StringUtils.getNameHead(item.getXm()));
        holder.mSjhmTv.setText(item.getTelphone());
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_sj_list_layout;
    }


       /**
        * The four fields stay package-visible because the binding class assigns them directly, and
        * their names must match what it assigns.
        */
       class  SjViewHolder extends BaseListAdapter.ViewHolder{
        @BindView(R.id.item_view_dot)
        View mDotselectView;
        @BindView(R.id.item_tv_name)
        TextView mNmaeTv;
           @BindView(R.id.item_tv_sjhm)
           TextView mSjhmTv;
           @BindView(R.id.item_tv_head)
           TextView mHeadTv;
        public SjViewHolder(View itemView) {
            super(itemView);
        }
    }
}
