/*
 * Checks the unread badge on the service list. device.find("fw_item_img") returns the frame that
 * QBadgeView.bindTarget put in place of the image, so its child 1 is the badge. One test reads a
 * message and expects the count to drop from 2 to 1. The other checks that list rows reused by the
 * adapter carry the badge only on the messages row.
 */
package com.valvotra.jkjlb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valvotra.jkjlb.ui.activity.fw.cdxms.MessageListActivity;
import com.valvotra.jkjlb.ui.activity.fw.cdxms.MsgInfoActivity;
import com.valvotra.jkjlb.utils.badgeview.QBadgeView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesTest extends AppTestBase {

    private int unread() {
        return badge(device.find("fw_item_img"));
    }

    private static int badge(View img) {
        // Child 1 is the badge, because bindTarget adds the target first and the badge second.
        return ((QBadgeView) ((ViewGroup) img).getChildAt(1)).getBadgeNumber();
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
        // Two backs return from the detail screen through the list to the main screen, where the
        // badge is read again.
        device.back();
        device.back();
        assertEquals(1, unread());
    }

    @Test
    public void recycledRowsShowTheMessagesRowAndItsBadgeOnlyThere() {
        session("13800000001", "620101", "王建国", "620103198003152417", "1001", "jly");
        startMain();
        device.tap("服务");
        int count = unread();
        assertTrue(count > 0);
        ListView list = (ListView) device.find("fw_list");
        ListAdapter adapter = list.getAdapter();
        // Row 1's view is passed in as convertView for row 2, so this checks that a reused row is
        // made visible again and gets the count.
        View row = adapter.getView(2, adapter.getView(1, null, list), list); // 审批 is hidden for a coach
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_layout).getVisibility());
        assertEquals(count, badge(row.findViewById(R.id.fw_item_img)));
        // Reusing the messages row for row 3 must reset its badge to 0 rather than keep the count.
        row = adapter.getView(3, row, list);
        assertEquals(0, badge(row.findViewById(R.id.fw_item_img)));
    }
}
