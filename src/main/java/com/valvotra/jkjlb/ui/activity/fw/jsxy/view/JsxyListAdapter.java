/*
 * Feeds an expandable list in which each group is one JsxyInfoBean time slot and its children are
 * the students in that bean's stulist. Group and child rows are inflated once and tagged with a
 * holder that Butter Knife binds. Each later reuse of a row only rebinds the holder. Every bind
 * installs new click listeners that capture that row's bean. A group's button opens
 * TqcAmapActivity with a FcPrarm built from the slot, and a child's button opens the phone dialer
 * with the student's number.
 */
package com.valvotra.jkjlb.ui.activity.fw.jsxy.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.fw.FcPrarm;
import com.valvotra.jkjlb.ui.activity.fw.TqcAmapActivity;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.model.JsxyInfoBean;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JsxyListAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "JsxyListAdapter";
    private LayoutInflater inflater;
    private List<JsxyInfoBean.StulistBean> childList;
    private Context context;
    private List<JsxyInfoBean> groupList;

    public JsxyListAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list is replaced by an empty one so the count methods return 0; a non-null list is
     * stored as given.
     */
    public void setGroupList(List<JsxyInfoBean> groupList) {
        if (groupList == null) {
            this.groupList = new ArrayList<>();
        } else {
            this.groupList = groupList;
        }
    }

    public List<JsxyInfoBean> getGroupList() {
        return groupList;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only groupList is null-checked here, so each group's stulist must be non-null or this
        // call throws.
        return groupList == null ? 0 : groupList.get(groupPosition).getStulist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getStulist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final JsxyInfoBean data = groupList.get(groupPosition);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.el_item_jsyx_group_layout, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder tag = (ViewHolder) convertView.getTag();
        // The first group paints its top line white and every later group paints it with
        // list_line, so only groups after the first show the divider colour.
        if (groupPosition == 0) {
            tag.viewTopline.setBackgroundResource(R.color.white);
        } else {
            tag.viewTopline.setBackgroundResource(R.color.list_line);
        }
        // Joins start and end time with a dash, then the slot count: kssj "8", jssj "10" and ylcc
        // "2" give "8-10场次2".
        tag.mPxsjcc.setText(data.getKssj() + "-" + data.getJssj() + "场次" + data.getYlcc());
        // The listener is replaced on every bind because a reused row may now show another group,
        // and data is the bean for this position.
        tag.mSmfcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the slot under key FACSBUNDLE as a FcPrarm made of the literal "2", the
                // date ylrq, the start, the end and the slot count.
                IntentUtils.builder(context).serializableObj("FACSBUNDLE",
                        new FcPrarm("2",data.getYlrq(),data.getKssj(),data.getJssj(),data.getYlcc())).jump(TqcAmapActivity.class);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        this.childList = groupList.get(groupPosition).getStulist();
        final JsxyInfoBean.StulistBean data = childList.get(childPosition);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.el_item_jsxy_child_layout, null);
            convertView.setTag(new ChildViewHolder(convertView));
        }
        ChildViewHolder tag = (ChildViewHolder) convertView.getTag();
        // The head badge shows StringUtils.getNameHead of the student name, beside the full name,
        // the jsdz text and the coach name after "教练：".
        tag.mHead.setText(StringUtils.getNameHead(data.getXyxm()));
        tag.mXyName.setText(data.getXyxm());
        tag.mJsdzTv.setText(data.getJsdz());
        tag.mJlnameTv.setText("教练：" + data.getJlyxm());
        tag.mDdhBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with "tel:" plus the student's xysjhm filled
                // in, so the user still has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getXysjhm()));
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Holds one child row's views and lives in that row's tag, so reusing the row skips the id
     * lookups.
     */
    class ChildViewHolder {
        @BindView(R.id.tv_xyname)
        TextView mXyName;
        @BindView(R.id.tv_head)
        TextView mHead;
        @BindView(R.id.btn_ddh)
        View mDdhBtn;
        @BindView(R.id.item_tv_jsdz)
        TextView mJsdzTv;
        @BindView(R.id.tv_jlname)
        TextView mJlnameTv;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a group row's views: the time text, the button that opens the map screen and the top
     * divider line.
     */
    class ViewHolder {
        @BindView(R.id.tv_pxsjcc)
        TextView mPxsjcc;
        @BindView(R.id.btn_tv_smfc)
        TextView mSmfcBtn;
        @BindView(R.id.view_top_line)
        View viewTopline;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
