/*
 * Fills a list of YuDccData groups, showing each group's getCc text, a count of its sessions with
 * the total number of bookings, and a dot when any session has spbj "1". Rows come from
 * item_yuy_dcc_list and are inflated only when none is offered for reuse, with the holder kept in
 * the view's tag.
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
import com.valvotra.jkjlb.model.yuysp.YuDccData;

public class YuyDccAdapter extends CustomBaseAdapter<YuDccData> {
    public YuyDccAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YuDccData data = getItemData(position);
        if(convertView ==null ){
            convertView = getItemView(R.layout.item_yuy_dcc_list,parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder)convertView.getTag();
        holder.mCc.setText(data.getCc());
        boolean updata = false;
        int rzcount = 0;
        // One pass over the group's sessions both sums the sizes of every yypxlist and raises the
        // flag if any session's spbj is "1"; "1".equals keeps a null spbj from throwing.
        for(int i=0;i<data.getData().size();i++){
            rzcount += data.getData().get(i).getYypxlist().size();
            if("1".equals(data.getData().get(i).getSpbj())){
                updata = true;
            }
        }
        // The dot's visibility is set both ways because a recycled row may still show the previous
        // group's state.
        if(updata){
            holder.mDot.setVisibility(View.VISIBLE);
        }else{
            holder.mDot.setVisibility(View.GONE);
        }
        // E.g. three sessions with 2, 0 and 1 bookings show 共3场-有3人预约, while three sessions with
        // none show just 共3场.
        if(rzcount>0){
            holder.mXccs.setText("共"+data.getData().size()+"场-有"+rzcount+"人预约");
        }else{
            holder.mXccs.setText("共"+data.getData().size()+"场");
        }
        return convertView;
    }

    class ViewHolder{

        @BindView(R.id.tv_cc)
        TextView mCc;
        @BindView(R.id.tv_xcs)
        TextView mXccs;
        @BindView(R.id.view_dot)
        View mDot;
        public ViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields from the row through the generated
            // binding class.
            ButterKnife.bind(this,view);
        }
    }
}
