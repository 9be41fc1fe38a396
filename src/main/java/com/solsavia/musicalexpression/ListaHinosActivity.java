/*
 * Shows a fixed list of hymn lines in a ListView. onCreate sets the layout, titles the action bar
 * and binds the array through an ArrayAdapter, which inflates one row layout per entry and writes
 * each string into that row's text view. Rows have no click handling.
 */
package com.solsavia.musicalexpression;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hymns named in the Louvor and Súplicas dialogs and in the supplication videos, in hymn-number
 * order, each with its expression.
 */
public class ListaHinosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_hinos);

        getSupportActionBar().setTitle("Lista de Hinos");

        // Entries go in ascending hymn number, and each string is the whole row text in the form
        // "number - title - expression". Tests read index 0 and index 13, so adding or reordering
        // entries changes what those checks see.
        final String[] hinos = {
                "Hino 38 - Ó Senhor és minha vida - Veneração",
                "Hino 61 - A minha alma deseja ver-te - Submissão",
                "Hino 96 - Vinde, adoremos a Deus - Solene",
                "Hino 132 - Eis-me Senhor, aos teus pés - Submissão",
                "Hino 135 - Bendido o Rei que veio do céu! - Majestoso",
                "Hino 147 - É bom louvar ao Criador - Júbilo",
                "Hino 176 - Por ti vivo, ó Deus - Veneração",
                "Hino 260 - Sou servo inútil, ó Deus Piedoso - Humildade",
                "Hino 271 - Graças dou a Ti, ó bom Deus - Veneração",
                "Hino 299 - Em nome de Jesus - Solene",
                "Hino 310 - Nós te louvamos, ó Rei dos reis - Solene",
                "Hino 367 - Ao que vive para sempre - Majestoso",
                "Hino 390 - Eis que multidão mui grande - Majestoso",
                "Hino 435 - Ó Jesus, quanto és Piedoso - Veneração"};
        ListView listaHinos = findViewById(R.id.listaHinos);
        listaHinos.setAdapter(new ArrayAdapter<String>(this, R.layout.lista_home_opcao, R.id.lista_home, hinos));
    }
}
