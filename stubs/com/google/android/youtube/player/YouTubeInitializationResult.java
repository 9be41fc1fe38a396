package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API's reason for a failed start (stubs/).
 */
public enum YouTubeInitializationResult {
}
