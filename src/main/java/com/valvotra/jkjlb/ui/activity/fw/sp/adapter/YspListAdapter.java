/*
 * Lists approval items (YhspData) read-only, with no click handlers. onViewHolder shows the
 * applicant's name head, a "submitter 提交的 type" line, the description, the submission date, and a
 * status label whose text and colour depend on spjc and spzt.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.utils.StringUtils;

public class YspListAdapter extends BaseListAdapter<YhspData, YspListAdapter.ViewHolder> {

    public YspListAdapter(Context context) {

        super(context);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_list_ysp;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setType() {
    }

    @Override
    public void onViewHolder(ViewHolder holder, final int position) {
        final YhspData item = getItem(position);
        holder.tvNamehead.setText(StringUtils.getNameHead(item.getSqr()));
        holder.tvSqr.setText(item.getSqr() + "提交的" + item.getSplxmc());
        holder.tvSpms.setText(item.getSpms());
        // Keeps the first ten characters of sqsj, e.g. the date part of a yyyy-MM-dd HH:mm:ss
        // value; sqsj must be non-null and at least ten characters long, or substring throws.
        holder.tvsqsj.setText(item.getSqsj().substring(0, 10));
        // Every branch sets both the text and the colour, so a recycled row never keeps the
        // previous item's status styling. When spjc is present, its text is shown and spzt only
        // picks the colour: "3" gives text_mnks_color, "2" gives text_juj_color, and anything
        // else, including null, gives text_sptg_color.
        if (!TextUtils.isEmpty(item.getSpjc())) {
            holder.tvSpzt.setText(item.getSpjc());
            if ("3".equals(item.getSpzt())) {
                holder.tvSpzt.setTextColor(ContextCompat.getColor(getContext(), R.color.text_mnks_color));
            } else if (TextUtils.equals("2", item.getSpzt())) {
                holder.tvSpzt.setTextColor(ContextCompat.getColor(getContext(), R.color.text_juj_color));
            } else {
                holder.tvSpzt.setTextColor(ContextCompat.getColor(getContext(), R.color.text_sptg_color));
            }
        } else {

            // Without spjc, only spzt "3" counts as passed; "2", "1" or null all show 审批未通过 in
            // text_juj_color.
            if ("3".equals(item.getSpzt())) {
                holder.tvSpzt.setTextColor(ContextCompat.getColor(getContext(), R.color.text_mnks_color));
                holder.tvSpzt.setText("审批已通过");
            } else {
                holder.tvSpzt.setTextColor(ContextCompat.getColor(getContext(), R.color.text_juj_color));
                holder.tvSpzt.setText("审批未通过");
            }
        }
    }

    class ViewHolder extends BaseListAdapter.ViewHolder {

        @BindView(R.id.head_name)
        TextView tvNamehead;
        @BindView(R.id.tv_sqr)
        TextView tvSqr;
        @BindView(R.id.tv_spms)
        TextView tvSpms;
        @BindView(R.id.tv_sqsj)
        TextView tvsqsj;
        @BindView(R.id.tv_spzt)
        TextView tvSpzt;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
