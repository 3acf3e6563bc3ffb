/*
 * Refilters the adapter of CountryListActivity after every edit of the watched text; the before
 * and during callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.renvezo.wificallingwifitethering.dashboard.CountryListActivity;

public final class CountryFilterWatcher implements TextWatcher {
    public final CountryListActivity activity;

    public CountryFilterWatcher(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches make the same call, so empty text reaches the filter just like any other
        // text.
        if (editable.toString().length() == 0) {
            activity.adapter.countryFilter.filter(editable);
        } else {
            activity.adapter.countryFilter.filter(editable);
        }
    }
}
