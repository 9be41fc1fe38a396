/*
 * Robolectric tests for the Opções branch: the Expressões musicais list, the hymnal search
 * screens, the Opções link dialogs and buttons, Sobre, Sons and three view models. It reuses
 * dialog from ClassificacaoTest and open, shown and started from MainActivity2Test, so every check
 * follows a single click and reads the launch that click made. Screens that have only a manifest
 * label are checked through their title.
 */
package com.solsavia.musicalexpression;

import static com.solsavia.musicalexpression.ClassificacaoTest.dialog;
import static com.solsavia.musicalexpression.MainActivity2Test.open;
import static com.solsavia.musicalexpression.MainActivity2Test.shown;
import static com.solsavia.musicalexpression.MainActivity2Test.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.solsavia.musicalexpression.sonsintrumentos.SonsFragment;
import com.solsavia.musicalexpression.ui.home.HomeViewModel;
import com.solsavia.musicalexpression.ui.listaopcoes.ListaOpcoesViewModel;
import com.solsavia.musicalexpression.ui.sobre.SobreViewModel;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Expressões musicais, Hinários Antigos, Opções, Sobre, Sons and the view models. */
@RunWith(RobolectricTestRunner.class)
public class OpcoesTest {

    @Test
    public void expressoesMusicaisOpensItsScreens() {
        // With this set, Robolectric fails a start of any activity the manifest does not declare,
        // so each launch below also proves its target is registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ListaActivity activity = Robolectric.setupActivity(ListaActivity.class);
        assertEquals("Expressões musicais", activity.getSupportActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.adViewLista) instanceof AdView);
        ListView lista = activity.findViewById(R.id.listPsosicaoLista);
        assertEquals(3, lista.getAdapter().getCount());
        lista.performItemClick(null, 0, 0);
        assertEquals(PosicaoIntrumentosActivity.class.getName(), started(activity));
        lista.performItemClick(null, 1, 1);
        // Row 1 is expected to start nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        lista.performItemClick(null, 2, 2);
        assertEquals(HinarioAntigoActivity.class.getName(), started(activity));
    }

    @Test
    public void eachHymnalOpensFiveSecondsAfterItsButton() {
        int[] buttons = {R.id.buttonHinario1, R.id.buttonHinario2, R.id.buttonHinario3, R.id.buttonHinario4};
        Class<?>[] hinarios = {Hinario1Activity.class, Hinario2Activity.class, Hinario3Activity.class,
                Hinario4Activity.class};
        // Each round sets up a new screen because the previous one finishes once its hymnal
        // starts.
        for (int i = 0; i < 4; i++) {
            HinarioAntigoActivity activity = Robolectric.setupActivity(HinarioAntigoActivity.class);
            dialog(activity, buttons[i], "Aguarde...", "Realizando busca");
            // The launch is timed: at four seconds nothing has happened yet, and one more second
            // starts the hymnal and finishes this screen.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertFalse(activity.isFinishing());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(hinarios[i].getName(), started(activity));
            assertTrue(activity.isFinishing());
            // The hymnal's title comes from its label and carries the one-based number; for
            // example, round 0 expects Hinário 1.
            assertEquals("Hinário " + (i + 1),
                    Robolectric.setupActivity(hinarios[i].asSubclass(Activity.class)).getTitle());
        }
    }

    @Test
    public void hinariosAntigosUpCloses() {
        HinarioAntigoActivity activity = Robolectric.setupActivity(HinarioAntigoActivity.class);
        // Up on this screen finishes it, instead of starting MainActivity2 as Interpretação and
        // Lista Instrumental do.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static void acessar(MainActivity2 activity, int button, String title, String message, String link) {
        AlertDialog alerta = dialog(activity, button, title, message);
        // The positive button must open the address as an ACTION_VIEW intent whose data string
        // equals the given one exactly.
        alerta.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void opcoesShowTheirLinksAndOpenTheirScreens() {
        // Entry 1 of the drawer is Opções. Its banner, two link dialogs and three screen buttons
        // are checked in turn.
        MainActivity2 activity = open(1);
        assertTrue(((ViewGroup) activity.findViewById(R.id.admobListas)).getChildAt(0) instanceof AdView);
        acessar(activity, R.id.btDigitacao, "Digitação", "Digitação de Vários",
                "https://drive.google.com/open?id=EXAMPLE_DIGITACAO_FOLDER_ID");
        acessar(activity, R.id.btMetodos, "Métodos Musicais", "Métodos de diversos",
                "https://drive.google.com/open?id=EXAMPLE_METODOS_FOLDER_ID");
        activity.findViewById(R.id.btHinarioAntigo).performClick();
        assertEquals(HinarioAntigoActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btMoo).performClick();
        assertEquals(MooActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btHistorico).performClick();
        assertEquals(HistoricoActivity.class.getName(), started(activity));
        // Both classes are empty, so the title checked here is their manifest label.
        assertEquals("Moo", Robolectric.setupActivity(MooActivity.class).getTitle());
        assertEquals("Histórico", Robolectric.setupActivity(HistoricoActivity.class).getTitle());
    }

    @Test
    public void sobreHoldsItsBanner() {
        MainActivity2 activity = open(8);
        // The Sobre screen's banner container uses the same id as the Súplicas one.
        assertTrue(((ViewGroup) activity.findViewById(R.id.admob_suplica)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void sonsAndHinariosAntigosOpen() {
        Fragment sons = shown(open(7));
        assertTrue(sons instanceof SonsFragment && sons.getView() != null);
        // HinariosAntigosActivity is a separate class from HinarioAntigoActivity; this only checks
        // that it starts without finishing itself.
        assertFalse(Robolectric.setupActivity(HinariosAntigosActivity.class).isFinishing());
    }

    @Test
    public void viewModelsGiveTheirText() {
        // HomeViewModel sets its text in its constructor, so getValue returns it at once without
        // an observer or lifecycle. The other two view models are expected to behave the same way.
        assertEquals("This is home fragment", new HomeViewModel().getText().getValue());
        assertEquals("This is gallery fragment", new ListaOpcoesViewModel().getText().getValue());
        assertEquals("This is slideshow fragment", new SobreViewModel().getText().getValue());
    }
}
