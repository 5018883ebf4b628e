/*
 * Shows a paged list of messages with pull-down refresh and pull-up loading. cpage holds the page
 * to request next: a pull-down resets it to 1, and a page-1 response replaces the list while later
 * pages are appended. Each successful response increments cpage. An empty later page clears
 * isNext, after which pull-up makes no request and shows "no more data" labels until a page-1
 * response resets them. Tapping a row opens a screen chosen by its type and marks an unread row as
 * read, both locally and on the server.
 */
package com.valvotra.jkjlb.ui.activity.fw.cdxms;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.base.CustomBaseAdapter;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;
import com.valvotra.jkjlb.ui.activity.fw.sp.YuSpActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.CustomDayxybbActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.CwWeekorMonthBbActivity;
import com.valvotra.jkjlb.ui.activity.fw.znbb.ZnbbActivity;
import com.valvotra.jkjlb.utils.JsonUtils;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.badgeview.Badge;
import com.valvotra.jkjlb.utils.badgeview.QBadgeView;

import java.util.List;

public class MessageListActivity extends BaseActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    private static final String TAG = "MessageListActivity";

    @BindView(R.id.lv_msglist)
    PullToRefreshListView mMsglist;
    @BindView(R.id.img_null_data)
    ImageView mNull;
    MyAdapter adapter;
    /**
     * The top proxy holds the pull-down header labels; the bottom proxy holds the pull-up footer
     * labels.
     */
    ILoadingLayout layoutProxy, layoutProxybottom;

    /**
     * Page number for the next getmess call, starting at 1.
     */
    int cpage = 1;
    /**
     * Cleared when a later page comes back empty; haveNext sets it again on the next page-1
     * response.
     */
    boolean isNext = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_list;
    }

    @Override
    public void init() {
        mMsglist.setOnItemClickListener(this);
        mMsglist.setOnRefreshListener(this);
        adapter = new MyAdapter(this);
        mMsglist.setAdapter(adapter);
        // BOTH enables the pull-down and the pull-up gesture.
        mMsglist.setMode(PullToRefreshBase.Mode.BOTH);
        // The boolean pair picks which loading layout the proxy controls: (true, false) for the
        // header, (false, true) for the footer.
        layoutProxy = mMsglist.getLoadingLayoutProxy(true, false);
        layoutProxy.setPullLabel("下拉可以刷新");
        layoutProxy.setReleaseLabel("松开立即刷新");
        layoutProxy.setRefreshingLabel("正在载入...");
        layoutProxybottom = mMsglist.getLoadingLayoutProxy(false, true);
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");

    }

    @Override
    public void initPresenter() {
        new Api<>(this, new OnHttpApiListener<DataListBean<MessageData>>() {
            @Override
            public void onResponse(DataListBean<MessageData> bean) {
                try {
                    // Called before anything else so the refresh indicator stops whether or not
                    // the response succeeds; onFailure does the same.
                    mMsglist.onRefreshComplete();
                    if (bean.isSuccess()) {
                        // Example: a pull-down sets cpage to 1, the response replaces the data and
                        // cpage becomes 2; the next pull-up requests page 2 and appends it.
                        if (cpage == 1) {
                            haveNext();
                            // An empty first page hides the list and shows the empty-data image
                            // instead.
                            if (bean.getData().size() < 1) {
                                mNull.setVisibility(View.VISIBLE);
                                mMsglist.setVisibility(View.GONE);
                            } else {
                                mNull.setVisibility(View.GONE);
                                mMsglist.setVisibility(View.VISIBLE);
                            }
                            adapter.setData(bean.getData());

                        } else {
                            // An empty later page only shows a toast and stops further loading;
                            // cpage is still incremented below.
                            if (bean.getData().size() < 1) {
                                showToast("数据加载完毕");
                                isNext = false;
                            }
                            // The new page is appended to the adapter's own list and then set back
                            // on the adapter.
                            List<MessageData> data = adapter.getData();
                            data.addAll(bean.getData());
                            adapter.setData(data);
                        }
                        adapter.notifyDataSetChanged();
                        // Incremented only after a successful response, so a failed request is
                        // retried with the same page.
                        cpage++;
                    } else {
                        showToast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                mMsglist.onRefreshComplete();
            }

        }).getmess(cpage + "");
    }


    /**
     * Message type values; onItemClick uses them to pick a screen and getView uses them to pick an
     * icon.
     */
    public static final String BUNDLE_MESS = "mess";
    public static final String BUNDLE_MRBB = "mrbb";
    public static final String BUNDLE_YHSP = "yhsp";


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Row i of the adapter data is at list position i + 1, so every lookup here subtracts 1.
        // The request parameters are parsed from JSON for every type, though only the mrbb case
        // uses them.
        MessageData.Reqparam reqparam = JsonUtils.jsonToBean(adapter.getItemData(position - 1).getReqparam(), MessageData.Reqparam.class);
        switch (adapter.getItemData(position - 1).getType()) {
            case BUNDLE_MESS:
                bundle.putSerializable(BUNDLE_MESS, adapter.getItemData(position - 1));
                skipAct(MsgInfoActivity.class, bundle);
                break;
            case BUNDLE_MRBB:
                bundle.putSerializable(BUNDLE_MRBB, reqparam);

                LogUtils.d(TAG, "reqparam =" + reqparam.toString());
                // A type of "day" wins first; otherwise a bblx of "xybb" opens the custom screen,
                // and anything else opens the week-or-month screen. Example: type "week" with bblx
                // "xybb" opens CustomDayxybbActivity.
                if ("day".equals(reqparam.getType())) {
                    skipAct(ZnbbActivity.class, bundle);
                } else if ("xybb".equals(reqparam.getBblx())) {
                    skipAct(CustomDayxybbActivity.class, bundle);
                } else
                    skipAct(CwWeekorMonthBbActivity.class, bundle);
                break;
            // This type opens its screen without a bundle; a type not listed opens nothing but is
            // still marked read below.
            case BUNDLE_YHSP:
                skipAct(YuSpActivity.class);
                break;
        }
        MessageData itemData = adapter.getItemData(position - 1);
        // zt "0" marks an unread row: it is set to "1" locally so its badge changes on redraw,
        // then the server is told with the row's xh.
        if ("0".equals(itemData.getZt())) {
            List<MessageData> data = adapter.getData();
            data.get(position - 1).setZt("1");
            adapter.setData(data);
            adapter.notifyDataSetChanged();
            redMsg(itemData.getXh());
        }

    }

    /**
     * Sends the read mark and ignores both the result and any failure; the local zt change is not
     * undone.
     */
    private void redMsg(String xh) {
        new Api<>(this, new OnHttpApiListener<DataBean<String>>() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(DataBean<String> bean) {

            }


        }).readmess(xh);

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reset to page 1 before the request so the response replaces the list instead of
        // appending to it.
        cpage = 1;
        initPresenter();
        // The last-updated label shows the time the request was sent, not the time it was
        // answered.
        String label = "上次更新" + DateUtils.formatDateTime(MessageListActivity.this, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
        layoutProxy.setLastUpdatedLabel(label);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // When isNext is false, no request is made; the footer shows "no more data" labels without
        // a loading drawable, and the pull is completed 100 ms later.
        if (isNext) {
            initPresenter();

        } else {
            layoutProxybottom.setPullLabel("没有更多数据了");
            layoutProxybottom.setReleaseLabel("没有更多数据了");
            layoutProxybottom.setRefreshingLabel("没有更多数据了");
            layoutProxybottom.setLoadingDrawable(null);
            mMsglist.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMsglist.onRefreshComplete();
                }
            }, 100);
        }
    }

    /**
     * Undoes the "no more data" footer labels and allows pull-up loading again; it is called on
     * every successful page-1 response.
     */
    private void haveNext() {
        isNext = true;
        layoutProxybottom.setPullLabel("上拉加载更多");
        layoutProxybottom.setReleaseLabel("松开加载更多");
        layoutProxybottom.setRefreshingLabel("正在载入...");
    }

    /**
     * Builds one row per message, with a badge on the type icon that reflects the message's zt
     * value.
     */
    class MyAdapter extends CustomBaseAdapter<MessageData> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MessageData itemData = getItemData(position);
            ViewHolder hold;
            // A holder and badge are created only for a new row view and then reused through the
            // view's tag.
            if (convertView == null) {
                convertView = getItemView(R.layout.item_message_list, parent);
                hold = new ViewHolder(convertView);
                // The badge is attached to the type icon of the row.
                hold.badge = new QBadgeView(getContext()).bindTarget(hold.mTypeimg);
                convertView.setTag(hold);
            } else {
                hold = (ViewHolder) convertView.getTag();
            }
            hold.mMegType.setText(itemData.getTitle());
            hold.mInfo.setText(itemData.getContent());
            hold.mMsgDate.setText(com.valvotra.jkjlb.utils.DateUtils.dataformatting(itemData.getGxsj()));
            // After onItemClick changes zt from "0" to "1", the row's badge number goes from -1 to
            // 0 on the next redraw.
            if (itemData.getZt().equals("0")) {
                hold.badge.setBadgeNumber(-1);
            } else {
                hold.badge.setBadgeNumber(0);
            }

            switch (itemData.getType()) {
                case BUNDLE_MESS:
                    hold.mTypeimg.setImageResource(R.mipmap.msg_xx);
                    break;
                case BUNDLE_MRBB:
                    hold.mTypeimg.setImageResource(R.mipmap.msg_bb);
                    break;
                case BUNDLE_YHSP:
                    hold.mTypeimg.setImageResource(R.mipmap.msg_sp);
                    break;
            }

            return convertView;
        }

        /**
         * The four view fields are bound by the matching ViewBinding class.
         */
        class ViewHolder extends CustomBaseAdapter.BaseViewHolder {
            @BindView(R.id.img_type)
            ImageView mTypeimg;
            @BindView(R.id.tv_msg_type)
            TextView mMegType;
            @BindView(R.id.tv_info)
            TextView mInfo;
            @BindView(R.id.tv_msg_date)
            TextView mMsgDate;
            /**
             * Not bound from the layout; getView assigns it when it first creates the row.
             */
            Badge badge;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

}
