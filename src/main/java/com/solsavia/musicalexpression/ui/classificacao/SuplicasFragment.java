/*
 * Builds the supplication-classification screen. It inflates its layout, creates a banner ad in
 * code and adds it to a placeholder, and wires four buttons: one starts the hymn list activity,
 * and three each show a dialog describing a supplication style and how to perform it. The
 * listeners run only while getActivity is non-null, and the dialog methods then build a new
 * AlertDialog with that activity as context. The last dialog shown for each style stays referenced
 * by its field.
 */
package com.solsavia.musicalexpression.ui.classificacao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.musicalexpression.ListaHinosActivity;
import com.solsavia.musicalexpression.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SuplicasFragment extends Fragment {

    private AdView adViewSuplica;
    /**
     * These references are overwritten on each click, so they always point at the most recent
     * dialog of their style, not at one reused instance.
     */
    private AlertDialog alertaHumildade, alertaSubmissao;
    public AlertDialog alertaVeneracao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment framework attaches the returned view, which is why the inflater is told not
        // to attach it to container here.
        View view = inflater.inflate(R.layout.fragment_suplicas, container, false);

        // The ad view has no place in the XML layout; it is created here, then given its unit id
        // and size, added to the admob_suplica container, and loaded.
        adViewSuplica = new AdView(getActivity());
        adViewSuplica.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adViewSuplica.setAdSize(AdSize.SMART_BANNER);
        // admob_suplica must exist in fragment_suplicas as a LinearLayout; otherwise layout is
        // null and the next line throws NullPointerException.
        LinearLayout layout = view.findViewById(R.id.admob_suplica);
        layout.addView(adViewSuplica);

        // A default request with no extra parameters; loading runs asynchronously and does not
        // block the creation of the view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewSuplica.loadAd(adRequest);

        Button veneracao = view.findViewById(R.id.botaoveneracao);
        Button humildade = view.findViewById(R.id.botaohumildade);
        Button submissao = view.findViewById(R.id.botaosubmissao);
        Button lista = view.findViewById(R.id.buttonlistasuplica);

        lista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the launch when the fragment has been detached, because getActivity is
                // then null and the Intent would have no context.
                FragmentActivity context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, ListaHinosActivity.class);
                    startActivity(intent);
                }
            }
        });
        veneracao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the presence of the activity is checked; dialogVeneracao itself repeats
                // getActivity to build its dialog.
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogVeneracao();
                }
            }
        });
        humildade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogHumildade();
                }
            }
        });
        submissao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogSubmissao();
                }
            }
        });
        return view;
    }

    /**
     * Shows the Veneração dialog; its result goes to the public field alertaVeneracao, while the
     * other two dialogs stay private.
     */
    private void dialogVeneracao() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Veneração");
        alerta.setMessage("1. COM VENERAÇÃO: Com respeito, reverência, adoração. \n" +
                "Execução: Semiligado, Volume baixo: cordas aumentar para equilibrar com sopros que devem diminuir. " +
                "(Bem suave: Organista, Orquestra e irmandade)\n" +
                "Exemplos: Hino 38-Ó Senhor és minha vida\n" +
                "Hino 176-Por ti vivo, ó Deus\n" +
                "Hino 271-Graças dou a Ti, ó bom Deus");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For the positive button, which equals DialogInterface.BUTTON_POSITIVE (-1), so
                // the toast text becomes "ok-1".
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        alertaVeneracao = alerta.create();
        alertaVeneracao.show();
    }

    /**
     * Shows the Submissão dialog with a single hymn example and one Ok button whose toast works as
     * in the other dialogs.
     */
    private void dialogSubmissao() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Submissão");
        alerta.setMessage("COM SUBMISSÃO: Com humilhação voluntária, humildade, obediência espôntanea, sujeição.\n" +
                "Execução: Semiligado, metade do volume, sem acentuar, sem forçar, o que manda são as palavras.\n" +
                "Os metais devem tocar mais baixo, cordas devem aumentar gradativamente e o baixo deve tocar bem legato, " +
                "observando para não tocar notas batidas.\n" +
                "Exemplos:\n" +
                "Hino 61 A minha alma deseja ver-te");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        // Creating and showing is repeated on every click, and each call leaves a new dialog in
        // alertaSubmissao.
        alertaSubmissao = alerta.create();
        alertaSubmissao.show();
    }

    /**
     * Shows the Humildade dialog; unlike the other two, its text lists no example hymns.
     */
    private void dialogHumildade() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Humildade");
        alerta.setMessage("COM HUMILDADE: Sentindo-se inferior, pequeno, modesto, simples.\n" +
                "Execução: Semiligado, baixo volume, voz baixa.\n" +
                "A execução deve ser feita parecida com a execução de veneração, ou seja, metais mais baixo, cordas aumentam, " +
                "volume diminui, porém com um pouco mais de submissão," +
                "porém a expressão sonora transmita o sentimento de clemência.");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        // The fresh dialog replaces any earlier one referenced by alertaHumildade before it is
        // shown.
        alertaHumildade = alerta.create();
        alertaHumildade.show();
    }
}
