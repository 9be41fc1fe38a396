/*
 * Shows the videos screen: a banner ad created in code, an animated GIF button whose click only
 * writes a log entry, and two buttons that start the supplication and praise video activities.
 * Everything is wired in onCreateView, and the two launch listeners skip the Intent when the
 * fragment is no longer attached.
 */
package com.solsavia.musicalexpression.ui.classificacao;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.musicalexpression.R;
import com.solsavia.musicalexpression.videos.VideosLouvoresActivity;
import com.solsavia.musicalexpression.videos.VideosSuplicasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageButton;

public class VideosFragment extends Fragment {

    private GifImageButton botao;
    private AdView adViewVideos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);

        // The banner is created in code, configured with a unit id and the full-width SMART_BANNER
        // size, then added to the admob_vid container before it loads.
        adViewVideos = new AdView(getActivity());
        adViewVideos.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adViewVideos.setAdSize(AdSize.SMART_BANNER);
        // If fragment_videos lacks a LinearLayout with id admob_vid, layout is null and addView
        // throws NullPointerException.
        LinearLayout layout = view.findViewById(R.id.admob_vid);
        layout.addView(adViewVideos);

        AdRequest adRequest = new AdRequest.Builder().build();
        adViewVideos.loadAd(adRequest);

        // The view with id gifAnimado must be a GifImageButton. Any other view type
        // throws ClassCastException.
        botao = view.findViewById(R.id.gifAnimado);
        botao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only logs at info level under tag BOTAO; it starts nothing.
                Log.i("BOTAO","Clique do botão!!");
            }
        });
        Button suplica = view.findViewById(R.id.buttonVideoSuplica);
        Button louvor = view.findViewById(R.id.buttonVideoLouvor);
        suplica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is null after detachment, so the video activity is launched only
                // while a host activity exists.
                FragmentActivity context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, VideosSuplicasActivity.class);
                    startActivity(intent);
                }
            }
        });

        louvor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, VideosLouvoresActivity.class);
                    startActivity(intent);
                }
            }
        });

        return view;
    }
}
