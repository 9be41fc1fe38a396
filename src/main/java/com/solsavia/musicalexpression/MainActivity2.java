/*
 * Runs the app's navigation from a drawer ListView of eleven screen names. Each tapped position
 * either gives a new fragment, which mostrar swaps into the container with that name as the title,
 * or starts an activity. The drawer field is set in onCreate before any click can reach mostrar or
 * onOptionsItemSelected, and both use it. On first creation Home is shown; after recreation the
 * restored fragment is kept.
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.instrumentos.posicionamento.IntrumentosListaFragment;
import com.solsavia.musicalexpression.sonsintrumentos.SonsFragment;
import com.solsavia.musicalexpression.ui.ExpressoesFragment;
import com.solsavia.musicalexpression.ui.classificacao.LouvorFragment;
import com.solsavia.musicalexpression.ui.classificacao.SuplicasFragment;
import com.solsavia.musicalexpression.ui.classificacao.VideosFragment;
import com.solsavia.musicalexpression.ui.home.HomeFragment;
import com.solsavia.musicalexpression.ui.listaopcoes.ListaOpcoesFragment;
import com.solsavia.musicalexpression.ui.sobre.SobreFragment;

/**
 * The launcher. A drawer lists the screens: a fragment entry shows that fragment in the container,
 * the last two entries start their activities. The action bar's home button opens the drawer.
 */
public class MainActivity2 extends AppCompatActivity {

    /**
     * Set once in onCreate. mostrar closes it after each fragment swap, and the home button opens
     * it from the start edge.
     */
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Together with setHomeButtonEnabled, this makes the action bar show a tappable home
        // button, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Array order defines the list positions that the switch below relies on.
        final String[] telas = {
                "Início",
                "Opções",
                "Expressões",
                "Louvor",
                "Súplicas",
                "Vídeos",
                "Instrumentos",
                "Sons",
                "Sobre",
                "Expressões musicais",
                "Interpretação"};
        drawer = findViewById(R.id.drawer_layout);
        ListView menu = findViewById(R.id.listaMenu);
        menu.setAdapter(new ArrayAdapter<String>(this, R.layout.lista_home_opcao, R.id.lista_home, telas));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stays null for the two activity entries and for any position without a case, so
                // only fragment entries reach mostrar. The array index below is therefore only
                // read for positions 0 to 8.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new HomeFragment();
                        break;
                    case 1:
                        fragment = new ListaOpcoesFragment();
                        break;
                    case 2:
                        fragment = new ExpressoesFragment();
                        break;
                    case 3:
                        fragment = new LouvorFragment();
                        break;
                    case 4:
                        fragment = new SuplicasFragment();
                        break;
                    case 5:
                        fragment = new VideosFragment();
                        break;
                    case 6:
                        fragment = new IntrumentosListaFragment();
                        break;
                    case 7:
                        fragment = new SonsFragment();
                        break;
                    case 8:
                        fragment = new SobreFragment();
                        break;
                    case 9:
                        // Activity entries leave the drawer and the title as they are, since only
                        // mostrar closes the drawer.
                        startActivity(new Intent(MainActivity2.this, ListaActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(MainActivity2.this, ExpressaoActivity.class));
                        break;
                }
                if (fragment != null) {
                    mostrar(fragment, telas[position]);
                }
            }
        });

        // On recreation the fragment manager restores the fragment last committed into the
        // container, so replacing it here would reset the screen to Home.
        if (savedInstanceState == null) {
            mostrar(new HomeFragment(), telas[0]);
        }
    }

    private void mostrar(Fragment fragment, String titulo) {
        // replace removes whatever fragment sits in the container before adding the new one, and
        // nothing is added to the back stack, so Back does not step through earlier drawer
        // choices. commit runs the swap later on the main thread, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        getSupportActionBar().setTitle(titulo);
        drawer.closeDrawers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is consumed here; any other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
