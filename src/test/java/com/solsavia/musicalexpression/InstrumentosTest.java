/*
 * Robolectric tests tying three entry points to the 21 instrument screens: the drawer's
 * Instrumentos fragment, the Lista Instrumental activity, and each screen started directly.
 * SCREENS and NAMES are parallel arrays indexed by list row, so row i must show NAMES[i] and start
 * SCREENS[i]. Every test walks both arrays with the same index. started pops one launch per click,
 * which is why each loop checks right after its own click.
 */
package com.solsavia.musicalexpression;

import static com.solsavia.musicalexpression.MainActivity2Test.open;
import static com.solsavia.musicalexpression.MainActivity2Test.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.musicalexpression.instrumentos.ClarinetaActivity;
import com.solsavia.musicalexpression.instrumentos.ClarineteAltoActivity;
import com.solsavia.musicalexpression.instrumentos.ClarineteBaixo;
import com.solsavia.musicalexpression.instrumentos.CorneInglesActivity;
import com.solsavia.musicalexpression.instrumentos.Eufonio;
import com.solsavia.musicalexpression.instrumentos.FagoteActivity;
import com.solsavia.musicalexpression.instrumentos.FlautaActivity;
import com.solsavia.musicalexpression.instrumentos.Flugelhorn;
import com.solsavia.musicalexpression.instrumentos.OboeActivity;
import com.solsavia.musicalexpression.instrumentos.OboeAmoreActivity;
import com.solsavia.musicalexpression.instrumentos.SaxAlto;
import com.solsavia.musicalexpression.instrumentos.SaxBaritonoActivity;
import com.solsavia.musicalexpression.instrumentos.SaxSoprano;
import com.solsavia.musicalexpression.instrumentos.SaxTenorActivity;
import com.solsavia.musicalexpression.instrumentos.TromboneActivity;
import com.solsavia.musicalexpression.instrumentos.TrompaActivity;
import com.solsavia.musicalexpression.instrumentos.TrompeteActivity;
import com.solsavia.musicalexpression.instrumentos.TubaActivity;
import com.solsavia.musicalexpression.instrumentos.ViolaActivity;
import com.solsavia.musicalexpression.instrumentos.ViolinoActivity;
import com.solsavia.musicalexpression.instrumentos.ViolonceloActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Instrumentos, Lista Instrumental and the 21 instrument screens. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentosTest {

    /** In list order, with the names the fragment shows. */
    private static final Class<?>[] SCREENS = {ViolinoActivity.class, ViolaActivity.class,
            ViolonceloActivity.class, FlautaActivity.class, OboeActivity.class, OboeAmoreActivity.class,
            CorneInglesActivity.class, ClarinetaActivity.class, ClarineteAltoActivity.class, ClarineteBaixo.class,
            FagoteActivity.class, SaxSoprano.class, SaxAlto.class, SaxTenorActivity.class,
            SaxBaritonoActivity.class, TrompeteActivity.class, Flugelhorn.class, TrompaActivity.class,
            TromboneActivity.class, Eufonio.class, TubaActivity.class};
    /**
     * Must keep the same length and order as SCREENS. The same strings serve both as the row
     * labels in the Instrumentos list and as the action-bar titles of the screens.
     */
    private static final String[] NAMES = {"Violino", "Viola", "Violoncelo", "Flauta Transversal", "Oboé",
            "Oboé D'Amore", "Corne Inglês", "Clarinete", "Clarinete Alto", "Clarinete Baixo", "Fagote",
            "Saxofone Soprano", "Saxofone Alto", "Saxofone Tenor", "Saxofone Barítono", "Trompete/Cornet",
            "Flugelhorn", "Trompa", "Trombone/Trombonito", "Eufônio", "Tuba Sinfônica"};

    @Test
    public void instrumentListShowsEachInstrumentAndOpensItsScreen() {
        // Entry 6 of the drawer is Instrumentos, whose fragment holds the list.
        MainActivity2 activity = open(6);
        ListView lista = activity.findViewById(R.id.listaListview);
        assertEquals(21, lista.getAdapter().getCount());
        for (int i = 0; i < 21; i++) {
            // getView with a null convert view inflates a new row, so the row checked is the one
            // the adapter builds, not a recycled one.
            View row = lista.getAdapter().getView(i, null, lista);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.idnameInstrumento)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageViewInst)).getDrawable());
            // The row view is passed so a listener that reads the tapped row sees a real one;
            // position and id both equal i.
            lista.performItemClick(row, i, i);
            assertEquals(SCREENS[i].getName(), started(activity));
        }
        View oboe = lista.getAdapter().getView(4, null, lista);
        // Row 4 is Oboé; its second text line is checked once as a sample of the descriptions.
        assertEquals("Soprano", ((TextView) oboe.findViewById(R.id.iddescricao)).getText().toString());
    }

    @Test
    public void listaInstrumentalOpensEachScreenAndReturnsToTheStart() {
        PosicaoIntrumentosActivity activity = Robolectric.setupActivity(PosicaoIntrumentosActivity.class);
        assertEquals("Lista Instrumental", activity.getSupportActionBar().getTitle());
        ListView lista = activity.findViewById(R.id.listPsosicaoInstrumentos);
        assertEquals(21, lista.getAdapter().getCount());
        // This list's labels differ from NAMES. Row 8 reads Clarone Alto yet still opens
        // SCREENS[8], the same screen the fragment's Clarinete Alto row opens.
        assertEquals("Clarone Alto", lista.getAdapter().getItem(8));
        for (int i = 0; i < 21; i++) {
            // A null view is passed, so this list's click handling must work from the position
            // alone.
            lista.performItemClick(null, i, i);
            assertEquals(SCREENS[i].getName(), started(activity));
        }

        // Up and Back both lead to MainActivity2. Back is checked on a new activity, and it must
        // also finish that activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity2.class.getName(), started(activity));
        activity = Robolectric.setupActivity(PosicaoIntrumentosActivity.class);
        activity.onBackPressed();
        assertEquals(MainActivity2.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachInstrumentScreenShowsItsName() {
        for (int i = 0; i < 21; i++) {
            // asSubclass lets the Class<?> entries be set up as AppCompatActivity, whose action
            // bar shows the label as its title.
            AppCompatActivity activity = Robolectric.setupActivity(SCREENS[i].asSubclass(AppCompatActivity.class));
            assertEquals(NAMES[i], activity.getSupportActionBar().getTitle().toString());
        }
    }
}
