/*
 * Inflates the activity_hinarios_antigos layout; onCreate does no other setup, so the layout's own
 * content is all the screen shows.
 */
package com.solsavia.musicalexpression;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class HinariosAntigosActivity extends AppCompatActivity {

    private Button button;
    private Button button2;
    private Button button3;
    private Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hinarios_antigos);
    }
}
