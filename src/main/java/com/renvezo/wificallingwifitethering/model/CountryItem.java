/*
 * Holds a country's name, an image string and a list of SimListModel entries, marked @Parcel.
 * CountryItem$$Parcelable reads and writes the public fields directly and builds instances through
 * the no-arg constructor.
 */
package com.renvezo.wificallingwifitethering.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CountryItem {
    public String name,image;
    /**
     * A null list and an empty list survive parceling as different values.
     */
    public ArrayList<SimListModel> setCountryType;

    public CountryItem() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<SimListModel> getSetCountryType() {
        return setCountryType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSetCountryType(ArrayList<SimListModel> setCountryType) {
        this.setCountryType = setCountryType;
    }
}
