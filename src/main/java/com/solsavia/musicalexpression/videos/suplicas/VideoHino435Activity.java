/*
 * Shows one YouTube video, cued by a fixed ID, and an AdMob banner on the same screen. onCreate
 * sets the layout and begins the player's asynchronous initialization with this activity as
 * listener. It then builds a banner, adds it to a LinearLayout from the layout and requests an ad.
 * Player setup finishes in one of the two callbacks, and pressing back opens
 * VideosSuplicasActivity.
 */
package com.solsavia.musicalexpression.videos.suplicas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solsavia.musicalexpression.R;
import com.solsavia.musicalexpression.videos.VideosSuplicasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoHino435Activity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private static final String GOOGLE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    private YouTubePlayerView youTubePlayerView;

    //Admob
    private AdView adViewAnuncio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed before the view lookups, which find nothing until a layout is set.
        setContentView(R.layout.activity_video_hino435);

        youTubePlayerView = findViewById(R.id.viewYoutubeHino435);
        // Initialization is asynchronous, so the player can be used only once
        // onInitializationSuccess runs.
        youTubePlayerView.initialize(GOOGLE_API_KEY, this);

        // ADMOB
        adViewAnuncio = new AdView(this);

        //Código anúncio video
        adViewAnuncio.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        // The unit ID and size must be set before loadAd.
        adViewAnuncio.setAdSize(AdSize.SMART_BANNER);

        //Posicionando anúncio ADMOB
        LinearLayout linearLayout = findViewById(R.id.admob_anuncio435);
        linearLayout.addView(adViewAnuncio);

        //Solicitando o anúncio
        AdRequest request = new AdRequest.Builder().build();
        adViewAnuncio.loadAd(request);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // A restored player keeps its previous video and position, and cueing again would reset
        // them. cueVideo loads the video without playing it.
        if (!wasRestored) {
            youTubePlayer.cueVideo("kLEqzKoWwII");
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        Toast.makeText(this, "Erro ao iniciar o Player", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed(){
        // Opens the list screen and finishes this activity, so back does not return here.
        Intent it = new Intent(VideoHino435Activity.this, VideosSuplicasActivity.class);
        startActivity(it);
        finish();
    }
}
