/*
 * Shows three fixed labels through an ArrayAdapter and routes taps by position to other screens.
 * It then starts the Mobile Ads SDK and requests a banner for the ad view in the layout. Every ad
 * listener callback is empty, so loading, failure and clicks have no effect on the list.
 */
package com.solsavia.musicalexpression;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home list of three entries. Each entry's index selects the activity opened in onItemClick (the
 * second has none, so it opens nothing), and a banner ad is loaded below the list.
 */
public class ListaActivity extends AppCompatActivity {

    ArrayList<HashMap<String, String>> productList;
    ArrayAdapter<String> adapter;

    private ListView listaOpcoes;

    private AdView mAdViewLista;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Expressões musicais");

        // The array order is the contract with the switch below: reordering or inserting labels
        // changes which activity each row opens.
        final String[] opcoes = {
                "Instrumentos Musicais",
                "Digitação Instrumentos",
                "Hinários Antigos",

                };
        listaOpcoes = findViewById(R.id.listPsosicaoLista);
        // Each label is bound to the lista_home view inside a lista_home_opcao row.
        adapter  = new ArrayAdapter<String>(this,R.layout.lista_home_opcao,R.id.lista_home,opcoes);
        listaOpcoes.setAdapter(adapter);
        listaOpcoes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A plain Intent has no component. For row 1, which no case matches, the check
                // below therefore skips startActivity instead of launching an empty intent.
                Intent intent = new Intent();
                // The cases are list indexes into opcoes, not view or row ids.
                switch (position){
                    case 0:
                        intent = new Intent(ListaActivity.this, PosicaoIntrumentosActivity.class);
                        break;
                    case 2:
                        intent = new Intent(ListaActivity.this, HinarioAntigoActivity.class);
                        break;
                }
                if (intent.getComponent() != null) {
                    startActivity(intent);
                }
            }
        });

        // The banner request below does not wait for this callback, which does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdViewLista = findViewById(R.id.adViewLista);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewLista.loadAd(adRequest);
        mAdViewLista.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            // A failed load is ignored, so the list works the same with or without an ad.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });


    }
}
