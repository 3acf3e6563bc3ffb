/*
 * Gson model with one field, appId, which is null when the JSON lacks it.
 */
package com.renvezo.adssdk.adModel;

/**
 * Which ad network the app starts with.
 */
public class StartUps {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
