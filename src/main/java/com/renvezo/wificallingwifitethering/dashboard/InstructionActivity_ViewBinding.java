/*
 * Finds the instruction screen's views in the inflated layout, stores them in the activity's
 * fields and attaches click listeners that forward taps on the done, next-page and skip views to
 * the activity's handlers. The constructor must run after the layout exists, because each Utils
 * lookup throws if a required id is missing or has the wrong type. unbind reverses the work by
 * clearing the activity's fields and detaching the listeners, and it throws on a second call.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvezo.wificallingwifitethering.R;

public class InstructionActivity_ViewBinding implements Unbinder {
  public InstructionActivity target;

  /**
   * Kept apart from target.done so unbind can still detach the listener after the activity field
   * has been nulled; nextPageView and skipView do the same.
   */
  public View doneView;

  public View skipView;

  public View nextPageView;

  public InstructionActivity_ViewBinding(final InstructionActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_introduction, "field 'viewPager'", ViewPager.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.ll_slider_dots, "field 'sliderDotspanel'", LinearLayout.class);
    // The description string only feeds the error message that Utils raises when the view cannot
    // be found.
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'done' and method 'onClickDone'");
    target.done = Utils.castView(view, R.id.tv_done, "field 'done'", TextView.class);
    doneView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClickDone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_next_page, "field 'nextIntro' and method 'onClickNextPage'");
    target.nextIntro = Utils.castView(view, R.id.ib_next_page, "field 'nextIntro'", ImageButton.class);
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextPage();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tv_tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'skip' and method 'onClickSkip'");
    target.skip = Utils.castView(view, R.id.tv_skip, "field 'skip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkip();
      }
    });
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    // Copying target to a local and nulling the field first means a repeated unbind hits the null
    // check and throws instead of clearing twice.
    InstructionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliderDotspanel = null;
    target.done = null;
    target.nextIntro = null;
    target.tabLayout = null;
    target.skip = null;
    target.rlBanner = null;

    // Listeners are detached through the saved views because the activity's own references were
    // cleared just above.
    doneView.setOnClickListener(null);
    doneView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
