/*
 * Empty implementation of AdReloadCallback, created on each foregrounding that shows an ad.
 */
package com.renvezo.wificallingwifitethering;

public final class AdReloadMarker implements WiFiApplication.AdReloadCallback {
}
