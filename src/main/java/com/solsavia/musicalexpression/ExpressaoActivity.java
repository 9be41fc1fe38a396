/*
 * Shows three buttons, each opening an alert dialog that explains one part of musical
 * interpretation: tempo, dynamics or articulation. The click listeners set in onCreate call
 * dialogAndamento, dialogDinamica or dialogColorido. Each of these builds a fresh dialog on every
 * tap, stores it in its own field and shows it. Both the action bar home button and the back key
 * start MainActivity2, but they close different amounts of the activity stack.
 */
package com.solsavia.musicalexpression;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ExpressaoActivity extends AppCompatActivity {

    private Button buttonAndamento;
    private Button buttonDinamica;
    private Button buttonColorido;

    /**
     * Each field keeps the last dialog built by its method, and a new tap replaces the reference
     * instead of reusing the old dialog.
     */
    private AlertDialog alertaAndamento;
    private AlertDialog alertaDinamica;
    private AlertDialog alertaColorido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expressao);

        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Interpretação");

        buttonAndamento = findViewById(R.id.btAndamento);
        buttonAndamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAndamento();
            }
        });

        buttonDinamica = findViewById(R.id.btDinamica);
        buttonDinamica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDinamica();
            }
        });

        buttonColorido = findViewById(R.id.btColorido);
        buttonColorido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogColorido();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, which leaves MainActivity2 as the root. Every menu item, home or not, is
        // reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, MainActivity2.class));
            finishAffinity();

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Unlike the home path, back finishes only this activity, so anything beneath it in the
        // task stays and MainActivity2 is stacked on top of it.
        startActivity(new Intent(this, MainActivity2.class));
        finish();
    }

    private void dialogAndamento(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ExpressaoActivity.this);
        builder.setTitle("Andamento");
        builder.setMessage("É uma velocidade da musica. Toda modificação de " +
                "andamento influi na expressão, tal como andamento mais rápido ou " +
                "mais lento, rallentando, acellerando, fermata, ciência melódica, etc.");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // i is the id of the pressed button, and DialogInterface.BUTTON_POSITIVE is -1, so
                // this toast shows ok-1. The dialog closes on its own after the click.
                Toast.makeText(ExpressaoActivity.this, "ok"+ i, Toast.LENGTH_SHORT).show();
            }
        });

        alertaAndamento = builder.create();
        alertaAndamento.show();
    }

    private void dialogDinamica(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ExpressaoActivity.this);
        builder.setTitle("Dinâmica");
        builder.setMessage("É uma graduação de intensidade dos sons(volume). " +
                "A variação de volume dos sons influi na expressão, ou seja, Dinâmica é a variação de " +
                "intensidade sonora, ou altura, ao longo da música.\n" +
                "Em conjunto com as marcas de expressão inicial e com as variações de andamento, pode fornecer grande expressividade à música.");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(ExpressaoActivity.this, "ok"+ i, Toast.LENGTH_SHORT).show();
            }
        });

        alertaDinamica = builder.create();
        alertaDinamica.show();
    }

    private void dialogColorido(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ExpressaoActivity.this);
        builder.setTitle("Colorido");
        builder.setMessage("É o modo de atacar os sons, como o legato, non legato, " +
                "staccato, pizzicato, marcato, acentuado etc.");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(ExpressaoActivity.this, "ok"+ i, Toast.LENGTH_SHORT).show();
            }
        });

        alertaColorido = builder.create();
        alertaColorido.show();
    }

}
