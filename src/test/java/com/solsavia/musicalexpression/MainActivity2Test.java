/*
 * Robolectric tests of MainActivity2's drawer, plus the helpers the other test classes share. open
 * builds the activity and taps a drawer entry, and shown reads the fragment in the container.
 * started pops the next activity launch, so callers check each click right after making it. settle
 * drives the drawer's slide so its open and closed states can be asserted.
 */
package com.solsavia.musicalexpression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.sonsintrumentos.SonsFragment;
import com.solsavia.musicalexpression.ui.home.HomeFragment;
import com.solsavia.musicalexpression.ui.listaopcoes.ListaOpcoesFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /** Starts the app and picks a drawer entry, as a user does. */
    static MainActivity2 open(int entry) {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        ListView menu = activity.findViewById(R.id.listaMenu);
        // A null view with equal position and id reaches the same listener a tap does. The entry
        // number is the index in the drawer's screen array.
        menu.performItemClick(null, entry, entry);
        // The fragment transaction from mostrar is committed, not run at once, so idling the main
        // looper runs it before the caller looks at the container.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Fragment shown(MainActivity2 activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsOnHome() {
        // setupActivity takes the activity up to resumed, which also carries out the Home
        // transaction committed in onCreate.
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Início", activity.getSupportActionBar().getTitle());
    }

    /** The drawer slides as it is drawn, which the test host does not do: move it on by hand. */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock a second first means the slide's time has passed when computeScroll
        // asks the drawer to advance. The final idle then runs whatever that posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeButtonOpensTheDrawerAndAFragmentEntryClosesIt() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ListView menu = activity.findViewById(R.id.listaMenu);
        menu.performItemClick(null, 1, 1);
        settle(drawer);
        assertTrue(shown(activity) instanceof ListaOpcoesFragment);
        assertEquals("Opções", activity.getSupportActionBar().getTitle());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void fragmentEntriesShowTheirFragment() {
        assertTrue(shown(open(7)) instanceof SonsFragment);
    }

    @Test
    public void activityEntriesStartTheirActivity() {
        assertEquals(ListaActivity.class.getName(), started(open(9)));
        assertEquals(ExpressaoActivity.class.getName(), started(open(10)));
    }
}
