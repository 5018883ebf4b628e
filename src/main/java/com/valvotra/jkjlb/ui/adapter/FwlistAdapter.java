/*
 * Builds the rows of a fixed service menu, where each row's visibility depends on its position and
 * on permissions checked through Tools.isQxhas. Each new row view gets one QBadgeView attached to
 * its icon and kept in the holder, so recycled rows reuse it. Only row 2 shows the count set
 * through setMsgcount. Title, content and icon come from the item at the same position.
 */
package com.valvotra.jkjlb.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.interfaces.State;
import com.valvotra.jkjlb.model.fw.FwlistBean;
import com.valvotra.jkjlb.utils.Tools;
import com.valvotra.jkjlb.utils.badgeview.Badge;
import com.valvotra.jkjlb.utils.badgeview.QBadgeView;

public class FwlistAdapter extends CustomBaseAdapter<FwlistBean> implements State {
    /**
     * Count shown on row 2's badge; it stays 0 until setMsgcount is called.
     */
    private int msgcount = 0;

    /**
     * Does not refresh the list, so the new count appears only on the next getView and the caller
     * must notify the list.
     */
    public void setMsgcount(int msgcount) {
        this.msgcount = msgcount;
    }

    public FwlistAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FwlistBean fwlistBean = getItemData(position);
        ViewHolder h = null;
        if (convertView == null) {
            convertView = getItemView(R.layout.item_fw_list, parent);
            h = new ViewHolder(convertView);
            // Created only for a new row view and stored in the holder, so one badge stays bound
            // to that row's icon for the row's whole life.
            h.badge = new QBadgeView(getContext()).bindTarget(h.mImg);
            // Places the badge at the top-start corner of the icon.
            h.badge.setBadgeGravity(Gravity.START | Gravity.TOP);
            h.badge.setBadgeTextSize(8, true);
            convertView.setTag(h);
        }
        // Reads the holder back from the tag, for new and recycled rows alike.
        h = (ViewHolder) convertView.getTag();
        // Rows 0 and 4 need "driver", row 1 needs "ywsp" and row 3 needs "mrbb". Reordering the
        // items breaks this mapping. A recycled row shows no smfc label or badge of another row.
        h.mSmfc.setVisibility(View.GONE);
        h.badge.setBadgeNumber(0);
        // Example: without the "ywsp" permission, row 1's item layout is set to GONE, while the
        // row itself stays in the list.
        switch (position) {
            case 0:
                // Row 0 is the only row that shows the smfc label.
                h.mSmfc.setVisibility(View.VISIBLE);
                if (Tools.isQxhas("driver")) {
                    h.mItemLayout.setVisibility(View.VISIBLE);
                } else {
                    h.mItemLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (Tools.isQxhas("ywsp")) {
                    h.mItemLayout.setVisibility(View.VISIBLE);
                } else {
                    h.mItemLayout.setVisibility(View.GONE);
                }
                break;
            case 2:
                h.mItemLayout.setVisibility(View.VISIBLE);
                // Row 2 is always visible, and it is the only row whose badge gets the count.
                h.badge.setBadgeNumber(msgcount);
                break;
            case 3:
                if (Tools.isQxhas("mrbb")) {
                    h.mItemLayout.setVisibility(View.VISIBLE);
                } else {
                    h.mItemLayout.setVisibility(View.GONE);
                }
                break;

            case 4:
                if (Tools.isQxhas("driver")) {
                    h.mItemLayout.setVisibility(View.VISIBLE);
                } else {
                    h.mItemLayout.setVisibility(View.GONE);
                }
                break;

        }
        h.mTitle.setText(fwlistBean.getTitle());
        h.mContent.setText(fwlistBean.getContent());
        // getImg supplies a drawable resource id.
        h.mImg.setImageResource(fwlistBean.getImg());

        return convertView;
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.item_layout)
        View mItemLayout;
        @BindView(R.id.fw_item_title)
        TextView mTitle;
        @BindView(R.id.fw_item_content)
        TextView mContent;
        @BindView(R.id.fw_item_img)
        ImageView mImg;
        @BindView(R.id.fw_item_smfc)
        TextView mSmfc;
        Badge badge;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
