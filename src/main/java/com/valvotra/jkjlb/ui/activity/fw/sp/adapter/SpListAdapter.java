/*
 * Lists approval items (YhspData) and lets the user approve or reject each one from its row.
 * onViewHolder fills a row and wires two click targets: approve calls httpSp with status "3" at
 * once, while reject opens jujwondow, which asks for a reason and then calls httpSp with status
 * "2". Both handlers first copy the row's lsh and splx into shared adapter fields that httpSp
 * reads. httpSp picks one of two Api calls depending on whether the item has a czxh, and on
 * success posts FROM_TAG through EventUtil.
 */
package com.valvotra.jkjlb.ui.activity.fw.sp.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseListAdapter;
import com.valvotra.jkjlb.eventbus.EventUtil;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.ToastUtils;

public class SpListAdapter extends BaseListAdapter<YhspData, SpListAdapter.ViewHolder> {
    private static final String TAG = SpListAdapter.class.getSimpleName();
    public static final String FROM_TAG = "SpListAdapter";

    public SpListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int adapterLayout() {
        return R.layout.item_list_spxq;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onViewHolder(ViewHolder holder, final int position) {
        final YhspData data = getItem(position);
        // The avatar text is StringUtils.getNameHead of the applicant name, and the next line
        // reads as applicant + "提交的" + type name.
        holder.tvNamehead.setText(StringUtils.getNameHead(data.getSqr()));
        holder.tvSqr.setText(data.getSqr() + "提交的" + data.getSplxmc());
        holder.tvSpms.setText(data.getSpms());
        holder.tvJuj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener replaces the old one on every bind, so it always acts on the item
                // last bound to this row.
                lsh = data.getLsh();
                splx = data.getSplx();
                jujwondow(position);
            }
        });

        //同意
        holder.tvTy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lsh = data.getLsh();
                splx = data.getSplx();
                httpSp("3", "", position);
            }
        });
    }

    /**
     * These are set by the row click handlers just before httpSp runs and are read only in its
     * first branch. As single adapter fields they hold values from whichever row was clicked last,
     * so they must be assigned before each httpSp call.
     */
    private String lsh;
    private String splx;

    public void jujwondow(final int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.edit_dialog_layout, null);
        final EditText et = view.findViewById(R.id.et_edit);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("请输入拒绝理由：").setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // TextUtils.isEmpty treats an empty Editable as empty, so a blank reason
                        // only shows a toast and sends nothing.
                        if (TextUtils.isEmpty(et.getText())) {
                            ToastUtils.showToast("拒绝理由不能为空！");
                            return;
                        }
                        //拒绝
                        httpSp("2", et.getText().toString(), position);
                    }
                })
                .show();
        // getButton returns the button only after show(), so the red colour has to be applied
        // after the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
    }

    /**
     * 请求网络拒绝or同意
     */
    public void httpSp(String ckzt, String fjly, final int position) {
        // Items with an empty or null czxh go to doSaveyhSp, keyed by the shared lsh and splx.
        // Items with a czxh go to saveCwzcsp, keyed by the czxh read from the item at position.
        // For example, approving a row whose czxh is empty calls doSaveyhSp(lsh, splx, "3", "").
        if (TextUtils.isEmpty(getItem(position).getCzxh())) {
            Api api = new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onResponse(DataBean<String> data) {
                    if (data.isSuccess()) {
                        ToastUtils.showToast("提交成功！");
                        EventUtil.post(FROM_TAG);
                    }
                    // data.getMsg() is shown on every response; when isSuccess is true it follows
                    // the success toast.
                    ToastUtils.showToast(data.getMsg());
                }
            }, "正在提交审核...");
            api.doSaveyhSp(this.lsh, splx, ckzt, fjly);
        } else {
            //财务的拒绝同意数据处理
            Api api = new Api<DataBean<String>>(getContext(), new OnHttpApiListener<DataBean<String>>() {

                @Override
                public void onFailure() {

                }

                @Override
                public void onResponse(DataBean<String> data) {
                    if (data.isSuccess()) {
                        ToastUtils.showToast("提交成功！");
                        EventUtil.post(FROM_TAG);
                    }
                    ToastUtils.showToast(data.getMsg());
                }
            });
            api.saveCwzcsp(getItem(position).getCzxh(), ckzt, fjly);
        }
    }

    class ViewHolder extends BaseListAdapter.ViewHolder {

        @BindView(R.id.head_name)
        TextView tvNamehead;
        @BindView(R.id.tv_sqr)
        TextView tvSqr;
        @BindView(R.id.tv_spms)
        TextView tvSpms;
        @BindView(R.id.tv_juj)
        TextView tvJuj;
        @BindView(R.id.tv_ty)
        TextView tvTy;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
