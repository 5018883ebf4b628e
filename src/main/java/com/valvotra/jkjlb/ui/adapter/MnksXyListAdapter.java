/*
 * Fills a list of students from MnksData items, showing the name, a head label made from the name,
 * the highest of the last three scores, the average score and the getBmsj string on each row. A
 * row is inflated from item_mnks_xy_list only when the list offers no view to reuse. The
 * ViewHolder stored in the view's tag lets a reused row skip the id lookups and just receive new
 * text.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.mnks.MnksData;
import com.valvotra.jkjlb.utils.StringUtils;

public class MnksXyListAdapter extends CustomBaseAdapter<MnksData> {
    public MnksXyListAdapter(Context context) {
        super(context);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MnksData data = getItemData(position);
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is attached once; a recycled row already carries its holder in the tag.
        if(convertView ==null ){
            convertView = getItemView(R.layout.item_mnks_xy_list,parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder)convertView.getTag();
        holder.mName.setText(data.getStuxm());
        // The head label comes from StringUtils.getNameHead on the same name shown in mName, so
        // the two always describe the same student.
        holder.mHeadtv.setText(StringUtils.getNameHead(data.getStuxm()));
        holder.mMaxfs.setText("近三次最高分"+data.getMaxfs());
        // Cuts the average to one decimal place without rounding, e.g. "87.46" gives index 2 and
        // shows "87.4"; a whole number such as "90" shows as it is.
        int index = data.getAvgfs().indexOf(".");
        holder.mAverage.setText("平均成绩:"+(index < 0 ? data.getAvgfs() : data.getAvgfs().substring(0,index+2))+"分");
        holder.mBaomsjtv.setText(data.getBmsj());
        return convertView;
    }

    /**
     * Keeps the row's text views so getView only sets text; ButterKnife.bind in the constructor
     * fills the fields through the generated binding class.
     */
    class ViewHolder{
        @BindView(R.id.tv_xyname)
        TextView mName;
        @BindView(R.id.tv_average)
        TextView mAverage;
        @BindView(R.id.tv_maxfs)
        TextView mMaxfs;
        @BindView(R.id.item_tv_head)
        TextView mHeadtv;
        @BindView(R.id.tv_baomsj)
        TextView mBaomsjtv;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
