/*
 * Shows CloseCcBean rows as single lines of dmsm1 text and marks one row as selected.
 * setSelectorPosition stores selectorPosition and refreshes the list, and onViewHolder compares
 * each row's position with it.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.CloseCcBean;

public class CloseCcwhyAdapter extends BaseListAdapter<CloseCcBean,CloseCcwhyAdapter.MyViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected before any call; a value outside the list
     * range, such as -1, selects no row.
     */
    private int selectorPosition = 0;
    public CloseCcwhyAdapter(Context context) {
        super(context);
    }

    public void setSelectorPosition(int selectorPosition) {
        this.selectorPosition = selectorPosition;
        // Rebinds every row, so the previously selected row is cleared and the new one is set in
        // the same pass.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder createViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onViewHolder(MyViewHolder holder, int position) {
        holder.mTextWhyTv.setText(getItem(position).getDmsm1());
        if(selectorPosition == position){
            holder.mTextWhyTv.setSelected(true);
        }else{
            holder.mTextWhyTv.setSelected(false);
        }
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_closecc_layout;
    }


    /**
     * The field must stay non-private because the binding class in this package assigns it
     * directly.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder{
        @BindView(R.id.item_tv_why)
        TextView mTextWhyTv;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
