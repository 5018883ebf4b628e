/*
 * Shows a list of past records for one pxkm and phone pair. init reads both values from the intent
 * extras. initPresenter then sets an empty adapter on the list and asks the server for the
 * history. A successful reply fills the adapter, and an unsuccessful one shows the server message
 * and closes the screen. dogetStuHistory reads pxkm and stutelphone, so init must have run before
 * initPresenter.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.sy.ylsp.YljlData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;

public class YljlActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.img_back)
    View mBack;
    @BindView(R.id.lv_yljl)
    ListView mYljl;

    String pxkm,stutelphone;

    Myadapter myadapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yljl;
    }

    @Override
    public void init() {
        // Hands the bound back view to BaseActivity's own mBack field, which this class's field
        // hides.
        super.mBack = mBack;
        mTitle.setText("历史预约记录");

        // The caller supplies both values under these two keys.
        Bundle bundle = getIntent().getExtras();
        pxkm = bundle.getString("bundlekeypxkm");
        stutelphone = bundle.getString("bundlekeyphone");
    }

    @Override
    public void initPresenter() {
        // The adapter is attached before the request, so the list starts empty and only its data
        // changes when the reply arrives.
        myadapter = new Myadapter(this);
        mYljl.setAdapter(myadapter);


        new Api<DataListBean<YljlData>>(YljlActivity.this,new OnHttpApiListener<DataListBean<YljlData>>() {
            @Override
            public void onResponse(DataListBean<YljlData> data) {
                // An unsuccessful reply shows its message and closes the activity. A transport
                // failure lands in the empty onFailure and leaves the list empty.
                if (data.isSuccess()){
                    myadapter.setData(data.getData());
                    myadapter.notifyDataSetChanged();
                }else {
                    showToast(data.getMsg());
                    close();
                }
            }

            @Override
            public void onFailure() {
            }
        }).dogetStuHistory(pxkm,stutelphone);
    }



    class Myadapter extends CustomBaseAdapter<YljlData> {


        public Myadapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            final YljlData data = getItemData(pos);
            // A holder is created and stored as the tag only for a fresh view. A recycled view
            // brings its holder back through getTag.
            if (convertView == null) {
                convertView = getItemView(R.layout.item_fwspjl_layout, parent);

                convertView.setTag(new ViewHolder(convertView));
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            // For example, pxcc 3 gives "第3场次".
            viewHolder.mYhlx.setText("第" + data.getPxcc() + "场次");
            viewHolder.mSqsj.setText(data.getYlrq() +", "+data.getDayofwkylrqday());
            // yyzt "2" and "1" each show their own image. Any other value, null included, hides
            // the image, so a recycled row keeps no stale image.
            if ("2".equals(data.getYyzt())){
                viewHolder.mSpztImg.setVisibility(View.VISIBLE);
                viewHolder.mSpztImg.setImageResource(R.mipmap.img_sp_juj);
            }else if ("1".equals(data.getYyzt())){
                viewHolder.mSpztImg.setVisibility(View.VISIBLE);
                viewHolder.mSpztImg.setImageResource(R.mipmap.img_sp_ty);
            }else {
                viewHolder.mSpztImg.setVisibility(View.GONE);
            }
            return convertView;
        }
        class ViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_item_yhlx)
            TextView mYhlx;
            @BindView(R.id.tv_item_sqsj)
            TextView mSqsj;
            @BindView(R.id.img_item_spzt)
            ImageView mSpztImg;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

}
