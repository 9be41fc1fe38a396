/*
 * Builds the praise-classification screen. It inflates a layout, attaches a banner ad created in
 * code, and wires four buttons: one opens the hymn list activity, and each of the other three
 * shows a dialog explaining one style of musical expression. All wiring happens in onCreateView,
 * and the dialog methods are reached only through the button listeners, which first check that the
 * fragment is still attached to an activity. Each dialog method builds a fresh AlertDialog on
 * every click and keeps the newest one in a field.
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

public class LouvorFragment extends Fragment {

    private AdView adViewLouvor;
    /**
     * Each field holds only the dialog built by the latest click for its style; a new click
     * replaces the reference rather than reusing the earlier dialog.
     */
    private AlertDialog alertaSolene, alertaMajestoso;
    public AlertDialog alertaJubilo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_louvor, container, false);

        // The banner is built in code rather than declared in the layout, so its unit id and size
        // have to be set before it is added to the layout and loaded.
        adViewLouvor = new AdView(getActivity());
        adViewLouvor.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // SMART_BANNER spans the full screen width and picks its height from the screen size.
        adViewLouvor.setAdSize(AdSize.SMART_BANNER);
        // The inflated layout must contain a LinearLayout with id admob_louvor; if findViewById
        // returns null, addView throws NullPointerException.
        LinearLayout layout = view.findViewById(R.id.admob_louvor);
        layout.addView(adViewLouvor);

        // The request carries no targeting options, and loadAd fetches the ad asynchronously, so
        // the view is returned before the banner fills in.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewLouvor.loadAd(adRequest);

        Button jubilo = view.findViewById(R.id.botaoJubilo);
        Button majestoso = view.findViewById(R.id.botaoMajestoso);
        Button solene = view.findViewById(R.id.botaoSolene);
        Button lista = view.findViewById(R.id.buttonlistalouvor);

        lista.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored instead of building an Intent with no context.
                FragmentActivity context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, ListaHinosActivity.class);
                    startActivity(intent);
                }
            }
        });
        jubilo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is only checked here; dialogJubilo calls getActivity again for its
                // builder and relies on this check having passed.
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogJubilo();
                }
            }
        });
        majestoso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogMajestoso();
                }
            }
        });
        solene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    dialogSolene();
                }
            }
        });

        return view;
    }

    /**
     * Builds and shows the Solene dialog with fixed Portuguese text and a single Ok button.
     */
    private void dialogSolene() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Solene");
        alerta.setMessage("SOLENE: Sério, respeitoso, majestoso, imponente, magnífico, enfático.\n" +
                "Execução: Não semiligado(notas soltas), com clareza, levemente acentuado, volume médio, " +
                "com ênfase nas notas.\n" +
                "Exemplos de hinos:\n" +
                "96-Vinde, adoremos a Deus\n" +
                "299-Em nome de Jesus\n" +
                "310-Nós te louvamos, ó Rei dos reis.");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the code of the pressed button, DialogInterface.BUTTON_POSITIVE, whose
                // value is -1, so the toast reads "ok-1".
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        // create must come before show, and the new dialog overwrites whatever an earlier click
        // left in alertaSolene.
        alertaSolene = alerta.create();
        alertaSolene.show();
    }

    /**
     * Builds and shows the "Majestoso" dialog. It follows the same pattern as dialogSolene, with a
     * single Ok button.
     */
    private void dialogMajestoso() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Majestoso");
        alerta.setMessage("MAJESTOSO: Solene, imponente, grandioso, brilhante, nobre, belo, sublime.\n" +
                "Execução: Semelhante ao solene. Não semiligado(notas soltas), acentuado, volume médio, " +
                "com ênfase nas notas.\n" +
                "Exemplos de hinos:\n" +
                "135- Bendido o Rei que veio do céu!\n" +
                "367- Ao que vive para sempre\n" +
                "390- Eis que multidão mui grande");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        alertaMajestoso = alerta.create();
        alertaMajestoso.show();
    }

    /**
     * Builds and shows the Júbilo dialog; unlike the other two, its dialog is kept in the public
     * field alertaJubilo, so code outside the class can reach the last one shown.
     */
    private void dialogJubilo() {
        final AlertDialog.Builder alerta = new AlertDialog.Builder(getActivity());
        alerta.setTitle("Júbilo");
        alerta.setMessage("JÚBILO: Com grande alegria, com regozijo.\n" +
                "Execução: Não semiligado(notas soltas), acentuado, com ênfase nas notas, semelhante ao SOLENE e MAJESTOSO," +
                " porém com mais volume.\n" +
                "Exemplos de hinos:\n" +
                "147- É bom louvar ao Criador");
        alerta.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "ok" + which, Toast.LENGTH_SHORT).show();
            }
        });
        alertaJubilo = alerta.create();
        alertaJubilo.show();
    }
}
