/*
 * Holds one device model's name, image and up to five Wi-Fi calling steps as public strings. The
 * generated parcel code sets these directly, and other code uses the getters and setters.
 */
package com.renvezo.wificallingwifitethering.model;

import org.parceler.Parcel;

/**
 * One model of a brand, with its image and up to five steps to enable Wi-Fi calling. The generated SubModelType$$Parcelable reads and writes these public fields directly.
 */
@Parcel
public class SubModelType {
    /**
     * Any of these may be null. Parcel writes a null string and reads it back as null, so an unset
     * step stays null after a round trip.
     */
    public String name, image, sp1, sp2, sp3, sp4, sp5;

    /**
     * The parcel reader creates an empty instance with this constructor before filling its fields.
     */
    public SubModelType() {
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

    public String getSp1() {
        return sp1;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }

    public String getSp4() {
        return sp4;
    }

    public void setSp4(String sp4) {
        this.sp4 = sp4;
    }

    public String getSp5() {
        return sp5;
    }

    public void setSp5(String sp5) {
        this.sp5 = sp5;
    }
}
