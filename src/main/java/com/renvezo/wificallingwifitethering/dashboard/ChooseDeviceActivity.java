/*
 * Lists device brands read from the bundled asset device.json in a two-column grid, with null
 * ad-slot entries placed between them; each brand holds its own list of sub-model entries.
 * onCreate parses every brand and its type array into DeviceListModel and SubModelType objects,
 * then builds the grid and display list even if parsing stopped early. The please-click-here view
 * logs a Firebase event and shows an interstitial before opening OtherDevicesActivity.
 * DeviceMiClick opens GlobalServiceActivity and closes this screen.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.adssdk.aditerface.Interstitial;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.adapter.ModelListAdapter;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;
import com.renvezo.wificallingwifitethering.model.SubModelType;

import app.ui.DeviceSpanSizeLookup;
import app.util.ActivitySetup;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseDeviceActivity extends AppCompatActivity {
    @BindView(R.id.model_list_recyclerview)
    public RecyclerView recyclerView;
    public boolean isLoaded = false;
    /**
     * Parsed brands, in asset order; the display list is built from this list.
     */
    public ArrayList<DeviceListModel> devices = new ArrayList<>();
    public ModelListAdapter adapter;
    /**
     * The display list given to the adapter: brands plus null ad slots.
     */
    public ArrayList items = new ArrayList<>();
    public ArrayList rows = new ArrayList<>();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_choose_device);
        ButterKnife.bind(this);
        new AdsAccountProvider(this);
        ActivitySetup.apply(this);

        try {
            String json = null;

            try {
                InputStream stream = this.getAssets().open("device.json");
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

            JSONObject root = new JSONObject(json);
            JSONArray brands = root.getJSONArray("brand");

            for (int brandIndex = 0; brandIndex < brands.length(); ++brandIndex) {
                // A fresh list for each brand, so one brand's sub-models never end up under
                // another.
                ArrayList<SubModelType> subModelTypes = new ArrayList<>();
                DeviceListModel device = new DeviceListModel();
                JSONObject brand = brands.getJSONObject(brandIndex);
                String brandName = brand.getString("name");
                String brandImage = brand.getString("image");
                device.setModelName(brandName);
                device.setImage(brandImage);

                // A brand without a type array throws JSONException here. The brand being read is
                // then dropped, because devices.add comes after the inner loop, while brands
                // already added stay listed.
                JSONArray types = brand.getJSONArray("type");
                for (int typeIndex = 0; typeIndex < types.length(); ++typeIndex) {
                    JSONObject typeObject = types.getJSONObject(typeIndex);

                    String typeName = typeObject.getString("name");
                    String typeImage = typeObject.getString("image");
                    // Each type entry needs the keys name, image and 1 to 5; a missing key ends
                    // parsing the same way.
                    String sp1 = typeObject.getString("1");
                    String sp2 = typeObject.getString("2");
                    String sp3 = typeObject.getString("3");
                    String sp4 = typeObject.getString("4");
                    String sp5 = typeObject.getString("5");

                    SubModelType subModelType = new SubModelType();
                    subModelType.setName(typeName);
                    subModelType.setImage(typeImage);
                    subModelType.setSp1(sp1);
                    subModelType.setSp2(sp2);
                    subModelType.setSp3(sp3);
                    subModelType.setSp4(sp4);
                    subModelType.setSp5(sp5);
                    subModelTypes.add(subModelType);
                    // This is set on every pass with the same list object, so after the loop the
                    // brand holds all its sub-models. A brand with an empty type array never
                    // reaches this call.
                    device.setSetSubModelType(subModelTypes);
                }
                devices.add(device);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // Set up after the catch, so the brands parsed before a bad entry are still listed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new ModelListAdapter(this);
        this.recyclerView.setAdapter(this.adapter);
        layoutManager.setSpanSizeLookup(new DeviceSpanSizeLookup(this));
        // A null placeholder (ad slot) is inserted so that every ninth list position is left free
        for (int i = 0; i < devices.size(); i++) {
            rows.add(devices.get(i));
            if ((items.size() + rows.size() + 1) % 9 == 0) rows.add(null);
        }
        items.addAll(rows);
        // The adapter receives this same list object, then redraws every row.
        adapter.deviceList = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Public with a single View argument, which is the shape an android:onClick layout attribute
     * calls. finish() removes this screen, so going back from GlobalServiceActivity skips it.
     */
    public void DeviceMiClick(View view) {
        this.startActivity(new Intent(this, GlobalServiceActivity.class));
        this.finish();
    }

    @OnClick({R.id.rl_back})
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.ll_please_click_here})
    public void onClickPleaseClickHere() {
        // Logs an other_device event, with one parameter of the same name and value, before the ad
        // is shown.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("other_device", "other_device");
        analytics.logEvent("other_device", bundle);
        // OtherDevicesActivity opens from onAdClose whatever isAdShow says, so navigation waits
        // for that callback. Unlike DeviceMiClick, this leaves the current screen on the back
        // stack.
        RenveZoAds.showInterstitial(1, ChooseDeviceActivity.this, new Interstitial() {
            @Override
            public void onAdClose(boolean isAdShow) {
                startActivity(new Intent(ChooseDeviceActivity.this, OtherDevicesActivity.class));
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
