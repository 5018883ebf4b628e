/*
 * Checks a coach's mock-exam results: the per-subject counts and update time on the screen opened
 * from ll_mnks, then each student's best score of the last three and average for subject 1. A
 * coach in school 620102 with no results sees a zero count and a 暂无数据 toast on opening subject 1.
 * text reads a TextView's text by id.
 */
package com.valvotra.jkjlb.sy;

import android.widget.TextView;

import com.valvotra.jkjlb.AppTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MnksTest extends AppTestBase {

    @Test
    public void countsPerSubjectThenScoresPerStudent() {
        session("13800000001", "620101", "王建国", "620101198001010011", "1", "jly");
        startMain();
        device.tap("ll_mnks");
        assertEquals("4", text("tv_km1_count"));
        assertEquals("2", text("tv_km4_count"));
        // Only the 更新 suffix is fixed; the time before it comes from the data.
        assertTrue(text("tv_km4_gxsj").endsWith("更新"));
        device.tap("ll_km1");
        String s = device.screen();
        assertTrue(s.contains("科目1模拟成绩") && s.contains("刘洋") && s.contains("近三次最高分95") && s.contains("平均成绩:90.7分"));
    }

    @Test
    public void noResultsSaysNoData() {
        session("13800000005", "620102", "赵敏", "620101198505050055", "5", "jly", "driver");
        startMain();
        device.tap("ll_mnks");
        assertEquals("0", text("tv_km1_count"));
        device.tap("ll_km1");
        assertEquals("暂无数据", device.toast());
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }
}
