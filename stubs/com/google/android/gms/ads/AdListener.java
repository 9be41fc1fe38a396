package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdListener (stubs/): the callbacks the app overrides, all empty.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
