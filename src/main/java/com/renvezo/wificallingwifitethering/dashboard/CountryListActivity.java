/*
 * Builds a searchable three-column country grid. onCreate reads the bundled JSON asset into the
 * adapter's list, attaches the grid and adapter, and publishes the full list through the adapter's
 * filter. It then hooks up the search field and loads one native ad. CountryFilterWatcher and the
 * ad listeners receive the activity and work on its public fields.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.adapter.CountryListAdapter;
import com.renvezo.wificallingwifitethering.model.CountryItem;

import app.ui.CountryAdLoadFailureListener;
import app.ui.CountryFilterWatcher;
import app.ui.CountryNativeAdListener;
import app.ui.CountrySpanSizeLookup;
import app.util.ActivitySetup;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Countries from the bundled countries.json in three columns, filtered by the search field; when
 * nothing matches, noData shows instead of the list.
 */
public class CountryListActivity extends AppCompatActivity {
    @BindView(R.id.country_recyclerview)
    public RecyclerView countryRecyclerView;
    @BindView(R.id.tv_no_data)
    public TextView noData;
    @BindView(R.id.et_search)
    public EditText search;
    public CountryListAdapter adapter;
    public boolean clicked = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_country_list);
        // bind fills the three @BindView fields that the later steps use; moving it below them
        // would leave those fields null.
        ButterKnife.bind(this);
        ActivitySetup.apply(this);
        // The adapter is created before parsing because each country is appended straight to its
        // countryList.
        adapter = new CountryListAdapter(this);
        try {
            InputStream stream = getAssets().open("countries.json");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // The asset must be an object holding a country array, and each entry needs name and
            // image strings.
            JSONArray countries = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("country");
            for (int i = 0; i < countries.length(); i++) {
                JSONObject country = countries.getJSONObject(i);
                CountryItem item = new CountryItem();
                item.setName(country.getString("name"));
                item.setImage(country.getString("image"));
                adapter.countryList.add(item);
            }
        } catch (IOException | JSONException e) {
            // A failure keeps whatever was added so far. If the fifth entry lacks image, the read
            // throws before add, and four countries remain.
            e.printStackTrace();
        }
        // Three columns; CountrySpanSizeLookup decides how many columns each item spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new CountrySpanSizeLookup(this));
        countryRecyclerView.setLayoutManager(layoutManager);
        countryRecyclerView.setAdapter(adapter);
        // An empty query publishes the whole list.
        adapter.countryFilter.filter("");
        search.addTextChangedListener(new CountryFilterWatcher(this));
        // The native ad uses the first native unit id, and load failures go to
        // CountryAdLoadFailureListener.
        new AdLoader.Builder(this, new AdsAccountProvider(this).getNativeAds1()).forNativeAd(new CountryNativeAdListener(this))
                .withAdListener(new CountryAdLoadFailureListener()).build().loadAd(new AdRequest.Builder().build());
    }
}
