/*
 * Turns each service-state change reported by telephony into a readable label and writes it to the
 * fragment's serviceStateTextView.
 */
package listener;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import com.renvezo.wificallingwifitethering.fragment.NetworkInfoFragment;

/**
 * Writes the phone's service state into NetworkInfoFragment.
 */
public final class ServiceStateListener extends PhoneStateListener {
    public final NetworkInfoFragment fragment;

    public ServiceStateListener(NetworkInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        String state;
        // Only three states get their own label, so the switch maps each known constant to its
        // text.
        switch (serviceState.getState()) {
            case ServiceState.STATE_IN_SERVICE:
                state = "In service";
                break;
            case ServiceState.STATE_OUT_OF_SERVICE:
                state = "Out of service";
                break;
            case ServiceState.STATE_EMERGENCY_ONLY:
                state = "Emergency calls only";
                break;
            default:
                // Every other value, STATE_POWER_OFF included, shows as Radio off.
                state = "Radio off";
        }
        // Writes straight into the view, so the fragment's serviceStateTextView must exist before
        // this listener receives callbacks.
        fragment.serviceStateTextView.setText(state);
    }
}
