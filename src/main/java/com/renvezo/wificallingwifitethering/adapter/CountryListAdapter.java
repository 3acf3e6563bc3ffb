/*
 * Drives the searchable country list, with a native ad row at every tenth position. The full list
 * lives in countryList. The filter copies each match whose lower-cased name contains the
 * lower-cased, trimmed query into filteredCountries, inserts null placeholders at ad positions,
 * toggles the activity's list and empty-state views, and refreshes. Counting and binding work only
 * from filteredCountries, so no rows show until a filter pass has published results. The context
 * must be a CountryListActivity, because publishResults casts it.
 */
package com.renvezo.wificallingwifitethering.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.renvezo.adssdk.RenveZoAds;
import com.renvezo.wificallingwifitethering.R;
import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;
import com.renvezo.wificallingwifitethering.model.CountryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public Context context;
    /**
     * Unfiltered source of CountryItem objects read by performFiltering; filtering never changes
     * it.
     */
    public ArrayList countryList = new ArrayList();
    /**
     * Displayed rows: country items plus null entries at ad positions, rebuilt by each
     * publishResults.
     */
    public List<Object> filteredCountries = new ArrayList();
    public Filter countryFilter = new Filter() {
        @Override
        public final Filter.FilterResults performFiltering(CharSequence charSequence) {
            ArrayList matches = new ArrayList();
            if (charSequence == null || charSequence.length() == 0) {
                matches.addAll(CountryListAdapter.this.countryList);
            } else {
                // Example: the query "  In " becomes "in", which matches both India and Spain; a
                // null or empty query copies every country.
                String trim = charSequence.toString().toLowerCase().trim();
                Iterator it = CountryListAdapter.this.countryList.iterator();
                while (it.hasNext()) {
                    CountryItem countryItem = (CountryItem) it.next();
                    if (countryItem.getName().toLowerCase().contains(trim)) {
                        matches.add(countryItem);
                    }
                }
            }
            Filter.FilterResults filterResults = new Filter.FilterResults();
            filterResults.values = matches;
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // Cleared first so each pass shows only the new matches.
            CountryListAdapter.this.filteredCountries.clear();
            CountryListAdapter countryListAdapter = CountryListAdapter.this;
            countryListAdapter.filteredCountries.addAll((List) filterResults.values);
            // A null slot at every tenth position, where the ad row goes, so no country sits there.
            for (int i = 9; i <= countryListAdapter.filteredCountries.size(); i += 10) {
                // Trace with 20 matches: a null goes in at 9 (size 21), then at 19 (size 22), and
                // the loop stops at 29. With 9 matches the null is appended at 9; with 8 or fewer
                // none is added. These are the indices where getItemViewType returns 1.
                countryListAdapter.filteredCountries.add(i, null);
            }
            // Size is zero only when nothing matched, since placeholders need at least nine
            // matches; then the list is hidden and noData shown.
            if (countryListAdapter.filteredCountries.size() == 0) {
                CountryListActivity countryListActivity = (CountryListActivity) countryListAdapter.context;
                countryListActivity.countryRecyclerView.setVisibility(View.GONE);
                countryListActivity.noData.setVisibility(View.VISIBLE);
            } else {
                CountryListActivity countryListActivity = (CountryListActivity) countryListAdapter.context;
                countryListActivity.countryRecyclerView.setVisibility(View.VISIBLE);
                countryListActivity.noData.setVisibility(View.GONE);
            }
            countryListAdapter.notifyDataSetChanged();
        }
    };

    public CountryListAdapter(Context context) {
        this.context = context;
        this.countryList = new ArrayList(this.countryList);
    }

    @Override
    public final int getItemCount() {
        return this.filteredCountries.size();
    }

    // Every tenth row is a native ad slot
    @Override
    public final int getItemViewType(int position) {
        // Positions 9, 19 and 29 make (position + 1) % 10 zero and give type 1, matching the null
        // slots from publishResults.
        if ((position + 1) % 10 != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are filled through the ad SDK and never read filteredCountries, whose entry
        // there is null.
        if (getItemViewType(position) != 0) {
            CountryNativeAdHolder adHolder = (CountryNativeAdHolder) holder;
            RenveZoAds.showNative(this.context, adHolder.nativeAdLayout, adHolder.spaceView, 2, RenveZoAds.AdTemplate.NATIVE_50);
            return;
        }
        CountryItem countryItem = (CountryItem) this.filteredCountries.get(position);
        MyViewHolder1 countryHolder = (MyViewHolder1) holder;
        countryHolder.countryNameTextView.setText(countryItem.getName());
        // CountryImageListener hides this row's spinner when the image arrives; the image is
        // center-cropped into the view.
        Glide.with(this.context).load(countryItem.getImage()).listener(new CountryImageListener(countryHolder)).centerCrop().into(countryHolder.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 inflates the native ad layout, 0 the country row.
        if (viewType != 0) {
            return new CountryNativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view_layout, parent, false));
        }
        return new MyViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_list, parent, false));
    }

    @Override
    public final Filter getFilter() {
        return this.countryFilter;
    }

    /**
     * Country row holder; ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class.
     */
    public class MyViewHolder1 extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_country_name)
        public TextView countryNameTextView;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.iv_image)
        public ImageView imageView;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.spin_kit)
        public SpinKitView spinKitView;

        public MyViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final class CountryNativeAdHolder extends RecyclerView.ViewHolder {
        public RelativeLayout nativeAdLayout;
        public View spaceView;

        public CountryNativeAdHolder(View view) {
            super(view);
            this.nativeAdLayout = view.findViewById(R.id.rl_native);
            this.spaceView = view.findViewById(R.id.space);
        }
    }
}
