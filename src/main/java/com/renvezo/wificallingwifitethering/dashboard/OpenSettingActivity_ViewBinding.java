/*
 * Binds OpenSettingActivity's banner container to its field and attaches a debounced listener that
 * sends taps on the back row to onClickBack. The constructor throws if either view is missing from
 * the layout. unbind nulls the field and removes the listener, and throws on a second call.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class OpenSettingActivity_ViewBinding implements Unbinder {
  public OpenSettingActivity target;

  /**
   * Held so unbind can detach the back row's listener.
   */
  public View backView;

  public OpenSettingActivity_ViewBinding(final OpenSettingActivity target, View source) {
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
    OpenSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.rlBanner = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
