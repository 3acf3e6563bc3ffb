/*
 * Shows the sub-models of one brand. onCreate unwraps the DeviceListModel passed in the intent and
 * hands its model name and sub-model list to SubModelAdapter. It lays them out in a three-column
 * grid and loads one native ad. The span lookup and ad listeners receive the activity itself.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.adapter.SubModelAdapter;
import com.renvezo.wificallingwifitethering.model.DeviceListModel;

import app.parcel.ParcelUnwrapper;
import app.ui.GlobalServiceAdLoadFailureListener;
import app.ui.GlobalServiceNativeAdListener;
import app.ui.GlobalServiceSpanSizeLookup;
import app.util.ActivitySetup;

/**
 * The models of the brand in the "device" extra, in three columns.
 */
public class GlobalServiceActivity extends AppCompatActivity {
    @BindView(R.id.sub_model_recyclerview)
    public RecyclerView subModelRecyclerView;
    public SubModelAdapter subModelAdapter;
    /**
     * Set by a model tap and cleared 1500 ms later by ResetGlobalServiceFlag.
     */
    public boolean isLoaded = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_global_service);
        ButterKnife.bind(this);
        ActivitySetup.apply(this);
        // The extra must hold a wrapped DeviceListModel. A Parcelable of another type fails in the
        // unwrap, and a different model type fails this cast.
        DeviceListModel device = (DeviceListModel) ParcelUnwrapper.unwrap(getIntent().getParcelableExtra("device"));
        subModelAdapter = new SubModelAdapter(this, device.getModelName());
        // Sub-models are added after the adapter is built but before it is attached, so the first
        // layout already shows them.
        subModelAdapter.subModel.addAll(device.getSetSubModelType());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GlobalServiceSpanSizeLookup(this));
        subModelRecyclerView.setLayoutManager(layoutManager);
        subModelRecyclerView.setAdapter(subModelAdapter);
        // Uses the second native unit id, where the country list uses the first.
        new AdLoader.Builder(this, new AdsAccountProvider(this).getNativeAds2()).forNativeAd(new GlobalServiceNativeAdListener(this))
                .withAdListener(new GlobalServiceAdLoadFailureListener()).build().loadAd(new AdRequest.Builder().build());
    }

    @OnClick(R.id.rl_back)
    public void onClickBack() {
        // Behaves the same as the system back key.
        onBackPressed();
    }
}
