/*
 * Writes a DeviceListModel into an Android Parcel and reads it back in a fixed order: identity
 * int, modelName, image, list size, then each SubModelType. One InstanceTracker is shared through
 * a whole write or a whole read, so an object met twice is written as just its identity and read
 * back as the same instance. read and write must keep the same order, since the parcel holds
 * values with no field markers.
 */
package com.renvezo.wificallingwifitethering.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.InstanceTracker;
import parcel.ParcelHolder;

import runtime.ParcelException;

public class DeviceListModel$$Parcelable implements Parcelable, ParcelHolder<DeviceListModel> {
    /**
     * The wrapped model, handed out by getParcel and written by writeToParcel.
     */
    private DeviceListModel deviceListModel$$0;

    public static final Parcelable.Creator<DeviceListModel$$Parcelable> CREATOR = new Parcelable.Creator<DeviceListModel$$Parcelable>() {
        public DeviceListModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with a fresh tracker, so identities never carry over between
            // parcels.
            return new DeviceListModel$$Parcelable(DeviceListModel$$Parcelable.read(parcel, new InstanceTracker()));
        }

        public DeviceListModel$$Parcelable[] newArray(int size) {
            return new DeviceListModel$$Parcelable[size];
        }
    };

    public DeviceListModel$$Parcelable(DeviceListModel deviceListModel$$2) {
        deviceListModel$$0 = deviceListModel$$2;
    }

    public static DeviceListModel read(Parcel parcel, InstanceTracker identityCollection) {
        int identity = parcel.readInt();
        // An identity already held by this tracker is resolved from it; one still marked reserved
        // stops the read with ParcelException.
        if (identityCollection.contains(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceListModel) identityCollection.instances.get(identity);
        }
        DeviceListModel deviceListModel = new DeviceListModel();
        // The model is registered before its fields are read, so the nested SubModelType reads
        // share the tracker state that includes it.
        identityCollection.put(identityCollection.add(InstanceTracker.RESERVED), deviceListModel);
        deviceListModel.modelName = parcel.readString();
        deviceListModel.image = parcel.readString();
        ArrayList arrayList = null;
        int readInt = parcel.readInt();
        // -1 leaves the list null and 0 gives an empty list, so null and empty come back as they
        // were written.
        if (readInt >= 0) {
            arrayList = new ArrayList(readInt);
            for (int i = 0; i < readInt; i++) {
                arrayList.add(SubModelType$$Parcelable.read(parcel, identityCollection));
            }
        }
        deviceListModel.setSubModelType = arrayList;
        // The model is stored under the identity read from the parcel, so later references to it
        // return this instance.
        identityCollection.put(identity, deviceListModel);
        return deviceListModel;
    }

    public static void write(DeviceListModel deviceListModel, Parcel parcel, int i, InstanceTracker identityCollection) {
        // A model already written in this parcel is sent as its identity alone and nothing else.
        int key = identityCollection.indexOf(deviceListModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.add(deviceListModel));
        parcel.writeString(deviceListModel.modelName);
        parcel.writeString(deviceListModel.image);
        // Returning right after -1 matches read, which reads nothing after the list.
        if (deviceListModel.setSubModelType == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(deviceListModel.setSubModelType.size());
        // For two SubModelType entries, 2 is written, then each entry through the same tracker, so
        // a repeated entry is written in full only once.
        for (SubModelType subModelType : deviceListModel.setSubModelType) {
            SubModelType$$Parcelable.write(subModelType, parcel, i, identityCollection);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each write starts a fresh tracker, matching the fresh tracker in createFromParcel.
        write(deviceListModel$$0, parcel, i, new InstanceTracker());
    }

    public DeviceListModel getParcel() {
        return deviceListModel$$0;
    }
}
