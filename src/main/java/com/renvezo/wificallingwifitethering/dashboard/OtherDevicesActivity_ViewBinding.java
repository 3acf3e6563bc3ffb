/*
 * Binds OtherDevicesActivity's banner container to its field and attaches a debounced listener
 * that routes back-row taps to onClickBack. A missing required view makes the constructor throw.
 * unbind clears the field and the listener, and rejects a second call with IllegalStateException.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class OtherDevicesActivity_ViewBinding implements Unbinder {
  public OtherDevicesActivity target;

  /**
   * Held so unbind can detach the back row's listener once the activity field is gone.
   */
  public View backView;

  public OtherDevicesActivity_ViewBinding(final OtherDevicesActivity target, View source) {
    this.target = target;

    View view;
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public final void unbind() {
    OtherDevicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind call into the exception above.
    this.target = null;

    target.rlBanner = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
