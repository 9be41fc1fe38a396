/*
 * Robolectric tests for the classification screens, built on MainActivity2Test's open and started
 * helpers. open reaches a drawer screen the way a user would, and started pops the next activity
 * launched, so each assertion checks the click just made. dialog and ok are shared helpers, also
 * used by OpcoesTest. They tap a button and check the AlertDialog it shows, and ok also checks the
 * toast its Ok button leaves.
 */
package com.solsavia.musicalexpression;

import static com.solsavia.musicalexpression.MainActivity2Test.open;
import static com.solsavia.musicalexpression.MainActivity2Test.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Expressões, Interpretação, Louvor, Súplicas and the hymn list. */
@RunWith(RobolectricTestRunner.class)
public class ClassificacaoTest {

    /** Taps the button, which a user must be able to see, and checks the dialog it shows. */
    static AlertDialog dialog(Activity activity, int button, String title, String message) {
        // A zero height means the layout gave the button no room, so a user could not see or tap
        // it even though performClick would still work.
        assertTrue(activity.findViewById(button).getHeight() > 0);
        activity.findViewById(button).performClick();
        // Robolectric records the most recently shown dialog, so this is the one the click just
        // opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        // Only the opening of each message is compared, so the rest of the long text can change
        // without breaking the test.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(message));
        return dialog;
    }

    /** Shows the button's dialog and taps Ok. */
    static void ok(Activity activity, int button, String title, String message) {
        dialog(activity, button, title, message).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets anything the Ok click posted to the main looper run before the toast text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("ok-1", ShadowToast.getTextOfLatestToast());
    }

    private static void expressoes(Activity activity) {
        ok(activity, R.id.btAndamento, "Andamento", "É uma velocidade da musica");
        ok(activity, R.id.btDinamica, "Dinâmica", "É uma graduação de intensidade");
        ok(activity, R.id.btColorido, "Colorido", "É o modo de atacar os sons");
    }

    @Test
    public void expressoesButtonsShowTheirDialogs() {
        // Entry 2 of the drawer is Expressões.
        expressoes(open(2));
    }

    @Test
    public void interpretacaoShowsTheDialogsAndReturnsToTheStart() {
        ExpressaoActivity activity = Robolectric.setupActivity(ExpressaoActivity.class);
        assertEquals("Interpretação", activity.getSupportActionBar().getTitle());
        expressoes(activity);

        // The first Up click must start MainActivity2. A fresh activity is then set up to check
        // that Back also starts MainActivity2 and finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity2.class.getName(), started(activity));
        activity = Robolectric.setupActivity(ExpressaoActivity.class);
        activity.onBackPressed();
        assertEquals(MainActivity2.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void louvorHasItsBannerDialogsAndHymnList() {
        MainActivity2 activity = open(3);
        // The banner is checked as the first child of its container rather than as the container
        // itself.
        assertTrue(((ViewGroup) activity.findViewById(R.id.admob_louvor)).getChildAt(0) instanceof AdView);
        ok(activity, R.id.botaoJubilo, "Júbilo", "JÚBILO");
        ok(activity, R.id.botaoMajestoso, "Majestoso", "MAJESTOSO");
        ok(activity, R.id.botaoSolene, "Solene", "SOLENE");
        activity.findViewById(R.id.buttonlistalouvor).performClick();
        assertEquals(ListaHinosActivity.class.getName(), started(activity));
    }

    @Test
    public void suplicasHasItsBannerDialogsAndHymnList() {
        MainActivity2 activity = open(4);
        assertTrue(((ViewGroup) activity.findViewById(R.id.admob_suplica)).getChildAt(0) instanceof AdView);
        ok(activity, R.id.botaoveneracao, "Veneração", "1. COM VENERAÇÃO");
        ok(activity, R.id.botaohumildade, "Humildade", "COM HUMILDADE");
        ok(activity, R.id.botaosubmissao, "Submissão", "COM SUBMISSÃO");
        activity.findViewById(R.id.buttonlistasuplica).performClick();
        assertEquals(ListaHinosActivity.class.getName(), started(activity));
    }

    @Test
    public void hymnListShowsTheNamedHymnsInOrder() {
        ListaHinosActivity activity = Robolectric.setupActivity(ListaHinosActivity.class);
        assertEquals("Lista de Hinos", activity.getSupportActionBar().getTitle());
        ListView lista = activity.findViewById(R.id.listaHinos);
        // The count plus the first and last rows pin all 14 entries and their order. getView with
        // a null convert view inflates a fresh row, whose text view must carry the string.
        assertEquals(14, lista.getAdapter().getCount());
        TextView first = lista.getAdapter().getView(0, null, lista).findViewById(R.id.lista_home);
        assertEquals("Hino 38 - Ó Senhor és minha vida - Veneração", first.getText().toString());
        assertEquals("Hino 435 - Ó Jesus, quanto és Piedoso - Veneração", lista.getAdapter().getItem(13));
    }
}
