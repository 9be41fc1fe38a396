package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest (stubs/): a request that carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
