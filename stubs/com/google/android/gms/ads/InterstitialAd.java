/* Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not rebuilt here: no network, no ad content. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loads at once on loadAd; show() uses the loaded ad up and shows nothing. */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is not kept in this stub.
     */
    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad unit id is needed here. The ads SDK throws IllegalStateException when loadAd comes
     * before setAdUnitId.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
