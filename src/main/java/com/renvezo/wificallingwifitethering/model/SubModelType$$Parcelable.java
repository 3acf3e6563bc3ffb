/*
 * Moves a SubModelType across a Parcel as an identity int followed by seven strings, in a fixed
 * order. The CREATOR reads with a new InstanceTracker and writeToParcel writes with one. A model
 * repeated under one tracker is written as its number only and comes back as the identical object;
 * a number whose slot is still RESERVED ends the read with ParcelException. The seven readString
 * calls must stay in step with the seven writeString calls, since a parcel carries only values.
 */
package com.renvezo.wificallingwifitethering.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.InstanceTracker;
import parcel.ParcelHolder;

import runtime.ParcelException;

/**
 * Same scheme as DeviceListModel$$Parcelable; the wire order here is identity, name, image, sp1, sp2, sp3, sp4, sp5.
 */
public class SubModelType$$Parcelable implements Parcelable, ParcelHolder<SubModelType> {
    private SubModelType subModelType$$0;

    /**
     * Public and static because Android looks it up by name when it rebuilds the wrapper from a
     * parcel.
     */
    public static final Parcelable.Creator<SubModelType$$Parcelable> CREATOR = new Parcelable.Creator<SubModelType$$Parcelable>() {
        public SubModelType$$Parcelable createFromParcel(Parcel parcel) {
            return new SubModelType$$Parcelable(SubModelType$$Parcelable.read(parcel, new InstanceTracker()));
        }

        public SubModelType$$Parcelable[] newArray(int size) {
            return new SubModelType$$Parcelable[size];
        }
    };

    public SubModelType$$Parcelable(SubModelType subModelType$$2) {
        subModelType$$0 = subModelType$$2;
    }

    /**
     * Takes the identity first. A known, finished slot yields the shared instance, while a
     * RESERVED slot means a loop and throws.
     */
    public static SubModelType read(Parcel parcel, InstanceTracker identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.contains(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubModelType) identityCollection.instances.get(identity);
        }
        SubModelType subModelType = new SubModelType();
        // The appended slot lands at the next index, which matches the identity the writer gave
        // when both sides walk objects in the same order.
        identityCollection.put(identityCollection.add(InstanceTracker.RESERVED), subModelType);
        // Fields come off in write order: name, image, then sp1 to sp5. Any string written as null
        // reads back as null.
        subModelType.name = parcel.readString();
        subModelType.image = parcel.readString();
        subModelType.sp1 = parcel.readString();
        subModelType.sp2 = parcel.readString();
        subModelType.sp3 = parcel.readString();
        subModelType.sp4 = parcel.readString();
        subModelType.sp5 = parcel.readString();
        identityCollection.put(identity, subModelType);
        return subModelType;
    }

    /**
     * Example: writing the same SubModelType twice under one tracker gives 0 and all seven strings
     * the first time, then only 0.
     */
    public static void write(SubModelType subModelType, Parcel parcel, int i, InstanceTracker identityCollection) {
        int key = identityCollection.indexOf(subModelType);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.add(subModelType));
        parcel.writeString(subModelType.name);
        parcel.writeString(subModelType.image);
        parcel.writeString(subModelType.sp1);
        parcel.writeString(subModelType.sp2);
        parcel.writeString(subModelType.sp3);
        parcel.writeString(subModelType.sp4);
        parcel.writeString(subModelType.sp5);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Numbering is local to this call, starting from an empty tracker.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(subModelType$$0, parcel, i, new InstanceTracker());
    }

    public SubModelType getParcel() {
        return subModelType$$0;
    }
}
