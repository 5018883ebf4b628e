package com.valvotra.jkjlb.ui.activity.sy;

import com.valvotra.jkjlb.ui.activity.welcom.MyWebActivity;

/**
 * 学员报名: the enrolment page, shown like the other web pages ("WEB_URL"; its "goHome" call closes it).
 */
public class XsbmWebActivity extends MyWebActivity {
}
