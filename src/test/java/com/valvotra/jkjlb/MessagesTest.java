package com.valvotra.jkjlb;

import android.view.ViewGroup;

import com.valvotra.jkjlb.ui.activity.fw.cdxms.MessageListActivity;
import com.valvotra.jkjlb.ui.activity.fw.cdxms.MsgInfoActivity;
import com.valvotra.jkjlb.utils.badgeview.QBadgeView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesTest extends AppTestBase {

    private int unread() {
        return ((QBadgeView) ((ViewGroup) device.find("fw_item_img")).getChildAt(1)).getBadgeNumber();
    }

    @Test
    public void readingAnUnreadMessageOpensItAndLowersTheCount() {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("服务");
        assertEquals(2, unread());
        device.item("fw_list", 2);
        assertTrue(device.current() instanceof MessageListActivity);
        assertTrue(device.screen().contains("派车通知"));
        device.item("lv_msglist", 1);
        assertTrue(device.current() instanceof MsgInfoActivity);
        String screen = device.screen();
        assertTrue(screen, screen.contains("预约提醒") && screen.contains("系统消息") && screen.contains("您有新的练车预约待审批"));
        device.back();
        device.back();
        assertEquals(1, unread());
    }
}
