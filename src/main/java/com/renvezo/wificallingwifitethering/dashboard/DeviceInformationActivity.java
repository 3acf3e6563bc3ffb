/*
 * Screen that hosts the device and network fragments in two containers. Two row clicks, wired by
 * the binding class, open a bottom sheet or go back.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.fragment.DeviceInfoFragment;
import com.renvezo.wificallingwifitethering.fragment.InfoBottomSheet;
import com.renvezo.wificallingwifitethering.fragment.NetworkInfoFragment;

/**
 * Shows the device's and the network's details, one fragment each; the info row opens a summary
 * sheet.
 */
public class DeviceInformationActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_information);
        ButterKnife.bind(this);
        // On recreation the fragment manager restores the fragments itself, and adding them again
        // would stack duplicates in each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_device_info, new DeviceInfoFragment())
                    .add(R.id.fl_network_info, new NetworkInfoFragment())
                    .commit();
        }
    }

    @OnClick(R.id.rl_info)
    public void onClickInfo() {
        // A new sheet is created on every click and shown under the tag info.
        new InfoBottomSheet().show(getSupportFragmentManager(), "info");
    }

    @OnClick(R.id.rl_back)
    public void onClickBack() {
        onBackPressed();
    }
}
