/*
 * Displays a fixed layout with no behaviour of its own: onCreateView only inflates fragment_sons
 * for the given container without attaching it.
 */
package com.solsavia.musicalexpression.sonsintrumentos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.R;

public class SonsFragment extends Fragment {


    /**
     * Kept public and without arguments because the system re-creates fragments through this
     * constructor.
     */
    public SonsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sons, container, false);
    }
}
