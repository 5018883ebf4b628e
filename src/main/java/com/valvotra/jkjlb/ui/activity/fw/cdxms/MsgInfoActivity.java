/*
 * Shows one message in full. The message passed in the Intent supplies only its xh and type, which
 * are used to fetch the full record from the server. The title, sender, send time and content from
 * the answer fill four text views.
 */
package com.valvotra.jkjlb.ui.activity.fw.cdxms;

import android.widget.TextView;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.base.BaseActivity;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.fw.GgData;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.network.Api;
import com.valvotra.jkjlb.network.OnHttpApiListener;

/**
 * 消息详情: the message handed in as "mess", loaded again from the server with its sender and time.
 */
public class MsgInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_msg_info;
    }

    @Override
    public void init() {
        // BaseActivity adds the close action to mBack after init returns.
        mBack = findViewById(R.id.img_back);
    }

    @Override
    public void initPresenter() {
        // Set by the calling screen under MessageListActivity.BUNDLE_MESS; it must be present,
        // since its fields are read below.
        MessageData mess = (MessageData) getIntent().getSerializableExtra(MessageListActivity.BUNDLE_MESS);
        new Api<>(this, new OnHttpApiListener<DataBean<GgData>>() {
            @Override
            public void onResponse(DataBean<GgData> bean) {
                // On an error code, the server's own message is shown as a toast instead.
                if (bean.isSuccess()) {
                    GgData data = bean.getData();
                    ((TextView) findViewById(R.id.tv_msg_title)).setText(data.getTitle());
                    ((TextView) findViewById(R.id.tv_fsr)).setText(data.getFsr());
                    ((TextView) findViewById(R.id.tv_fssj)).setText(data.getFssj());
                    ((TextView) findViewById(R.id.tv_content)).setText(data.getContent());
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure() {
            }
        }).getMsgOrLyb(mess.getXh(), mess.getType());
    }
}
