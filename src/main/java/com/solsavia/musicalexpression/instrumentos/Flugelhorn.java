package com.solsavia.musicalexpression.instrumentos;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The instrument's screen: its name, the manifest's label, stands in the action bar.
 */
public class Flugelhorn extends AppCompatActivity {
}
