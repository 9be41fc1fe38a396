package com.solsavia.musicalexpression;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Its title, the manifest's label, stands in the action bar.
 */
public class HistoricoActivity extends AppCompatActivity {
}
