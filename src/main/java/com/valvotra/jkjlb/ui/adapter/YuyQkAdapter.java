package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.YuyData;

/**
 * One row per YuyData, inflated from item_yuy_day_list.
 */
public class YuyQkAdapter extends CustomBaseAdapter<YuyData> {

    public YuyQkAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YuyData data = getItemData(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = getItemView(R.layout.item_yuy_day_list, parent);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Workdate must split into at least three dash-separated parts or the indexing below
        // throws. Parts "a-b-c" show as a年b月c日.
        String [] dayar =data.getWorkdate().split("-");
        holder.mDay.setText(dayar[0]+"年"+dayar[1]+"月"+dayar[2]+"日");
        holder.mYuyRs.setText(data.getYyrs());
        // Both branches set visibility because a recycled row keeps the previous item's dot. Only
        // "1" shows it, and null hides it.
        if("1".equals(data.getSpbj())){
            holder.mDot.setVisibility(View.VISIBLE);
        }else {
            holder.mDot.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_day)
        TextView mDay;
        @BindView(R.id.tv_yuyrs)
        TextView mYuyRs;
        @BindView(R.id.view_dot)
        View mDot;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
