/*
 * Feeds an ExpandableListView with one work date's training sessions as groups, with each
 * session's booked students as children. The fragment hands in the session list through
 * setGroupList and keeps the same objects, so the selection flag a group's dot writes is the one
 * the fragment reads when closing sessions. Rows are recycled through holders kept in the view
 * tag, and every bind resets the visible state and rebuilds all click listeners, so each listener
 * captures the current position and data. Child rows approve or reject a booking through
 * SpCommitNet, dial the student, or open follow-up screens with the fragment as their starting
 * point.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.model.sy.ylsp.PxccData;
import com.valvotra.jkjlb.model.sy.ylsp.YlinfoData;
import com.valvotra.jkjlb.network.netapi.SpCommitNet;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.GhlcxyDialogActivity;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.act.PcActivity;
import com.valvotra.jkjlb.utils.IntentUtils;
import com.valvotra.jkjlb.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class YlinfoAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<YlinfoData> childList;
    private List<PxccData> groupList;
    /**
     * Work date shared by every row; it is stamped onto each session when drawn and sent with
     * approvals and with the detail screen.
     */
    private String workdate;
    /**
     * Passed to each SpCommitNet commit; the fragment passes itself here, and its onrefreshls
     * reloads the sessions.
     */
    private SpCommitNet.OnRefresh onRefresh;
    private Context context;
    /**
     * Starting point for result-returning activities; it is also told to clear its select-all
     * marker when a single dot is toggled.
     */
    private YlinfoFragment fragment;
    private static final String TAG = "YlinfoAdapter";
    /**
     * Extra key under which the student record is put for the detail screen.
     */
    public static final String BUNDLE_KEY = "YlinfoAdapter";

    public YlinfoAdapter(Context context, String workdate, SpCommitNet.OnRefresh onRefresh, YlinfoFragment fragment) {
        this.context = context;
        this.workdate = workdate;
        this.inflater = LayoutInflater.from(context);
        this.onRefresh = onRefresh;
        this.fragment = fragment;
    }

    /**
     * A null list becomes an empty one, so afterwards getGroupCount returns 0 rather than failing;
     * a non-null list is kept by reference, so changes to its items are visible to the caller.
     */
    public void setGroupList(List<PxccData> groupList) {
        if (groupList == null) {
            this.groupList = new ArrayList<>();
        } else {
            this.groupList = groupList;
        }
    }

    public List<PxccData> getGroupList() {
        return groupList;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupList == null ? 0 : groupList.get(groupPosition).getYyylist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getYyylist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds reports false, so the list cannot follow rows
        // across data changes by id.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final PxccData data = groupList.get(groupPosition);
        // Stamps the adapter's work date onto the session each time it is drawn, so the object
        // later passed to GhlcxyDialogActivity carries it.
        data.setYlrq(workdate);
        // A holder is created only for a fresh row; a recycled row reuses the holder in its tag,
        // which is why every view below is reset on each bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.el_item_group_layout, null);
            ViewHolder viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        final ViewHolder finalHolder = (ViewHolder) convertView.getTag();
        // The first group gets a white top line so no separator shows above the list; later groups
        // show the list_line colour.
        if (groupPosition == 0) {
            finalHolder.viewTopline.setBackgroundResource(R.color.white);
        } else {
            finalHolder.viewTopline.setBackgroundResource(R.color.list_line);
        }
        // If pxsd is A and pxcc is 3, the title reads A场次3.
        finalHolder.mPxsjcc.setText(data.getPxsd() + "场次" + data.getPxcc());

        // The counts are wrapped in font tags to colour them. The &nbsp; entities keep the two
        // spaces that HTML would collapse. With kpxrs 5 and yyyrs 2 this shows "可培训5  已预约2".
        String kpxrsHtml = "可培训" + "<font color='#3E96F7'>" + data.getKpxrs() + "</font>";
        String yyyrsHtml = "&nbsp;&nbsp;已预约" + "<font color='#3E96F7'>" + data.getYyyrs() + "</font>";
        finalHolder.mKpxYuy.setText(Html.fromHtml(kpxrsHtml + yyyrsHtml));

        // The dot state is taken from the session's isSelect, so a recycled row does not keep
        // another session's state.
        finalHolder.mDotView.setSelected(data.isSelect);
        finalHolder.mDotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the view, writes the new state back into the shared session object, then
                // clears the fragment's select-all marker, even when this tap leaves every dot
                // selected.
                finalHolder.mDotView.setSelected(!finalHolder.mDotView.isSelected());
                groupList.get(groupPosition).isSelect = finalHolder.mDotView.isSelected();
                fragment.setAllselectStart();
                LogUtils.e(TAG, "--------dot------position=" + groupPosition);
            }
        });

        finalHolder.mAddxyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens GhlcxyDialogActivity for result with the whole session and BUNDLE_IS_JLYXY
                // set to true.
                IntentUtils.builder(context)
                        .fragmetstart(fragment)
                        .isForResult(true)
                        .serializableObj("BUNDLE_CCINFO", data)
                        .booleanParams("BUNDLE_IS_JLYXY", true)
                        .jump(GhlcxyDialogActivity.class);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Student record for this row; the final listeners below capture it.
        final YlinfoData data = groupList.get(groupPosition).getYyylist().get(childPosition);
        childList = groupList.get(groupPosition).getYyylist();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.el_item_childlayout, null);
            ChildViewHolder childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        }

        final ChildViewHolder finalHolder = (ChildViewHolder) convertView.getTag();
        // Shows 科二 only when pxkm is exactly "2"; any other value, null included, shows 科三.
        finalHolder.mHead.setText("科".concat(TextUtils.equals("2", data.getPxkm()) ? "二" : "三"));
        finalHolder.mXyName.setText(data.getXyxm());
        finalHolder.mJsdzTv.setText(data.getXyjsdz());
        // 0 待审批，1 已审批，4 已撤销预约，其余为已拒绝
        if (TextUtils.equals("0", data.getYyzt())) {
            // Each branch sets all three layouts, because a recycled row may still show another
            // status.
            finalHolder.mWspLayout.setVisibility(View.VISIBLE);
            finalHolder.mYspLayout.setVisibility(View.GONE);
            finalHolder.mYjuLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals("1", data.getYyzt())) {
            finalHolder.mWspLayout.setVisibility(View.GONE);
            finalHolder.mYjuLayout.setVisibility(View.GONE);
            finalHolder.mYspLayout.setVisibility(View.VISIBLE);
            //派车标识  1-已派车，其余为未派车
            if (TextUtils.equals("1", data.getSfpc())) {
                finalHolder.mSfpcbtn.setText("已派车");
                // The tag holds the dispatch state for the click handler below: 1 makes a click do
                // nothing, 0 opens PcActivity.
                finalHolder.mSfpcbtn.setTag(1);
                finalHolder.mSfpcbtn.setSelected(true);
            } else {
                finalHolder.mSfpcbtn.setSelected(false);
                finalHolder.mSfpcbtn.setText("派车");
                finalHolder.mSfpcbtn.setTag(0);
            }
        } else if (TextUtils.equals("4", data.getYyzt())) {
            finalHolder.mWspLayout.setVisibility(View.GONE);
            finalHolder.mYspLayout.setVisibility(View.GONE);
            finalHolder.mYjuLayout.setVisibility(View.VISIBLE);
            finalHolder.mYju.setText("已撤销预约");
        } else {
            finalHolder.mWspLayout.setVisibility(View.GONE);
            finalHolder.mYspLayout.setVisibility(View.GONE);
            finalHolder.mYjuLayout.setVisibility(View.VISIBLE);
            finalHolder.mYju.setText("已拒绝");
        }

        finalHolder.mTybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approves by committing decision "1" with the subject, the group's session
                // number, the work date, the student's phone and xh, handing over onRefresh so the
                // fragment can reload.
                new SpCommitNet(context, onRefresh).commit(data.getPxkm(), groupList.get(groupPosition).getPxcc(), workdate, "1", data.getXysjhm(), data.getXh());
            }
        });
        finalHolder.mJujbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects with the same call but decision "2".
                new SpCommitNet(context, onRefresh).commit(data.getPxkm(), groupList.get(groupPosition).getPxcc(), workdate, "2", data.getXysjhm(), data.getXh());
            }
        });
        finalHolder.mddhbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + data.getXysjhm()));
                context.startActivity(intent);
            }
        });
        finalHolder.mSfpcbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag set during bind; only 0, not yet dispatched, goes on to
                // PcActivity.
                if ((int) v.getTag() != 0) {
                    return;
                }
                IntentUtils.builder(context)
                        .fragmetstart(fragment)
                        .isForResult(true)
                        .serializableObj("paichekey", data)
                        .jump(PcActivity.class);

            }
        });
        finalHolder.mGhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the group's add button, which sends the session, this opens
                // GhlcxyDialogActivity with the student record under paichekey.
                IntentUtils.builder(context)
                        .fragmetstart(fragment)
                        .isForResult(true)
                        .serializableObj("paichekey", data)
                        .jump(GhlcxyDialogActivity.class);
            }
        });
        finalHolder.mXyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name reuses the head's handler, so both open the same detail screen.
                finalHolder.mHead.performClick();
            }
        });
        finalHolder.mHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "pxcc" + groupList.get(groupPosition).getPxcc());
                LogUtils.d(TAG, "pxcc2" + data.getPxcc());
                Bundle bundle = new Bundle();
                bundle.putSerializable(BUNDLE_KEY, data);
                bundle.putString("workdate", workdate);
                // Started from the fragment with request code 100, so the result reaches
                // YlinfoFragment.onActivityResult, where any result code other than 201 reloads
                // the list.
                Intent intent = new Intent(context, SomeXyYlxqActivity.class);
                intent.putExtras(bundle);
                fragment.startActivityForResult(intent, 100);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; all interaction goes through the views inside the row.
        return false;
    }

    /**
     * Holder for a group row, kept in the row's tag; ButterKnife fills its fields by id in the
     * constructor.
     */
    class ViewHolder {
        @BindView(R.id.view_top_line)
        View viewTopline;
        @BindView(R.id.tv_pxsjcc)
        TextView mPxsjcc;
        @BindView(R.id.tv_kepx_yuy)
        TextView mKpxYuy;
        @BindView(R.id.view_dot)
        View mDotView;
        @BindView(R.id.img_addxy)
        View mAddxyBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a student row, kept in the row's tag and filled by id when constructed.
     */
    class ChildViewHolder {
        @BindView(R.id.tv_xyname)
        TextView mXyName;
        @BindView(R.id.tv_head)
        TextView mHead;
        @BindView(R.id.ll_ysp_layout)
        View mYspLayout;
        @BindView(R.id.ll_wsp_layout)
        View mWspLayout;
        @BindView(R.id.ll_yju_layout)
        View mYjuLayout;
        @BindView(R.id.item_tv_jsdz)
        TextView mJsdzTv;
        @BindView(R.id.btn_tv_ty)
        TextView mTybtn;
        @BindView(R.id.btn_tv_juj)
        TextView mJujbtn;
        @BindView(R.id.btn_ddh)
        ImageButton mddhbtn;
        @BindView(R.id.btn_tv_sfpc)
        TextView mSfpcbtn;
        @BindView(R.id.btn_tv_gh)
        TextView mGhxy;
        @BindView(R.id.tv_yju)
        TextView mYju;

        public ChildViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
