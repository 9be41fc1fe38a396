/*
 * Builds an options screen. On view creation it starts the mobile ads SDK, requests an
 * interstitial ad, and places a banner in the admobListas container. It then wires five buttons:
 * three launch activities, guarded against a detached fragment, and two open dialogs whose
 * positive button sends an ACTION_VIEW intent for a fixed URL. The ad and dialog objects are held
 * in fields, so each new view creation or click replaces the previous references.
 */
package com.solsavia.musicalexpression.ui.listaopcoes;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.musicalexpression.HinarioAntigoActivity;
import com.solsavia.musicalexpression.HistoricoActivity;
import com.solsavia.musicalexpression.MooActivity;
import com.solsavia.musicalexpression.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ListaOpcoesFragment extends Fragment {
    /**
     * Each field holds the last dialog built by its method; every click builds and stores a fresh
     * dialog rather than reusing the old one.
     */
    private AlertDialog alertaDigitacao, alertaMetodos;
    /**
     * Recreated and reloaded every time onCreateView runs, such as when the view is destroyed and
     * rebuilt.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner is created in code rather than declared in XML, and is then added to the
     * admobListas container.
     */
    private AdView adViewListas;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_listaopcoes, container, false);
        // Initialization is asynchronous and the callback is empty, so the ad requests below are
        // issued right away without waiting for it to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // getActivity() serves as the Context here, which relies on the fragment being attached
        // while onCreateView runs.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        adViewListas = new AdView(getActivity());
        adViewListas.setAdUnitId("YOUR_LISTAS_BANNER_AD_UNIT_ID");
        adViewListas.setAdSize(AdSize.SMART_BANNER);
        // fragment_listaopcoes must contain a LinearLayout with id admobListas; if findViewById
        // returns null, addView throws NullPointerException.
        LinearLayout adsContainer = view.findViewById(R.id.admobListas);
        adsContainer.addView(adViewListas);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewListas.loadAd(adRequest);
        // All five ids must exist in fragment_listaopcoes, or the setOnClickListener calls below
        // throw NullPointerException.
        Button btDigitacao = view.findViewById(R.id.btDigitacao);
        Button btHinarioAntigo = view.findViewById(R.id.btHinarioAntigo);
        Button btMoo = view.findViewById(R.id.btMoo);
        Button btHistorico = view.findViewById(R.id.btHistorico);
        Button btMetodos = view.findViewById(R.id.btMetodos);

        btMetodos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMetodos();
            }
        });
        btHistorico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                // A click can arrive after the fragment is detached, when getActivity() returns
                // null; the check skips the launch instead of building an Intent with a null
                // context.
                if (activity != null) {
                    startActivity(new Intent(activity, HistoricoActivity.class));
                }
            }
        });
        btMoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    startActivity(new Intent(activity, MooActivity.class));
                }
            }
        });
        btDigitacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDigitacao();
            }
        });
        btHinarioAntigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    startActivity(new Intent(activity, HinarioAntigoActivity.class));
                }
            }
        });


        return view;
    }
    /**
     * Builds a dialog with only a positive button and no negative one, so the user dismisses it
     * with the back key, which AlertDialog allows by default.
     */
    private void dialogDigitacao(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Digitação");
        builder.setMessage("Digitação de Vários Instrumentos Musicais");
        builder.setPositiveButton("Acessar",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface arg0, int arg1) {
                // An ACTION_VIEW intent with an https URI lets the system pick an app that handles
                // web links; if no such app exists, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://drive.google.com/open?id=EXAMPLE_DIGITACAO_FOLDER_ID"));
                startActivity(intent);
            }
        });
        alertaDigitacao = builder.create();
        alertaDigitacao.show();
    }

    /**
     * Same structure as dialogDigitacao; only the title, message and target URL differ.
     */
    private void dialogMetodos(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Métodos Musicais");
        builder.setMessage("Métodos de diversos Instrumentos Musicais.");
        builder.setPositiveButton("Acessar",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface arg0, int arg1) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://drive.google.com/open?id=EXAMPLE_METODOS_FOLDER_ID"));
                startActivity(intent);
            }
        });
        alertaMetodos = builder.create();
        alertaMetodos.show();
    }

}
