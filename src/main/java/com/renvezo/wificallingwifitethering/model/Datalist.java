/*
 * Plain holder filled through its setters; since every field is public, callers also read l1 to l5
 * and modelData directly.
 */
package com.renvezo.wificallingwifitethering.model;

import org.json.JSONArray;

/**
 * One entry of modeldata.json: five guide lines and the model names they apply to.
 */
public class Datalist {
    public String l1, l2, l3, l4, l5;
    /**
     * An org.json JSONArray whose length is the number of model names for this entry.
     */
    public JSONArray modelData;

    public void setL1(String l1) {
        this.l1 = l1;
    }

    public void setL2(String l2) {
        this.l2 = l2;
    }

    public void setL3(String l3) {
        this.l3 = l3;
    }

    public void setL4(String l4) {
        this.l4 = l4;
    }

    public void setL5(String l5) {
        this.l5 = l5;
    }

    public void setModelData(JSONArray modelData) {
        this.modelData = modelData;
    }
}
