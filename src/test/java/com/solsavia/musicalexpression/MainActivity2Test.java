package com.solsavia.musicalexpression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.sonsintrumentos.SonsFragment;
import com.solsavia.musicalexpression.ui.home.HomeFragment;
import com.solsavia.musicalexpression.ui.listaopcoes.ListaOpcoesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    private Fragment shown(MainActivity2 activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsOnHome() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Início", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void drawerEntriesShowFragmentsAndStartActivities() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        ListView menu = activity.findViewById(R.id.listaMenu);
        menu.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof ListaOpcoesFragment);
        assertEquals("Opções", activity.getSupportActionBar().getTitle());
        menu.performItemClick(null, 7, 7);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof SonsFragment);

        menu.performItemClick(null, 9, 9);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListaActivity.class.getName(), intent.getComponent().getClassName());
        menu.performItemClick(null, 10, 10);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpressaoActivity.class.getName(), intent.getComponent().getClassName());
    }
}
