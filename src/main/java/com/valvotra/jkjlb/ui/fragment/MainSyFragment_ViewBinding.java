/*
 * Binds the views of a MainSyFragment layout into the fragment's fields, and wires six clickable
 * views to its onclick method. unbind undoes both. The constructor looks each view up in the given
 * source view by id and casts it to the declared widget type. It keeps each clickable view in a
 * private field so unbind can detach its listener later. unbind may run only once; it clears the
 * fragment's fields and every listener so the fragment no longer reaches the old view tree.
 */
package com.valvotra.jkjlb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvotra.jkjlb.R;

public class MainSyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MainSyFragment target;

  /**
   * Each of these six fields keeps one clickable view so unbind can remove its listener; they are
   * assigned only in the constructor.
   */
  private View view2131231030;

  private View view2131231143;

  private View view2131231022;

  private View view2131231031;

  private View view2131231019;

  private View view2131231027;

  public MainSyFragment_ViewBinding(final MainSyFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the message of the exception thrown when the id is missing
    // from source or the view has another type.
    target.hynTv = Utils.findRequiredViewAsType(source, R.id.textview_wnin, "field 'hynTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yybb, "field 'mYuyinLL' and method 'onclick'");
    target.mYuyinLL = Utils.castView(view, R.id.ll_yybb, "field 'mYuyinLL'", RelativeLayout.class);
    view2131231030 = view;
    // The debouncing listener drops a click that arrives before clicking has been re-enabled after
    // the previous one, and passes the rest on with the clicked view. All six listeners call the
    // same onclick, so onclick must branch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_km2yl, "field 'mKm2yl' and method 'onclick'");
    target.mKm2yl = Utils.castView(view, R.id.rl_km2yl, "field 'mKm2yl'", RelativeLayout.class);
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mnks, "field 'mMnksLL' and method 'onclick'");
    target.mMnksLL = Utils.castView(view, R.id.ll_mnks, "field 'mMnksLL'", RelativeLayout.class);
    view2131231022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mKm2CountTv = Utils.findRequiredViewAsType(source, R.id.tv_km2yl_count, "field 'mKm2CountTv'", TextView.class);
    target.mSyImg = Utils.findRequiredViewAsType(source, R.id.img_sy, "field 'mSyImg'", ImageView.class);
    // This view and the next two get only a click listener; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.ll_zscx, "method 'onclick'");
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hglcx, "method 'onclick'");
    view2131231019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xybm, "method 'onclick'");
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before anything is cleared, so a second call finds null and throws
    // instead of running again.
    MainSyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hynTv = null;
    target.mYuyinLL = null;
    target.mKm2yl = null;
    target.mMnksLL = null;
    target.mKm2CountTv = null;
    target.mSyImg = null;

    // Detaching each listener drops the anonymous class's reference to the fragment.
    view2131231030.setOnClickListener(null);
    view2131231030 = null;
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231031.setOnClickListener(null);
    view2131231031 = null;
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
  }
}
