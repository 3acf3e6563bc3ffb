/*
 * Helper with a private constructor that reads the model held inside a ParcelHolder.
 */
package app.parcel;

import android.os.Parcelable;

import parcel.ParcelHolder;

/**
 * Takes the model back out of the Parcelable that Parcels.wrap made.
 */
public final class ParcelUnwrapper {
    private ParcelUnwrapper() {
    }

    public static Object unwrap(Parcelable parcelable) {
        // A Parcelable of any other type throws ClassCastException here.
        return ((ParcelHolder<?>) parcelable).getParcel();
    }
}
