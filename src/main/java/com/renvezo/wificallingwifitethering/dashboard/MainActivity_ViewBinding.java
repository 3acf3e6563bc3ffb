/*
 * Wires MainActivity's layout to its fields and click handlers. The banner container and the space
 * view are stored, and rl_native must be present, but it is only checked. Four rows get debounced
 * listeners that call Privacy, Share, onClick and onClickWifiTethering. unbind clears the two
 * stored fields, detaches the four listeners through the saved views and throws if it is called
 * twice.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Each saved view exists only so unbind can remove its listener later.
   */
  public View wifiTetheringView;

  public View wifiEnableView;

  public View privacyView;

  public View shareView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // The native container is only checked for presence, not stored
    Utils.findRequiredViewAsType(source, R.id.rl_native, "field 'rlNative'", RelativeLayout.class);
    // Stored as a plain View, since no cast is requested for space.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    view = Utils.findRequiredView(source, R.id.lin_privacy, "method 'Privacy'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Privacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'Share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Share();
      }
    });
    // The wifi-enable row calls onClick, the handler that leads to WifiCallingActivity.
    view = Utils.findRequiredView(source, R.id.rl_wifi_enable, "method 'onClick'");
    wifiEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi_tethering, "method 'onClickWifiTethering'");
    wifiTetheringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWifiTethering();
      }
    });
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only rlBanner and space are nulled, because the other bound ids are reached only through
    // listeners.
    target.rlBanner = null;
    target.space = null;

    privacyView.setOnClickListener(null);
    privacyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    wifiEnableView.setOnClickListener(null);
    wifiEnableView = null;
    wifiTetheringView.setOnClickListener(null);
    wifiTetheringView = null;
  }
}
