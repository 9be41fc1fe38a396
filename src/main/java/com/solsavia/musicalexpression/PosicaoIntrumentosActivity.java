/*
 * Lists 21 instruments and opens a per-instrument screen for the tapped row, mapping list position
 * to activity class in one switch. onCreate starts the Mobile Ads SDK and loads an interstitial
 * into mInterstitialAd before setting up the action bar and list. The home button starts
 * MainActivity2 and clears the affinity stack. Back starts MainActivity2 and finishes only this
 * activity.
 */
package com.solsavia.musicalexpression;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.musicalexpression.instrumentos.ClarinetaActivity;
import com.solsavia.musicalexpression.instrumentos.ClarineteAltoActivity;
import com.solsavia.musicalexpression.instrumentos.ClarineteBaixo;
import com.solsavia.musicalexpression.instrumentos.CorneInglesActivity;
import com.solsavia.musicalexpression.instrumentos.Eufonio;
import com.solsavia.musicalexpression.instrumentos.FagoteActivity;
import com.solsavia.musicalexpression.instrumentos.FlautaActivity;
import com.solsavia.musicalexpression.instrumentos.Flugelhorn;
import com.solsavia.musicalexpression.instrumentos.OboeActivity;
import com.solsavia.musicalexpression.instrumentos.OboeAmoreActivity;
import com.solsavia.musicalexpression.instrumentos.SaxAlto;
import com.solsavia.musicalexpression.instrumentos.SaxBaritonoActivity;
import com.solsavia.musicalexpression.instrumentos.SaxSoprano;
import com.solsavia.musicalexpression.instrumentos.SaxTenorActivity;
import com.solsavia.musicalexpression.instrumentos.TromboneActivity;
import com.solsavia.musicalexpression.instrumentos.TrompaActivity;
import com.solsavia.musicalexpression.instrumentos.TrompeteActivity;
import com.solsavia.musicalexpression.instrumentos.TubaActivity;
import com.solsavia.musicalexpression.instrumentos.ViolaActivity;
import com.solsavia.musicalexpression.instrumentos.ViolinoActivity;
import com.solsavia.musicalexpression.instrumentos.ViolonceloActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;

public class PosicaoIntrumentosActivity extends AppCompatActivity {
    /**
     * Holds the interstitial created in onCreate; a new instance and load request are made each
     * time the activity is created.
     */
    private InterstitialAd mInterstitialAd;

    ArrayList<HashMap<String, String>> productList;
    ArrayAdapter<String> adapter;

    private ListView listaPosicao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posicao_intrumentos);


        // The initialize callback is empty, and the interstitial load below starts without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Lista Instrumental");

        // Positions in this array are the case labels of the switch below, so both must change
        // together. For example, Oboé D'Amore at index 5 opens OboeAmoreActivity through case 5.
        final String[] instrumentos = {
                "Violino",
                "Viola",
                "Violoncelo",
                "Flauta Transversal",
                "Oboé",
                "Oboé D'Amore",
                "Corne Inglês",
                "Clarinete",
                "Clarone Alto",
                "Clarone Baixo",
                "Fagote",
                "Saxofone Soprano",
                "Saxofone Alto",
                "Saxofone Tenor",
                "Saxofone Barítono",
                "Trompete/Cornet",
                "Flugelhorn",
                "Trompa",
                "Trombone/Trombonito",
                "Eufônio",
                "Tuba Sinfônica"};
        listaPosicao = findViewById(R.id.listPsosicaoInstrumentos);
        // Each name fills the instrumento_name view inside a list_instrumento row.
        adapter  = new ArrayAdapter<String>(this,R.layout.list_instrumento,R.id.instrumento_name,instrumentos);
        listaPosicao.setAdapter(adapter);
        listaPosicao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every position from 0 to 20 has a case, matching the 21 names, so each row
                // replaces this empty Intent with one that names a target class.
                Intent intent = new Intent();
                switch (position){
                    case 0:
                        intent = new Intent(PosicaoIntrumentosActivity.this, ViolinoActivity.class);
                        break;
                    case 1:
                        intent = new Intent(PosicaoIntrumentosActivity.this, ViolaActivity.class);
                        break;
                    case 2:
                        intent = new Intent(PosicaoIntrumentosActivity.this,ViolonceloActivity.class);
                        break;
                    case 3:
                        intent = new Intent(PosicaoIntrumentosActivity.this,FlautaActivity.class);
                        break;
                    case 4:
                        intent = new Intent(PosicaoIntrumentosActivity.this,OboeActivity.class);
                        break;
                    case 5:
                        intent = new Intent(PosicaoIntrumentosActivity.this,OboeAmoreActivity.class);
                        break;
                    case 6:
                        intent = new Intent(PosicaoIntrumentosActivity.this,CorneInglesActivity.class);
                        break;
                    case 7:
                        // Clarinete at index 7 maps to ClarinetaActivity. Class names differ from
                        // the labels, so match by index, not by spelling.
                        intent = new Intent(PosicaoIntrumentosActivity.this,ClarinetaActivity.class);
                        break;
                    case 8:
                        intent = new Intent(PosicaoIntrumentosActivity.this,ClarineteAltoActivity.class);
                        break;
                    case 9:
                        // Several targets (ClarineteBaixo, SaxSoprano, SaxAlto, Flugelhorn,
                        // Eufonio) lack the Activity suffix but are opened the same way.
                        intent = new Intent(PosicaoIntrumentosActivity.this,ClarineteBaixo.class);
                        break;
                    case 10:
                        intent = new Intent(PosicaoIntrumentosActivity.this,FagoteActivity.class);
                        break;
                    case 11:
                        intent = new Intent(PosicaoIntrumentosActivity.this,SaxSoprano.class);
                        break;
                    case 12:
                        intent = new Intent(PosicaoIntrumentosActivity.this,SaxAlto.class);
                        break;
                    case 13:
                        intent = new Intent(PosicaoIntrumentosActivity.this,SaxTenorActivity.class);
                        break;
                    case 14:
                        intent = new Intent(PosicaoIntrumentosActivity.this,SaxBaritonoActivity.class);
                        break;
                    case 15:
                        intent = new Intent(PosicaoIntrumentosActivity.this,TrompeteActivity.class);
                        break;
                    case 16:
                        intent = new Intent(PosicaoIntrumentosActivity.this,Flugelhorn.class);
                        break;
                    case 17:
                        intent = new Intent(PosicaoIntrumentosActivity.this,TrompaActivity.class);
                        break;
                    case 18:
                        intent = new Intent(PosicaoIntrumentosActivity.this,TromboneActivity.class);
                        break;
                    case 19:
                        intent = new Intent(PosicaoIntrumentosActivity.this,Eufonio.class);
                        break;
                    case 20:
                        // Tuba Sinfônica is the last label, index 20, the highest position the
                        // list can report.
                        intent = new Intent(PosicaoIntrumentosActivity.this,TubaActivity.class);
                        break;
                }
                // startActivity runs for every tap, and this activity stays in the back stack, so
                // back from an instrument screen returns to the list.
                startActivity(intent);
            }
        });




    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finishAffinity closes this activity and those below it that share its task affinity,
            // leaving MainActivity2 as the new root. True is returned for every menu item.
            startActivity(new Intent(this, MainActivity2.class));
            finishAffinity();

        }
        return true;
    }

    @Override
    public void onBackPressed() {

        // Back does not use the default behaviour: it starts MainActivity2 and finishes only this
        // activity, so earlier activities in the task remain below.
        startActivity(new Intent(this, MainActivity2.class));
        finish();


    }
}
