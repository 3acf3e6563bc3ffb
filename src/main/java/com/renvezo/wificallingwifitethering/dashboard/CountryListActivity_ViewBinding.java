/*
 * ButterKnife binding that fills CountryListActivity's view fields from the given root view and
 * clears them again on unbind.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvezo.wificallingwifitethering.R;

/**
 * Binds the country grid, the empty-state text and the search field of CountryListActivity.
 */
public class CountryListActivity_ViewBinding implements Unbinder {
    public CountryListActivity target;

    public CountryListActivity_ViewBinding(CountryListActivity target, View source) {
        this.target = target;
        // A missing id or a view of another type fails here, and the quoted string names the field
        // in that error.
        target.countryRecyclerView = Utils.findRequiredViewAsType(source, R.id.country_recyclerview, "field 'countryRecyclerView'", RecyclerView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noData'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'search'", EditText.class);
    }

    @Override
    public void unbind() {
        CountryListActivity boundTarget = this.target;
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind hits the check above and throws.
        this.target = null;
        // Nulling the fields drops the activity's references to the views.
        boundTarget.countryRecyclerView = null;
        boundTarget.noData = null;
        boundTarget.search = null;
    }
}
