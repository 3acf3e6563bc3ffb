/*
 * Holds a device's model name, an image string and a list of SubModelType entries, marked @Parcel.
 * DeviceListModel$$Parcelable reads and writes the public fields directly and builds instances
 * through the no-arg constructor.
 */
package com.renvezo.wificallingwifitethering.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class DeviceListModel {
    public String modelName,image;

    public String getModelName() {
        return modelName;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<SubModelType> getSetSubModelType() {
        return setSubModelType;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSetSubModelType(ArrayList<SubModelType> setSubModelType) {
        this.setSubModelType = setSubModelType;
    }

    /**
     * Where this is declared does not change the parcel layout, which DeviceListModel$$Parcelable
     * fixes as modelName, image, then this list.
     */
    public ArrayList<SubModelType> setSubModelType;
    public DeviceListModel() {
    }
}
