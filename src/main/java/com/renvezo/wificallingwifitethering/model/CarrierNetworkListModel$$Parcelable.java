/*
 * Carries a CarrierNetworkListModel through an Android Parcel. writeToParcel and the CREATOR each
 * start a fresh InstanceTracker, and the static write and read then handle the fields in one fixed
 * order. Every object is preceded by an int identity, so an object met again under the same
 * tracker travels as that int alone and is read back as the instance already built. A Parcel holds
 * no field names, so write and read must list the fields in exactly the same order; a new field
 * has to go at the same position in both.
 */
package com.renvezo.wificallingwifitethering.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.InstanceTracker;
import parcel.ParcelHolder;

import runtime.ParcelException;

/**
 * Same scheme as DeviceListModel$$Parcelable; the wire order here is identity, name, image, st1, st2, st3, st4, st5.
 */
public class CarrierNetworkListModel$$Parcelable implements Parcelable, ParcelHolder<CarrierNetworkListModel> {
    private CarrierNetworkListModel carrierNetworkListModel$$0;

    /**
     * Android finds this public static field by name to rebuild the wrapper. Each createFromParcel
     * reads with a new tracker, so identities never carry over from one parcel to the next.
     */
    public static final Parcelable.Creator<CarrierNetworkListModel$$Parcelable> CREATOR = new Parcelable.Creator<CarrierNetworkListModel$$Parcelable>() {
        public CarrierNetworkListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CarrierNetworkListModel$$Parcelable(CarrierNetworkListModel$$Parcelable.read(parcel, new InstanceTracker()));
        }

        public CarrierNetworkListModel$$Parcelable[] newArray(int size) {
            return new CarrierNetworkListModel$$Parcelable[size];
        }
    };

    public CarrierNetworkListModel$$Parcelable(CarrierNetworkListModel carrierNetworkListModel$$2) {
        carrierNetworkListModel$$0 = carrierNetworkListModel$$2;
    }

    /**
     * A number already in the tracker returns that same instance. If the slot still holds
     * RESERVED, the object is still being built higher up the same read, and the read stops with
     * ParcelException instead of returning a half-filled model.
     */
    public static CarrierNetworkListModel read(Parcel parcel, InstanceTracker identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.contains(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CarrierNetworkListModel) identityCollection.instances.get(identity);
        }
        // Starts from the empty public constructor. The slot that add appends gets the next index,
        // which equals the written identity when both sides number objects in the same order; for
        // example, the first model of a parcel is 0 on both sides.
        CarrierNetworkListModel carrierNetworkListModel = new CarrierNetworkListModel();
        identityCollection.put(identityCollection.add(InstanceTracker.RESERVED), carrierNetworkListModel);
        carrierNetworkListModel.name = parcel.readString();
        carrierNetworkListModel.image = parcel.readString();
        carrierNetworkListModel.st1 = parcel.readString();
        carrierNetworkListModel.st2 = parcel.readString();
        carrierNetworkListModel.st3 = parcel.readString();
        carrierNetworkListModel.st4 = parcel.readString();
        carrierNetworkListModel.st5 = parcel.readString();
        identityCollection.put(identity, carrierNetworkListModel);
        return carrierNetworkListModel;
    }

    /**
     * A model already in the tracker costs only its number: writing the same instance twice with
     * one tracker emits the whole model the first time and just its int the second. Otherwise add
     * hands out the next number, which is written before the seven strings. A null string is
     * written as null and Parcel reads it back as null.
     */
    public static void write(CarrierNetworkListModel carrierNetworkListModel, Parcel parcel, int i, InstanceTracker identityCollection) {
        int key = identityCollection.indexOf(carrierNetworkListModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.add(carrierNetworkListModel));
        parcel.writeString(carrierNetworkListModel.name);
        parcel.writeString(carrierNetworkListModel.image);
        parcel.writeString(carrierNetworkListModel.st1);
        parcel.writeString(carrierNetworkListModel.st2);
        parcel.writeString(carrierNetworkListModel.st3);
        parcel.writeString(carrierNetworkListModel.st4);
        parcel.writeString(carrierNetworkListModel.st5);
    }

    /**
     * Zero says the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Sharing is detected only within this one call, because the tracker lives only as long as the
     * call.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(carrierNetworkListModel$$0, parcel, i, new InstanceTracker());
    }

    public CarrierNetworkListModel getParcel() {
        return carrierNetworkListModel$$0;
    }
}
