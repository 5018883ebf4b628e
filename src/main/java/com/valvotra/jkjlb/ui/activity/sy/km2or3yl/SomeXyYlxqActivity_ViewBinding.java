/*
 * Binds fourteen views of SomeXyYlxqActivity into its fields. Clicks on btn_sp_ty, btn_sp_juj and
 * rl_yyjl all go to the single method onclick(View), which must tell them apart by the view it
 * receives. The clickable views are also kept in the binding's own fields, so unbind can remove
 * their listeners after clearing the activity's fields. unbind may run only once.
 */
package com.valvotra.jkjlb.ui.activity.sy.km2or3yl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.ui.view.TitleBar;

public class SomeXyYlxqActivity_ViewBinding implements Unbinder {
  private SomeXyYlxqActivity target;

  /**
   * These three fields keep the clickable views only so that unbind can detach their listeners.
   */
  private View btnSpTyView;

  private View btnSpJujView;

  private View rlYyjlView;

  @UiThread
  public SomeXyYlxqActivity_ViewBinding(SomeXyYlxqActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SomeXyYlxqActivity_ViewBinding(final SomeXyYlxqActivity target, View source) {
    this.target = target;

    // view is reused for the three clickable views: each is looked up once, stored in its field,
    // then given its listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitle'", TitleBar.class);
    // mBack is taken as a plain View, with no type check.
    target.mBack = Utils.findRequiredView(source, R.id.img_back, "field 'mBack'");
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn_layout, "field 'mBtnLayout'", LinearLayout.class);
    target.mYlinfoLv = Utils.findRequiredViewAsType(source, R.id.lv_ylinfo, "field 'mYlinfoLv'", ListView.class);
    target.mFqrName = Utils.findRequiredViewAsType(source, R.id.tv_ryname, "field 'mFqrName'", TextView.class);
    target.mSpimg = Utils.findRequiredViewAsType(source, R.id.img_sp, "field 'mSpimg'", ImageView.class);
    target.mSpzt = Utils.findRequiredViewAsType(source, R.id.tv_spzt, "field 'mSpzt'", TextView.class);
    target.mHeadme = Utils.findRequiredViewAsType(source, R.id.tv_head_me, "field 'mHeadme'", TextView.class);
    target.mFaqrHead = Utils.findRequiredViewAsType(source, R.id.tv_head_faqr, "field 'mFaqrHead'", TextView.class);
    target.mFqsj = Utils.findRequiredViewAsType(source, R.id.tv_fqsj, "field 'mFqsj'", TextView.class);
    target.mSpsj = Utils.findRequiredViewAsType(source, R.id.tv_spsj, "field 'mSpsj'", TextView.class);
    // The description names both the field and the method, and appears in the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_sp_ty, "field 'mTyspBtn' and method 'onclick'");
    target.mTyspBtn = Utils.castView(view, R.id.btn_sp_ty, "field 'mTyspBtn'", Button.class);
    btnSpTyView = view;
    // Each listener passes the clicked view on, so onclick(View) can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sp_juj, "field 'mJujBtn' and method 'onclick'");
    target.mJujBtn = Utils.castView(view, R.id.btn_sp_juj, "field 'mJujBtn'", Button.class);
    btnSpJujView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yyjl, "field 'mYyjl' and method 'onclick'");
    // mYyjl is kept as a plain View; only the two buttons are cast.
    target.mYyjl = view;
    rlYyjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SomeXyYlxqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared first, so a repeated unbind throws at the check above while this call
    // works on the local copy.
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.mBtnLayout = null;
    target.mYlinfoLv = null;
    target.mFqrName = null;
    target.mSpimg = null;
    target.mSpzt = null;
    target.mHeadme = null;
    target.mFaqrHead = null;
    target.mFqsj = null;
    target.mSpsj = null;
    target.mTyspBtn = null;
    target.mJujBtn = null;
    target.mYyjl = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    btnSpTyView.setOnClickListener(null);
    btnSpTyView = null;
    btnSpJujView.setOnClickListener(null);
    btnSpJujView = null;
    rlYyjlView.setOnClickListener(null);
    rlYyjlView = null;
  }
}
