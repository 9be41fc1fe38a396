/*
 * Shows three buttons that each open an information dialog about one element of musical
 * expression, titled Andamento, Dinâmica and Colorido. onCreateView inflates the layout, finds the
 * buttons and wires each click to its own dialog method. Each dialog method builds an AlertDialog
 * with a title, a fixed Portuguese text and an Ok button, keeps it in its field and shows it;
 * pressing Ok shows a short toast before the dialog closes.
 */
package com.solsavia.musicalexpression.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.R;

public class ExpressoesFragment extends Fragment {

    /**
     * Each field holds the most recently created dialog of its kind; every click creates and shows
     * a fresh dialog and overwrites the reference.
     */
    private AlertDialog alertAndamento, alertColorido, alertDinamica;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_expressoes, container, false);
        Button btAndamento = view.findViewById(R.id.btAndamento);
        Button btDinamica = view.findViewById(R.id.btDinamica);
        Button btColorido = view.findViewById(R.id.btColorido);

        btAndamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAndamento();
            }
        });

        btColorido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogColorido();
            }
        });

        btDinamica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDinamica();
            }
        });

        return view;
    }

    private void dialogAndamento(){
        // getActivity() gives the dialog its context; this method is only reached from a button
        // click, while the fragment is attached to its activity.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder.setTitle("Andamento");
        dialogBuilder.setMessage("É uma velocidade da musica. Toda modificação de andamento influi na expressão, tal como andamento mais rápido ou mais lento, rallentando, acellerando, fermata, ciência melódica, etc.");
        // With the standard positive button the dialog dismisses itself after this callback
        // returns, so the listener only adds the toast.
        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // id is the positive button constant, DialogInterface.BUTTON_POSITIVE, which is
                // -1, so the toast reads "ok-1".
                Toast.makeText(getActivity(), "ok"+id, Toast.LENGTH_SHORT). show();
            }
        });

        // create() builds the dialog without displaying it; show() then puts it over the activity.
        alertAndamento = dialogBuilder.create();
        alertAndamento.show();
    }

    private void dialogDinamica(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder.setTitle("Dinâmica");
        // The two string parts are joined with a newline, so the message appears as two
        // paragraphs.
        dialogBuilder.setMessage("É uma graduação de intensidade dos sons(volume). A variação de volume dos sons influi na expressão, ou seja, Dinâmica é a variação de intensidade sonora, ou altura, ao longo da música.\n" +
                "Em conjunto com as marcas de expressão inicial e com as variações de andamento, pode fornecer grande expressividade à música.");
        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(getActivity(), "ok"+id, Toast.LENGTH_SHORT). show();
            }
        });

        alertDinamica = dialogBuilder.create();
        alertDinamica.show();
    }

    private void dialogColorido(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder.setTitle("Colorido");
        dialogBuilder.setMessage("É o modo de atacar os sons, como o legato, non legato, staccato, pizzicato, marcato, acentuado etc.");
        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(getActivity(), "ok"+id, Toast.LENGTH_SHORT). show();
            }
        });

        alertColorido = dialogBuilder.create();
        alertColorido.show();
    }
}
