/*
 * Inflates the fragment_sobre layout and inserts a banner ad into its admob_suplica container
 * before returning the view; the banner is created in code with a smart banner size.
 */
package com.solsavia.musicalexpression.ui.sobre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SobreFragment extends Fragment {

    private AdView adViewSobre;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.fragment_sobre, container, false);
        adViewSobre = new AdView(getActivity());
        adViewSobre.setAdUnitId("YOUR_SOBRE_BANNER_AD_UNIT_ID");
        adViewSobre.setAdSize(AdSize.SMART_BANNER);
        // fragment_sobre must contain a LinearLayout with id admob_suplica, or addView throws
        // NullPointerException.
        LinearLayout adsContainer = root.findViewById(R.id.admob_suplica);
        adsContainer.addView(adViewSobre);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // A new AdView and request are made each time onCreateView runs, and the field then points
        // at the newest banner.
        adViewSobre.loadAd(adRequest);


        return root;
    }

}
