/*
 * Holds a fixed store page address and exposes it read-only through one getter.
 */
package com.solsavia.musicalexpression;

public class Seetings {
    private String playStoreURL = "https://play.google.com/store/apps/details?id=com.solsavia.musicalexpression";

    public String getPlayStoreURL() {
        return playStoreURL;
    }
}
