/*
 * Adapter for a pickup list. Each row shows a student's name, phone, status text, pickup place and
 * head image, plus one of two icons chosen by status. The base class supplies item access and
 * context, inflates adapterLayout and gets a holder from createViewHolder. It then calls
 * onViewHolder for each row to bind the data.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.model.fw.CcxqData;
import com.valvotra.jkjlb.utils.ImageLoaderUtils;

public class CzxxListAdapter extends BaseListAdapter<CcxqData.ListBean, CzxxListAdapter.ViewHolder> {

    public CzxxListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_czxx_layout;
    }

    @Override
    public ViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void onViewHolder(ViewHolder h, int position) {
        CcxqData.ListBean data = getItem(position);
        h.mXyxmTv.setText(data.getXyxm());
        h.mXydhTv.setText(data.getXysjhm());
        h.mIsscTv.setText(data.getZtstr());
        // TextUtils.isEmpty treats null and "" alike, so both show the fixed placeholder text
        // instead of a pickup place.
        if (TextUtils.isEmpty(data.getScdd())) {
            h.mScdzTv.setText("未获取上车地点");
        } else {
            h.mScdzTv.setText(data.getScdd());
        }
        ImageLoaderUtils.displayHead(getContext(), h.mHeadImg, data.getHeadico());
        // Status "6" picks icon_ysc; every other status, null included, picks icon_wsc.
        if (TextUtils.equals("6", data.getZt())) {
            ImageLoaderUtils.displayByRes(getContext(), R.mipmap.icon_ysc, h.mScbjImg);
        } else {
            ImageLoaderUtils.displayByRes(getContext(), R.mipmap.icon_wsc, h.mScbjImg);
        }

        // The listener is set anew on every bind, so a recycled row dials the number of the item
        // it now shows, not the one it was first created for.
        h.mXydhTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getXysjhm()));
                getContext().startActivity(intent);
            }
        });

    }

    /**
     * Holds one row's views, which are looked up by the ids in the annotations.
     */
    class ViewHolder extends BaseListAdapter.ViewHolder {
        @BindView(R.id.tv_xyxm)
        TextView mXyxmTv;
        @BindView(R.id.tv_xydh)
        TextView mXydhTv;
        @BindView(R.id.icon_scbj)
        ImageView mScbjImg;
        @BindView(R.id.tv_scdz)
        TextView mScdzTv;
        @BindView(R.id.tv_issc)
        TextView mIsscTv;
        @BindView(R.id.img_head)
        ImageView mHeadImg;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
