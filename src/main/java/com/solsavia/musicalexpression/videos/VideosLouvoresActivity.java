/*
 * Shows a list of three hymn rows, each with a title, a label and the same image, and opens a
 * separate video screen for the tapped row. Rows come from parallel arrays, and the click switch
 * maps each position to its screen class. The Up button in the action bar and the Back key both
 * pop a fragment back stack entry if one exists, and otherwise leave this screen.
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
import com.solsavia.musicalexpression.videos.louvores.VideoHino12Activity;
import com.solsavia.musicalexpression.videos.louvores.VideoHino13Activity;
import com.solsavia.musicalexpression.videos.louvores.VideoHino460Activity;

public class VideosLouvoresActivity extends AppCompatActivity {

    private ListView listaLouvores;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_louvores);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Hinos de Louvores");

        // Index i of hinos, expressao and imgLouvor together forms row i. The click switch
        // below uses the same index.
        String[] hinos = {"Hino 12", "Hino 13", "Hino 460"};
        String[] expressao = {"Louvor", "Louvor", "Louvor"};

        Integer[] imgLouvor = {R.drawable.clavesol,R.drawable.clavesol,R.drawable.clavesol};

        listaLouvores = findViewById(R.id.list_posicao_louvores);
        CustomListerViewLouvores louvores = new CustomListerViewLouvores(this, hinos, expressao, imgLouvor);
        listaLouvores.setAdapter(louvores);

        listaLouvores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Cases follow the order of hinos. A new row needs its own case here, or
                // startActivity receives the target-less Intent created above.
                switch (position) {
                    case 0:
                        intent = new Intent(VideosLouvoresActivity.this, VideoHino12Activity.class);
                        break;
                    case 1:
                        intent = new Intent(VideosLouvoresActivity.this, VideoHino13Activity.class);
                        break;
                    case 2:
                        intent = new Intent(VideosLouvoresActivity.this, VideoHino460Activity.class);
                        break;
                }
                // Example: tapping the third row gives position 2, so VideoHino460Activity starts.
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (Up) item is handled, but returning true also reports every other item as
        // consumed.
        switch (item.getItemId()) {
            case android.R.id.home:
                // With an empty back stack, Up acts like Back and the base handler closes the
                // screen; otherwise it only removes the top fragment entry and this screen stays
                // open.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0){
                    super.onBackPressed();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // This is the same rule as the Up button, so Back and Up behave alike.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
