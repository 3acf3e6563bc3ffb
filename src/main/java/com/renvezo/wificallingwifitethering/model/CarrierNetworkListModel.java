/*
 * Holds one carrier's name, image and five step texts as public strings. The generated parcel
 * reader sets them directly, and other code goes through the plain getters and setters.
 */
package com.renvezo.wificallingwifitethering.model;

import org.parceler.Parcel;

/**
 * A carrier with its image and up to five set-up steps. The generated CarrierNetworkListModel$$Parcelable reads and writes these public fields directly.
 */
@Parcel
public class CarrierNetworkListModel {
    /**
     * Any of these may be null. Parcel writes a null string and reads it back as null, so unset
     * steps survive a round trip unchanged.
     */
    public String name, image, st1, st2, st3, st4, st5;

    /**
     * The parcel reader creates an empty instance with this constructor before filling its fields.
     */
    public CarrierNetworkListModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSt1() {
        return st1;
    }

    public void setSt1(String st1) {
        this.st1 = st1;
    }

    public String getSt2() {
        return st2;
    }

    public void setSt2(String st2) {
        this.st2 = st2;
    }

    public String getSt3() {
        return st3;
    }

    public void setSt3(String st3) {
        this.st3 = st3;
    }

    public String getSt4() {
        return st4;
    }

    public void setSt4(String st4) {
        this.st4 = st4;
    }

    public String getSt5() {
        return st5;
    }

    public void setSt5(String st5) {
        this.st5 = st5;
    }
}
