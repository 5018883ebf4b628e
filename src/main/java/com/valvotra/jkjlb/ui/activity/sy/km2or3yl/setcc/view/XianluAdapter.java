/*
 * Lists XianluBean rows as a name line and a startname-endname line, with the row layout selected
 * where the row's position equals isSelect. setIsSelect changes that position and refreshes every
 * row, and onViewHolder reads it when binding.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XianluBean;

public class XianluAdapter extends BaseListAdapter<XianluBean,XianluAdapter.MyViewHolder> {
    /**
     * Starts at 0, so the first row is selected at first; an out-of-range value leaves no row
     * selected.
     */
    private int isSelect = 0;
    public XianluAdapter(Context context) {
        super(context);
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onViewHolder(MyViewHolder holder, int position) {
        XianluBean item = getDatas().get(position);
        holder.mXlnameTv.setText(item.getName());
        // Plain concatenation: startname A and endname B give A-B, and a null part shows as the
        // text null.
        holder.mXlinfoTv.setText(item.getStartname()+"-"+item.getEndname());
        holder.mLayout.setSelected((isSelect == position)?true : false);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_xianlu_layout;
    }


    class  MyViewHolder extends BaseListAdapter.ViewHolder{
        @BindView(R.id.item_tv_xlname)
        TextView mXlnameTv;
        @BindView(R.id.item_tv_xlinfo)
        TextView mXlinfoTv;
        @BindView(R.id.item_xl_layout)
        View mLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
