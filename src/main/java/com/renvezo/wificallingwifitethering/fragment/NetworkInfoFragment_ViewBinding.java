/*
 * Binds each of NetworkInfoFragment's ten TextView fields to its view by id, and sets them back to
 * null on unbind. The constructor takes the inflated layout as its source and runs on the UI
 * thread. unbind works once per binding instance.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

public class NetworkInfoFragment_ViewBinding implements Unbinder {
  /**
   * Remembers which fragment's fields to clear; it becomes null after unbind.
   */
  public NetworkInfoFragment target;

  @UiThread
  public NetworkInfoFragment_ViewBinding(NetworkInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and the quoted field text names the culprit in the message.
    target.cpuInfoTextView = Utils.findRequiredViewAsType(source, R.id.tv_cpu_info, "field 'cpuInfoTextView'", TextView.class);
    target.maxFrequencyTextView = Utils.findRequiredViewAsType(source, R.id.tv_max_frequency, "field 'maxFrequencyTextView'", TextView.class);
    target.instructionSetTextView = Utils.findRequiredViewAsType(source, R.id.tv_instruction_set, "field 'instructionSetTextView'", TextView.class);
    target.networkTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_network_type, "field 'networkTypeTextView'", TextView.class);
    target.ipAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_ip_address, "field 'ipAddressTextView'", TextView.class);
    target.macAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_mac_address, "field 'macAddressTextView'", TextView.class);
    target.operatorTextView = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'operatorTextView'", TextView.class);
    target.countryTextView = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'countryTextView'", TextView.class);
    target.roamingTextView = Utils.findRequiredViewAsType(source, R.id.tv_roaming, "field 'roamingTextView'", TextView.class);
    target.serviceStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_service_state, "field 'serviceStateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy.
    target.cpuInfoTextView = null;
    target.maxFrequencyTextView = null;
    target.instructionSetTextView = null;
    target.networkTypeTextView = null;
    target.ipAddressTextView = null;
    target.macAddressTextView = null;
    target.operatorTextView = null;
    target.countryTextView = null;
    target.roamingTextView = null;
    target.serviceStateTextView = null;
  }
}
