/*
 * Runs the app's main dashboard. onCreate binds the views, parses the bundled modeldata.json into
 * dataList and shows a banner ad. Two tiles open the Wi-Fi calling and tethering screens only once
 * an interstitial ad reports closing, and a shared clicked flag blocks further tile taps while one
 * is pending. The back key shows an exit dialog with a native ad instead of leaving. Privacy and
 * share rows hand off to external apps through intents.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.model.Datalist;

import app.ui.MainDialogClickListener;
import app.ui.ResetMainFlag;

import base.BaseActivity;

import clicks.DialogButtonListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.space)
    public View space;
    /**
     * Replaced by a newly built Dialog on every back press.
     */
    public Dialog dialog; // for back press
    /**
     * Set by an accepted tile tap; while it is true, both tile handlers return at once. A
     * ResetMainFlag task is posted 1500 ms after each accepted tap.
     */
    public boolean clicked = false;
    public ArrayList<Datalist> dataList = new ArrayList<>();
    /**
     * Passed to showNative as the ad slot for the exit dialog's native ad.
     */
    public int adPosition = 1;
    public AdsAccountProvider adsAccountProvider;

    @OnClick(R.id.lin_privacy)
    public void Privacy() {
        // Opens the privacy page in whichever app handles ACTION_VIEW for that URL.
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://assets.vendor.example/mobile-apps/ev-charging/privacypolicy.htm"));
        startActivity(in);
    }

    @OnClick(R.id.lin_share)
    public void Share() {
        // Any exception while building or launching the share chooser is swallowed, so the screen
        // simply stays as it was.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Wifi Calling And Wifi Tethering");
            share.putExtra(Intent.EXTRA_TEXT, "\n" + "Let me recommend you this application" + "\n\n" + "https://play.google.com/store/apps/details?id=com.example.wificallingwifitethering" + "\n\n");
            startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception ignored) {
        }
    }

    /**
     * super is never called, so the back key does not finish the activity here; leaving goes
     * through the dialog's buttons instead.
     */
    @Override
    public final void onBackPressed() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog_back layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_back); // Dialog containing a native ad

        Button btnExit = dialog.findViewById(R.id.btn_exit);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        RelativeLayout rlNative2 = dialog.findViewById(R.id.nativeAdsContainer2);
        View space2 = dialog.findViewById(R.id.space2);

        // The native ad is loaded into the dialog's container before the dialog is shown, using
        // the adPosition slot.
        RenveZoAds.showNative(this, rlNative2, space2, adPosition, RenveZoAds.AdTemplate.NATIVE_300);

        btnExit.setOnClickListener(new MainDialogClickListener(this));
        // The No button gets a DialogButtonListener built with code 1 and this activity.
        btnNo.setOnClickListener(new DialogButtonListener(1, this));
        dialog.show();
    }

    @OnClick(R.id.rl_wifi_enable)
    @SuppressLint("NonConstantResourceId")
    public void onClick() {
        // Drops a second tile tap, for example on the other tile, while the first is still within
        // its 1500 ms window.
        if (clicked) return;
        clicked = true;
        // new Handler() uses the current thread's looper, which is the main thread in a click
        // handler.
        new Handler().postDelayed(new ResetMainFlag(this), 1500);
        // Navigation happens only inside onAdClose, so WifiCallingActivity opens only if the ad
        // SDK calls that method back.
        RenveZoAds.showInterstitial(1, MainActivity.this, new Interstitial() {
            @Override
            public void onAdClose(boolean click) {

                startActivity(new Intent(MainActivity.this, WifiCallingActivity.class));

            }
        });

    }

    @OnClick(R.id.rl_wifi_tethering)
    @SuppressLint("NonConstantResourceId")
    public void onClickWifiTethering() {
        if (clicked) return;
        clicked = true;
        new Handler().postDelayed(new ResetMainFlag(this), 1500);

        RenveZoAds.showInterstitial(1, MainActivity.this, new Interstitial() {
            @Override
            public void onAdClose(boolean click) {

                startActivity(new Intent(MainActivity.this, WifiTetheringActivity.class));

            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        String json = null;

        try {
            // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8.
            InputStream is = getAssets().open("modeldata.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();

        }


        // Each element of the Model array needs string keys 1 to 5 and a modelname array. A
        // missing key throws JSONException, which ends the loop; if the third element lacks key 4,
        // dataList keeps only the first two entries.
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray jArray = obj.getJSONArray("Model");
            for (int i = 0; i < jArray.length(); i++) {
                Datalist datalist = new Datalist();
                JSONObject jb = jArray.getJSONObject(i);
                String line1 = jb.getString("1");
                String line2 = jb.getString("2");
                String line3 = jb.getString("3");
                String line4 = jb.getString("4");
                String line5 = jb.getString("5");
                datalist.setL1(line1);
                datalist.setL2(line2);
                datalist.setL3(line3);
                datalist.setL4(line4);
                datalist.setL5(line5);
                JSONArray data = jb.getJSONArray("modelname");
                // The modelname array is stored as a JSONArray without converting its items.
                datalist.setModelData(data);
                dataList.add(datalist);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        adsAccountProvider = new AdsAccountProvider(this);
        // Banner slot 1 is used here, while the settings screens use slot 2.
        RenveZoAds.showBanner(this, rlBanner, 1);

    }

}
