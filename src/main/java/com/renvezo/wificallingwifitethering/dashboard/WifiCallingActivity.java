/*
 * Runs the Wi-Fi calling dashboard: onCreate parses a bundled JSON asset into modelList and shows
 * a banner, and four tappable rows lead onward. Three rows share one pattern: acquireClickLock
 * admits one tap per 1.5 seconds, an interstitial is shown, and the next screen starts only in its
 * close callback. The fourth row opens the system Wi-Fi calling settings directly. When that
 * activity cannot be started, it falls back to a manufacturer-specific instructions dialog or to
 * an interstitial.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.model.Datalist;

import app.ui.WifiCallingDismissListener;
import app.ui.WifiCallingFallbackListener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiCallingActivity extends AppCompatActivity {
    /**
     * Set by acquireClickLock and cleared by a delayed runnable 1500 ms later; both happen on the
     * main thread.
     */
    public boolean clickLocked = false;
    public Dialog dialog;
    /**
     * Ad type for this screen's banner; 2 here, where the splash and steps screens use 1.
     */
    public int adType = 2;
    public FrameLayout nativeAdContainer;
    
    /**
     * Filled in onCreate from the Model array of modeldata.json, one Datalist per entry in array
     * order.
     */
    public ArrayList<Datalist> modelList = new ArrayList<>();
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;

    @OnClick({R.id.rl_device_info})
    public void DeviceInformation() {
        if (acquireClickLock()) {
            // Uses ad slot 1. onAdClose ignores adShown, so the next screen opens whether or not
            // an ad appeared.
            RenveZoAds.showInterstitial(1, this, new Interstitial() {
                @Override
                public final void onAdClose(boolean adShown) {
                    WifiCallingActivity.this.startActivity(new Intent(WifiCallingActivity.this, DeviceInformationActivity.class));
                }
            });
        }
    }

    @OnClick({R.id.rl_supported_device})
    public void GlobalService() {
        if (acquireClickLock()) {
            RenveZoAds.showInterstitial(1, this, new Interstitial() {
                @Override
                public final void onAdClose(boolean adShown) {
                    WifiCallingActivity.this.startActivity(new Intent(WifiCallingActivity.this, ChooseDeviceActivity.class));
                }
            });
        }
    }

    @OnClick({R.id.rl_wifi_calling_guide})
    public void Instruction() {
        if (acquireClickLock()) {
            RenveZoAds.showInterstitial(1, this, new Interstitial() {
                @Override
                public final void onAdClose(boolean adShown) {
                    WifiCallingActivity.this.startActivity(new Intent(WifiCallingActivity.this, InstructionActivity.class));
                }
            });
        }
    }

    @OnClick({R.id.rl_wifi_calling})
    public void WifiCalling() {
        try {
            Intent intent = new Intent();
            // unflattenFromString expands the leading dot, so this names
            // Settings$WifiCallingSettingsActivity inside the com.android.settings package. If the
            // device has no such activity, startActivity throws and the catch below takes over.
            intent.setComponent(ComponentName.unflattenFromString("com.android.settings/.Settings$WifiCallingSettingsActivity"));
            startActivity(intent);
        } catch (Exception unused) {
            // Whatever the exception, devices from these two manufacturers get the instructions
            // dialog; every other device reaches the interstitial at the end.
            if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.MANUFACTURER.equalsIgnoreCase("Realme")) {
                this.dialog = new Dialog(this);
                this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.dialog.setContentView(R.layout.dialog_error);
                this.nativeAdContainer = this.dialog.findViewById(R.id.native_ad_container);
                TextView close = this.dialog.findViewById(R.id.tv_close);
                TextView firstStep = this.dialog.findViewById(R.id.tv_first);
                TextView secondStep = this.dialog.findViewById(R.id.tv_second);
                TextView thirdStep = this.dialog.findViewById(R.id.tv_third);
                TextView fourthStep = this.dialog.findViewById(R.id.tv_four);
                TextView deviceName = this.dialog.findViewById(R.id.tv_device_name);
                // Step texts differ per manufacturer; the device line shows Build.MODEL after an
                // asterisk.
                if (Build.MANUFACTURER.equalsIgnoreCase("Realme")) {
                    firstStep.setText("1.connet your phone to WIFI");
                    secondStep.setText("2.Goto settings select SIM Card");
                    thirdStep.setText("3.Then select the option Wi-Fi calling and turn it on.");
                    fourthStep.setText("4.tap Wi-Fi Calling");
                    deviceName.setText("* "+Build.MODEL);
                } else if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                    firstStep.setText("1.connet your phone to WIFI");
                    secondStep.setText("2.Go to Phone Settings.SIM Card & Networks");
                    thirdStep.setText("3.Go to SIM 1 or SIM 2");
                    fourthStep.setText("4.Use VoLTE Turn on && Turn on WiFi call settings");
                    deviceName.setText("* " + Build.MODEL);
                }
                close.setOnClickListener(new WifiCallingDismissListener(this));
                this.dialog.show();
                // Returning here keeps the interstitial fallback from also running once the dialog
                // is up.
                return;
            }
            RenveZoAds.showInterstitial(1, this, new WifiCallingFallbackListener(this));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wifi_calling);
        ButterKnife.bind(this);

        // Starts empty, then is replaced by the whole asset decoded as UTF-8, or by null if
        // reading fails.
        String jsonObject     ="";
        try {
            int i;
            try {
                InputStream open = getAssets().open("modeldata.json");
                int available    = open.available();
                byte[]     bArr          = new byte[available];
                open.read(bArr);
                open.close();
                jsonObject = new String(bArr, "UTF-8");

            } catch (IOException iOException) {
                iOException.printStackTrace();
                jsonObject = null;
            }
            // Expects a top-level object whose Model key holds an array. A missing key or
            // malformed text throws JSONException, which is caught below. modelList then keeps
            // whatever entries were added before the failure.
            JSONArray jSONArray = new JSONObject( jsonObject ).getJSONArray("Model");
            for (i = 0; i < jSONArray.length(); i++) {
                Datalist datalist = new Datalist();
                JSONObject obj = jSONArray.getJSONObject(i);
                // Each entry needs string keys 1 to 5 and a modelname array; otherwise a getter
                // throws and parsing stops at that entry.
                String l1 = obj.getString("1");
                String l2 = obj.getString("2");
                String l3 = obj.getString("3");
                String l4 = obj.getString("4");
                String l5 = obj.getString("5");

                datalist.setL1(l1);
                datalist.setL2(l2);
                datalist.setL3(l3);
                datalist.setL4(l4);
                datalist.setL5(l5);
                datalist.setModelData(obj.getJSONArray("modelname"));

                modelList.add(datalist);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even when parsing failed, because the catch only prints the trace.
        RenveZoAds.showBanner(this, this.rlBanner, this.adType);
    }

    /**
     * Acquires a click lock.
     * Returns true if the lock was acquired, false if it was already held.
     */
    public final boolean acquireClickLock() {
        // Example: a tap at 0 ms takes the lock, a tap at 800 ms returns false, and a tap at 1600
        // ms succeeds because the runnable cleared the flag at 1500 ms.
        if (clickLocked) {
            // Already locked, ignore this request.
            return false;
        }
        clickLocked = true;
        // new Handler() binds to the calling thread's looper, the main one for click callbacks, so
        // the reset runs on the thread that reads the flag.
        new Handler().postDelayed(new Runnable() { @Override public final void run() { WifiCallingActivity.this.clickLocked = false; } }, 1500);
        return true;
    }
}
