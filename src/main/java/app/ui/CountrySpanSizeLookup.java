/*
 * Tells the grid how many spans each cell of the country list takes: view type 1 takes 3 spans and
 * every other type takes 1, asked of the current adapter on each call.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;

public final class CountrySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CountryListActivity activity;

    public CountrySpanSizeLookup(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = activity.countryRecyclerView.getAdapter().getItemViewType(position);
        return viewType != 1 ? 1 : 3;
    }
}
