package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube player API's base activity (stubs/): a plain Activity.
 */
public class YouTubeBaseActivity extends Activity {
}
