/*
 * Screen listing three supplication hymns. onCreate fills parallel arrays, binds them to a
 * ListView through CustomListerViewSuplicas, and maps each clicked position to its own video
 * activity. The toolbar's home arrow and the back key follow one rule: pop the fragment back stack
 * if it has entries, otherwise use the default back behavior.
 */
package com.solsavia.musicalexpression.videos;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.musicalexpression.R;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino132Activity;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino260Activity;
import com.solsavia.musicalexpression.videos.suplicas.VideoHino435Activity;

public class VideosSuplicasActivity extends AppCompatActivity {

    private ListView listaSuplicas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_suplicas);
        // getSupportActionBar() returns null when the theme has no action bar, so this activity
        // needs a theme that provides one, or these calls throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Hinos de Suplicas");

        // Index i of hinos, expressao and imgSuplicas together forms row i. The click switch
        // below uses the same index.
        String[] hinos = {"Hino 132 Eis-me Senhor, aos teus pés",
                "Hino 260 Sou servo inútil, ó Deus Piedoso",
                "Hino 435 Ó Jesus, quanto és Piedoso"};
        String[] expressao = {"Submissão", "Humildade", "Veneração"};

        // Every row uses the same drawable, but the array still needs one entry per hymn because
        // the adapter indexes it by position.
        Integer[] imgSuplicas = {R.drawable.clavesol,R.drawable.clavesol,R.drawable.clavesol};

        listaSuplicas = findViewById(R.id.list_posicao_suplicas);
        // this is passed as the Activity whose layout inflater the adapter uses to build rows.
        CustomListerViewSuplicas suplicas = new CustomListerViewSuplicas(this, hinos, expressao, imgSuplicas);
        listaSuplicas.setAdapter(suplicas);

        listaSuplicas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Cases follow the order of hinos. A new row needs its own case here, or
                // startActivity receives the target-less Intent created above.
                switch (position) {
                    case 0:
                        intent = new Intent(VideosSuplicasActivity.this, VideoHino132Activity.class);
                        break;
                    case 1:
                        intent = new Intent(VideosSuplicasActivity.this, VideoHino260Activity.class);
                        break;
                    case 2:
                        intent = new Intent(VideosSuplicasActivity.this, VideoHino435Activity.class);
                        break;
                }
                // For example, tapping the second row gives position 1, which selects
                // VideoHino260Activity.
                startActivity(intent);
            }
        });
    }

    /**
     * Handles only the home arrow: with a back stack count of 0, super.onBackPressed() runs the
     * default back action; otherwise the top fragment transaction is popped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() == 0){
                    super.onBackPressed();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
                break;
        }
        // Returning true for every item marks all selections as consumed, including items other
        // than home.
        return true;
    }

    /**
     * Uses the same rule as the home arrow, so both navigation paths behave alike.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
