/*
 * Fills a screen with device and network details once, when its view is created. The details are
 * CPU core count, the maximum clock of core 0, the CPU ABI, the Wi‑Fi IP and MAC, the mobile
 * network generation, the operator, the country and the roaming state. ButterKnife binds the
 * TextView fields before any text is set. The Wi‑Fi and telephony managers go into fields that the
 * rest of onCreateView and onDestroyView share. A ServiceStateListener is registered at the end of
 * onCreateView and removed in onDestroyView, so the two calls stay paired around the view's
 * lifetime.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.wificallingwifitethering.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

import listener.ServiceStateListener;

public class NetworkInfoFragment extends Fragment {

    /**
     * These fields are public so the binding class can assign them directly, and they stay null
     * until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.tv_cpu_info)
    public TextView cpuInfoTextView;
    @BindView(R.id.tv_max_frequency)
    public TextView maxFrequencyTextView;
    @BindView(R.id.tv_instruction_set)
    public TextView instructionSetTextView;
    @BindView(R.id.tv_network_type)
    public TextView networkTypeTextView;
    @BindView(R.id.tv_ip_address)
    public TextView ipAddressTextView;
    @BindView(R.id.tv_mac_address)
    public TextView macAddressTextView;
    @BindView(R.id.tv_operator)
    public TextView operatorTextView;
    @BindView(R.id.tv_country)
    public TextView countryTextView;
    @BindView(R.id.tv_roaming)
    public TextView roamingTextView;
    @BindView(R.id.tv_service_state)
    public TextView serviceStateTextView;
    public WifiManager wifiManager;
    /**
     * Kept as a field because onDestroyView needs it again to unregister the listener.
     */
    public TelephonyManager telephonyManager;
    /**
     * The same instance must be passed with LISTEN_NONE in onDestroyView, because a new listener
     * object would not stop this one's callbacks.
     */
    public ServiceStateListener serviceStateListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_network_info, container, false);
        // Binding has to come before any setText below, since every bound TextView is null until
        // this call.
        ButterKnife.bind(this, v);
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Maximum frequency of the first CPU core as reported by the kernel
        RandomAccessFile reader = null;
        try {
            // If the file cannot be opened, reader stays null and the max-frequency view keeps its
            // layout text.
            reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (reader != null) {
            try {
                // The file holds one number in kHz, so a line of 1804800 is shown as 1804800kHz.
                String line = reader.readLine();
                maxFrequencyTextView.setText(line + "kHz");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Closing sits outside the read's try, so it is still attempted when readLine throws.
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        instructionSetTextView.setText(Build.CPU_ABI);
        // This is the number of processors available to the Java runtime, shown as a plain count.
        int cpuCount = Runtime.getRuntime().availableProcessors();
        cpuInfoTextView.setText(String.valueOf(cpuCount));

        // formatIpAddress takes the int in little-endian byte order, so its low byte becomes the
        // first octet; an int of 0 is shown as 0.0.0.0.
        String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        ipAddressTextView.setText(ipAddress);
        String macAddress = wifiManager.getConnectionInfo().getMacAddress();
        macAddressTextView.setText(macAddress);

        String networkType = null;
        // Without READ_PHONE_STATE the type is not read on this pass: permission is requested with
        // code 1, and networkType stays null for the setText below.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1);

        } else {
            // Radio technologies are grouped into generations, and any type not listed, including
            // NETWORK_TYPE_UNKNOWN, falls through to Unknown.
            switch (telephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:

                    networkType = "3G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;

                case TelephonyManager.NETWORK_TYPE_NR:
                    networkType = "5G";
                    break;

                default:
                    networkType = "Unknown";
            }
        }
        networkTypeTextView.setText(networkType);

        // The operator name and country ISO are read whether or not the permission check above
        // passed.
        String simOperatorName = telephonyManager.getNetworkOperatorName();
        operatorTextView.setText(simOperatorName);

        String countryCode = telephonyManager.getNetworkCountryIso();
        // A Locale with only a country turns the ISO code into a name in the default locale; for
        // example, us gives United States on an English device.
        Locale locale = new Locale("", countryCode);
        String country = locale.getDisplayCountry();
        countryTextView.setText(country);

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // With no active network, the roaming view keeps its layout text.
        if (networkInfo != null) {
            boolean isRoaming = networkInfo.isRoaming();
            if (isRoaming) {
                roamingTextView.setText("Roaming");
            } else {
                roamingTextView.setText("Not Roaming");
            }
        }
        // The listener is handed this fragment and is registered for service-state changes only.
        serviceStateListener = new ServiceStateListener(this);
        telephonyManager.listen(serviceStateListener,
                PhoneStateListener.LISTEN_SERVICE_STATE);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before super.onDestroyView so callbacks stop once the bound views go
        // away.
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroyView();
    }

}
