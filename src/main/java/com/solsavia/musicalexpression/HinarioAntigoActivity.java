/*
 * Offers four buttons that each open a different hymnal screen after a fixed five-second pause.
 * Every tap shows a wait dialog, cancels any timer already pending and starts a new
 * CountDownTimer. That timer's onFinish opens the matching Hinario activity and closes this one.
 * The aguarde and timer fields hold only the most recent dialog and timer, and onDestroy cancels
 * and dismisses those so nothing fires or stays on screen after the activity is gone. Back and the
 * action bar home button take the same route: pop a fragment back stack entry if there is one,
 * otherwise leave normally.
 */
package com.solsavia.musicalexpression;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class HinarioAntigoActivity extends AppCompatActivity {

    private Button button;
    private Button button2;
    private Button button3;
    private Button button4;
    private AlertDialog aguarde;
    /**
     * All four buttons share this field, so starting a countdown from one button cancels a
     * countdown started from another.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hinario_antigo);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Hinários Antigos");

        button = findViewById(R.id.buttonHinario1);
        button2 = findViewById(R.id.buttonHinario2);
        button3 = findViewById(R.id.buttonHinario3);
        button4 = findViewById(R.id.buttonHinario4);



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() both builds and displays the dialog. No buttons are set, so it stays
                // until it is dismissed, the back key cancels it or onDestroy runs.
                aguarde = new AlertDialog.Builder(HinarioAntigoActivity.this).
                        setTitle("Aguarde...").
                        setMessage("Realizando busca no Banco de Dados...").
                        show();
                // onFinish runs once after 5000 ms. The 1000 ms onTick is empty, so the timer only
                // serves as a delay. A new tap cancels the pending timer, and so does leaving early.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(5000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        // Finishing right after starting the next screen removes this one from the
                        // back stack, so backing out of Hinario1Activity skips it. finish also
                        // leads to onDestroy, which dismisses the wait dialog.
                        Intent intent = new Intent(HinarioAntigoActivity.this, Hinario1Activity.class);
                        startActivity(intent);
                        finish();

                    }
                }.start();
            }
        });

        // Same flow as the first button, differing only in the activity opened after the delay.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aguarde = new AlertDialog.Builder(HinarioAntigoActivity.this).
                        setTitle("Aguarde...").
                        setMessage("Realizando busca no Banco de Dados...").
                        show();
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(5000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {

                        Intent intent = new Intent(HinarioAntigoActivity.this, Hinario2Activity.class);
                        startActivity(intent);
                        finish();

                    }
                }.start();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aguarde = new AlertDialog.Builder(HinarioAntigoActivity.this).
                        setTitle("Aguarde...").
                        setMessage("Realizando busca no Banco de Dados...").
                        show();
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(5000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {


                        Intent intent = new Intent(HinarioAntigoActivity.this, Hinario3Activity.class);
                        startActivity(intent);
                        finish();

                    }
                }.start();
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aguarde = new AlertDialog.Builder(HinarioAntigoActivity.this).
                        setTitle("Aguarde...").
                        setMessage("Realizando busca no Banco de Dados...").
                        show();
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(5000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {


                        Intent intent = new Intent(HinarioAntigoActivity.this, Hinario4Activity.class);
                        startActivity(intent);
                        finish();

                    }
                }.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops a pending onFinish from starting a new screen out of an activity
        // that is being destroyed.
        if (timer != null) {
            timer.cancel();
        }
        // Dismissing before super.onDestroy keeps the dialog from outliving the window it was
        // attached to.
        if (aguarde != null) {
            aguarde.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With no fragment entries to pop, super.onBackPressed finishes this activity and
            // returns to whatever opened it. The method returns true for every item.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same rule as the home button, so both exits behave alike.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
