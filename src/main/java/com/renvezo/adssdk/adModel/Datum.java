/*
 * Gson model for one entry of the ad settings, grouping the objects for each network; an object
 * missing from the JSON stays null.
 */
package com.renvezo.adssdk.adModel;

/**
 * One app's ad settings, per ad network.
 */
public class Datum {
    private Google google;
    private Facebook facebook;
    private StartUps startUps;

    public Google getGoogle() {
        return google;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public StartUps getStartUps() {
        return startUps;
    }
}
