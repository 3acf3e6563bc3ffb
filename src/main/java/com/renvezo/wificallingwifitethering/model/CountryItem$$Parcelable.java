/*
 * Writes a CountryItem into an Android Parcel and reads it back in a fixed order: identity int,
 * image, list size, each SimListModel, then name. One InstanceTracker is shared through a whole
 * write or a whole read and maps objects to integer identities. An object met twice is therefore
 * written as just its identity and read back as the same instance. read and write must keep the
 * same order, since nothing in the parcel marks which field a value belongs to.
 */
package com.renvezo.wificallingwifitethering.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.InstanceTracker;
import parcel.ParcelHolder;

import runtime.ParcelException;

public class CountryItem$$Parcelable implements Parcelable, ParcelHolder<CountryItem> {
    /**
     * The wrapped item, handed out by getParcel and written by writeToParcel.
     */
    private CountryItem countryItem$$0;

    public static final Parcelable.Creator<CountryItem$$Parcelable> CREATOR = new Parcelable.Creator<CountryItem$$Parcelable>() {
        public CountryItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with a fresh tracker, so identities never carry over between
            // parcels.
            return new CountryItem$$Parcelable(CountryItem$$Parcelable.read(parcel, new InstanceTracker()));
        }

        public CountryItem$$Parcelable[] newArray(int size) {
            return new CountryItem$$Parcelable[size];
        }
    };

    public CountryItem$$Parcelable(CountryItem countryItem$$2) {
        countryItem$$0 = countryItem$$2;
    }

    public static CountryItem read(Parcel parcel, InstanceTracker identityCollection) {
        int identity = parcel.readInt();
        // An identity already held by this tracker is resolved from it instead of being read
        // again.
        if (identityCollection.contains(identity)) {
            // An identity still marked reserved stops the read with ParcelException instead of
            // returning an instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CountryItem) identityCollection.instances.get(identity);
        }
        CountryItem countryItem = new CountryItem();
        // The new item is registered before its fields are read, so the nested SimListModel reads
        // share the tracker state that includes it.
        identityCollection.put(identityCollection.add(InstanceTracker.RESERVED), countryItem);
        countryItem.image = parcel.readString();
        ArrayList arrayList = null;
        int readInt = parcel.readInt();
        // -1 marks a null list, so null and empty stay distinct: -1 leaves the field null and 0
        // gives an empty list.
        if (readInt >= 0) {
            arrayList = new ArrayList(readInt);
            for (int i = 0; i < readInt; i++) {
                arrayList.add(SimListModel$$Parcelable.read(parcel, identityCollection));
            }
        }
        countryItem.setCountryType = arrayList;
        countryItem.name = parcel.readString();
        // The item is stored under the identity read from the parcel, so later references to that
        // identity return this instance.
        identityCollection.put(identity, countryItem);
        return countryItem;
    }

    public static void write(CountryItem countryItem, Parcel parcel, int i, InstanceTracker identityCollection) {
        // -1 means the item is not yet written in this parcel; otherwise only its identity is
        // written and the reader looks it up.
        int key = identityCollection.indexOf(countryItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.add(countryItem));
        // For an item with image flag, two SimListModels and name Spain, the parcel gets its
        // identity, flag, 2, the two entries, then Spain.
        parcel.writeString(countryItem.image);
        if (countryItem.setCountryType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(countryItem.setCountryType.size());
            // The elements use the same tracker, so a SimListModel repeated in the list is written
            // in full only once.
            for (SimListModel simListModel : countryItem.setCountryType) {
                SimListModel$$Parcelable.write(simListModel, parcel, i, identityCollection);
            }
        }
        parcel.writeString(countryItem.name);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each write starts a fresh tracker, matching the fresh tracker in createFromParcel.
        write(countryItem$$0, parcel, i, new InstanceTracker());
    }

    public CountryItem getParcel() {
        return countryItem$$0;
    }
}
