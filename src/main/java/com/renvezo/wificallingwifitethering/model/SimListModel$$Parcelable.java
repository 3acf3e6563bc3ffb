/*
 * Packs a SimListModel, the name and image of one SIM carrier, into a Parcel and back. It uses an
 * int identity followed by two strings, with a new InstanceTracker per top-level write or read. A
 * model seen earlier under the same tracker is sent as its number only and is returned as the same
 * object on reading. The two string reads must mirror the two writes in order.
 */
package com.renvezo.wificallingwifitethering.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.InstanceTracker;
import parcel.ParcelHolder;

import runtime.ParcelException;

/**
 * Same scheme as DeviceListModel$$Parcelable; the wire order here is identity, name, image.
 */
public class SimListModel$$Parcelable implements Parcelable, ParcelHolder<SimListModel> {
    private SimListModel simListModel$$0;

    /**
     * createFromParcel wraps whatever read returns, and newArray sizes arrays for Android.
     */
    public static final Parcelable.Creator<SimListModel$$Parcelable> CREATOR = new Parcelable.Creator<SimListModel$$Parcelable>() {
        public SimListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SimListModel$$Parcelable(SimListModel$$Parcelable.read(parcel, new InstanceTracker()));
        }

        public SimListModel$$Parcelable[] newArray(int size) {
            return new SimListModel$$Parcelable[size];
        }
    };

    public SimListModel$$Parcelable(SimListModel simListModel$$2) {
        simListModel$$0 = simListModel$$2;
    }

    /**
     * A known identity gives back the stored instance, or ParcelException if its slot is still
     * RESERVED. An unknown one builds a new model and fills name and then image.
     */
    public static SimListModel read(Parcel parcel, InstanceTracker identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.contains(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SimListModel) identityCollection.instances.get(identity);
        }
        SimListModel simListModel = new SimListModel();
        // Appends a slot at the next index and fills it at once. Its index equals the written
        // identity when both sides meet models in the same order.
        identityCollection.put(identityCollection.add(InstanceTracker.RESERVED), simListModel);
        simListModel.name = parcel.readString();
        simListModel.image = parcel.readString();
        identityCollection.put(identity, simListModel);
        return simListModel;
    }

    /**
     * A repeat of an instance already tracked writes only its number and returns early. A new one
     * gets the next number from add, followed by name and image.
     */
    public static void write(SimListModel simListModel, Parcel parcel, int i, InstanceTracker identityCollection) {
        int key = identityCollection.indexOf(simListModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.add(simListModel));
        parcel.writeString(simListModel.name);
        parcel.writeString(simListModel.image);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Uses a new tracker per call, so numbering restarts at 0 for every parcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(simListModel$$0, parcel, i, new InstanceTracker());
    }

    public SimListModel getParcel() {
        return simListModel$$0;
    }
}
