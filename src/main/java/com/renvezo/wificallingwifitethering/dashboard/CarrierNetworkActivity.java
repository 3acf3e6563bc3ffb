/*
 * Loads a carrier list from the bundled asset allcarriernetwork.json into CarrierNetworkListModel
 * objects and shows them in a three-column RecyclerView grid, with null entries placed between
 * them as ad slots. It also starts loading one native ad. onCreate runs the whole path in order:
 * layout, view binding, ad account and common setup, reading and parsing the asset, creating the
 * grid and adapter, then buildItems, which hands the combined list to the adapter. The native ad
 * request comes after the parse block, so it is made whether or not parsing succeeded.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.adapter.CarrierNetworkListAdapter;
import com.renvezo.wificallingwifitethering.model.CarrierNetworkListModel;

import app.ui.CarrierAdLoadFailureListener;
import app.ui.CarrierNativeAdListener;
import app.ui.CarrierSpanSizeLookup;
import app.util.ActivitySetup;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarrierNetworkActivity extends AppCompatActivity {
    @BindView(R.id.carrier_network_recyclerview)
    public RecyclerView carrierNetworkRecyclerView;
    /**
     * Parsed carriers, in the order they appear in the asset's type array; buildItems reads from
     * this list.
     */
    public ArrayList<CarrierNetworkListModel> models = new ArrayList<>();
    public CarrierNetworkListAdapter adapter;
    public AdsAccountProvider adsAccountProvider;
    /**
     * The list handed to the adapter: carriers plus null ad-slot entries, in display order.
     */
    public ArrayList items = new ArrayList<>();
    /**
     * Staging list that buildItems fills before copying it into items; it is not cleared between
     * calls.
     */
    public ArrayList rows = new ArrayList<>();

    public CarrierNetworkActivity() {
    }

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_carrier_network);
        // Binding must come after setContentView, because it looks up carrierNetworkRecyclerView
        // in the inflated layout.
        ButterKnife.bind(this);
        this.adsAccountProvider = new AdsAccountProvider(this);
        ActivitySetup.apply(this);
        // The native ad unit ID is read here and used only by the ad load at the end of onCreate.
        String nativeAdId = adsAccountProvider.getNativeAds1();

        try {
            String json = null;

            try {
                InputStream stream = this.getAssets().open("allcarriernetwork.json");
                // The buffer is sized from available() and filled by a single read() call, so the
                // whole asset is expected to be available at once.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

            JSONObject obj = new JSONObject(json);
            // Each entry of the type array must have the keys name, image and 1 to 5. A missing
            // key throws JSONException, which skips the rest of the loop and the grid setup, so
            // nothing is shown.
            JSONArray obj2 = obj.getJSONArray("type");


            for (int i = 0; i < obj2.length(); ++i) {
                CarrierNetworkListModel carrierModel = new CarrierNetworkListModel();
                JSONObject c = obj2.getJSONObject(i);
                String name = c.getString("name");
                String image = c.getString("image");
                String st1 = c.getString("1");
                String st2 = c.getString("2");
                String st3 = c.getString("3");
                String st4 = c.getString("4");
                String st5 = c.getString("5");

                carrierModel.setName(name);
                carrierModel.setImage(image);
                carrierModel.setSt1(st1);
                carrierModel.setSt2(st2);
                carrierModel.setSt3(st3);
                carrierModel.setSt4(st4);
                carrierModel.setSt5(st5);

                this.models.add(carrierModel);
            }
            Log.e("sam", "viv" + this.models.size());

            // The grid and adapter are set up only after every entry has parsed; buildItems needs
            // adapter to be non-null.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            this.carrierNetworkRecyclerView.setLayoutManager(layoutManager);
            this.adapter = new CarrierNetworkListAdapter(this);
            this.carrierNetworkRecyclerView.setAdapter(this.adapter);
            // Per-position span widths come from CarrierSpanSizeLookup, which is given this
            // activity.
            layoutManager.setSpanSizeLookup(new CarrierSpanSizeLookup(this));
            buildItems();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        // This runs outside the try, so the ad is requested even when the JSON failed. The loaded
        // native ad goes to CarrierNativeAdListener, built with this activity, and load failures
        // go to CarrierAdLoadFailureListener.
        new AdLoader.Builder(this, nativeAdId).forNativeAd(new CarrierNativeAdListener(this))
                .withAdListener(new CarrierAdLoadFailureListener()).build().loadAd(new AdRequest.Builder().build());

    }

    // Inserts a null placeholder (ad slot) so that every tenth list position is left free
    @SuppressLint("NotifyDataSetChanged")
    public final void buildItems() {
        // With items empty, a null is added each time rows reaches 9, 19, 29 entries, so the nulls
        // sit at indexes 9, 19 and 29. That gives nine carriers, an ad slot, nine carriers, and so
        // on; a list of exactly 9 carriers ends with a trailing null.
        for (int i = 0; i < models.size(); i++) {
            rows.add(models.get(i));
            if ((items.size() + rows.size() + 1) % 10 == 0) rows.add(null);
        }
        items.addAll(rows);
        // The adapter gets this same list object, not a copy, so it shows whatever items holds
        // after the next notify.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
