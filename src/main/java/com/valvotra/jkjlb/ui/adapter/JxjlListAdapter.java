/*
 * Shows training records as rows with the student's name and training duration in hours. A new row
 * view is inflated from item_pxjl_list and given a holder that binds its own fields. Recycled rows
 * get their holder back from the view's tag.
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
import com.valvotra.jkjlb.model.jxjl.JxscData;

public class JxjlListAdapter extends CustomBaseAdapter<JxscData> {

    public JxjlListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JxscData itemData = getItemData(position);
        if (convertView == null) {
            convertView = getItemView(R.layout.item_pxjl_list, parent);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder h = (ViewHolder) convertView.getTag();
        h.mName.setText(itemData.getStuxm());
        // getPxsc is inserted unformatted between the fixed label and the hours suffix.
        h.mFpsj.setText("培训时长："+itemData.getPxsc()+"小时");
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_fpsj)
        TextView mFpsj;

        public ViewHolder(View view) {
            // Binding in the constructor means each holder is ready to use as soon as it is stored
            // in the tag.
            ButterKnife.bind(this, view);
        }
    }
}
