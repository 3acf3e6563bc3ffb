/*
 * Holds a carrier's name and image as public strings that the generated parcel code reads and
 * writes directly.
 */
package com.renvezo.wificallingwifitethering.model;

import org.parceler.Parcel;

/**
 * A SIM carrier of a country. The generated SimListModel$$Parcelable reads and writes these public
 * fields directly.
 */
@Parcel
public class SimListModel {
    public String name, image;

    /**
     * The parcel reader creates an empty instance with this constructor before filling its fields.
     */
    public SimListModel() {
    }
}
