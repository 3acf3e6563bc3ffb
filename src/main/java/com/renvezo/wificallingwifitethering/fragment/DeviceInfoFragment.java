/*
 * Fills a device information screen once, when its view is created, using Build, the
 * TelephonyManager and the activity's default display. It shows the build names, a device id where
 * the platform level allows reading one, the density with its bucket, the pixel resolution, an
 * estimated diagonal and the refresh rate; nothing is updated afterwards.
 */
package com.renvezo.wificallingwifitethering.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvezo.wificallingwifitethering.R;

public class DeviceInfoFragment extends Fragment {
    public TelephonyManager telephonyManager;

    @BindView(R.id.tv_device_name)
    public TextView deviceNameTextView;
    @BindView(R.id.tv_model_name)
    public TextView modelNameTextView;
    @BindView(R.id.tv_brand_name)
    public TextView brandNameTextView;
    @BindView(R.id.tv_product_code)
    public TextView productCodeTextView;
    @BindView(R.id.tv_imei_no)
    public TextView IMEINoTextView;
    @BindView(R.id.tv_refresh_rate)
    public TextView refreshRateTextView;
    @BindView(R.id.tv_resolution)
    public TextView resolutionTextView;
    @BindView(R.id.tv_screen_density)
    public TextView screenDensityTextView;
    @BindView(R.id.tv_physics_size)
    public TextView physicsSizeTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info, container, false);
        ButterKnife.bind(this, view);

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        deviceNameTextView.setText(Build.DEVICE);
        modelNameTextView.setText(Build.MODEL);
        brandNameTextView.setText(Build.BRAND);
        productCodeTextView.setText(Build.PRODUCT);

        try {
            // From Android 10 (Q) on, getDeviceId is not called and a dash is shown. Below that, a
            // SecurityException, for example when the phone-state permission is missing, lands in
            // the catch and also shows a dash; a null id is shown as the text null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                IMEINoTextView.setText(String.valueOf(telephonyManager.getDeviceId()));
            } else {
                IMEINoTextView.setText("-");
            }
        } catch (Exception e) {
            IMEINoTextView.setText("-");
            e.printStackTrace();
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int density = metrics.densityDpi;
        // The bucket at or above the density, as resources are picked: 420dpi is "XX High".
        String bucket = density <= DisplayMetrics.DENSITY_LOW ? "Low" : density <= DisplayMetrics.DENSITY_MEDIUM ? "Medium"
                : density <= DisplayMetrics.DENSITY_HIGH ? "High" : density <= DisplayMetrics.DENSITY_XHIGH ? "X High"
                : density <= DisplayMetrics.DENSITY_XXHIGH ? "XX High" : "XXX High";
        screenDensityTextView.setText(density + "dpi (" + bucket + ")");

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // Width comes first, as in 1080w*2340h.
        resolutionTextView.setText(width + "w" + "*" + height + "h");

        // Both sides are divided by xdpi, the horizontal density, so the height is measured as if
        // pixels were square. Example: 1080 by 2340 px at an xdpi of 400 gives 2.7 and 5.85 in,
        // whose squares are 7.29 and 34.22, for a diagonal of about 6.44.
        double x = Math.pow(width / metrics.xdpi, 2);
        double y = Math.pow(height / metrics.xdpi, 2);
        double diagonalInches = Math.sqrt(x + y);
        // Diagonal rounded to one decimal place; the centimetre value is derived from the rounded inches.
        double roundedInches = Math.round(diagonalInches * 10) / 10.0;
        // A diagonal of 6.44 rounds to 6.4, which shows as 6.4'' with about 16.26cm; the
        // centimetre product is not rounded, so it may carry long decimals.
        physicsSizeTextView.setText(roundedInches + "'' (" + 2.54 * roundedInches + "cm)");

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // getRefreshRate returns a float, so the text keeps a decimal, as in 60.0Hz.
        refreshRateTextView.setText(String.valueOf(display.getRefreshRate()) + "Hz");

        return view;
    }
}
