/*
 * Shows a list of orchestral instruments and opens a dedicated screen for the one tapped.
 * onCreateView inflates the fragment layout, builds three parallel arrays of names, descriptions
 * and drawable ids, and hands them to CustomListerView for display. A click listener then maps the
 * tapped position to an activity class through a switch and starts it. The order of the three
 * arrays and of the switch cases is the only link between a row and its screen, so all four must
 * change together.
 */
package com.solsavia.musicalexpression.instrumentos.posicionamento;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solsavia.musicalexpression.R;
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

public class IntrumentosListaFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_intrumentos_lista, container, false );


        // Row titles; this array also sets the row count, because the adapter passes it to its
        // superclass. Position 0 is "Violino" and position 20 is "Tuba Sinfônica", matching cases
        // 0 to 20 below.
        final String[] nomeDosInstrumentos = {
                "Violino",
                "Viola",
                "Violoncelo",
                "Flauta Transversal",
                "Oboé",
                "Oboé D'Amore",
                "Corne Inglês",
                "Clarinete",
                "Clarinete Alto",
                "Clarinete Baixo",
                "Fagote",
                "Saxofone Soprano",
                "Saxofone Alto",
                "Saxofone Tenor",
                "Saxofone Barítono",
                "Trompete/Cornet",
                "Flugelhorn",
                "Trompa",
                "Trombone/Trombonito",
                "Eufônio",
                "Tuba Sinfônica"
        };

        // Subtitle for each row, read by the adapter at the same index as the name, so it needs an
        // entry for each of the 21 names; for example index 1 pairs "Viola" with "Tenor (clave de
        // Dó 3º linha)".
        String[] descricao = {
                "Soprano escrito ou 8° acima",
                "Tenor (clave de Dó 3º linha)",
                "Baixo (na escrita)",
                "Soprano somente 8° acima",
                "Soprano",
                "Soprano",
                "Contralto",
                "Soprano",
                "Tenor (na escrita)",
                "Baixo (na escrita)",
                "Baixo (na escrita)",
                "Soprano",
                "Contralto",
                "Tenor (na escrita)",
                "Baixo (na escrita)",
                "Contralto",
                "Soprano",
                "Contralto",
                "Tenor",
                "Baixo (na escrita)",
                "Baixo (soando uma 8° abaixo",
        };

        // Drawable ids in the same order as the names; the image at an index is shown beside the
        // name at that index.
        final Integer[] imagens = {
                R.drawable.violino,
                R.drawable.viola,
                R.drawable.violoncwllo,
                R.drawable.flauta2,
                R.drawable.oboe,
                R.drawable.oboedmore,
                R.drawable.corne_ingles,
                R.drawable.clarinete,
                R.drawable.clarinete_alto,
                R.drawable.clarinete_baixo,
                R.drawable.fagote,
                R.drawable.saxreto,
                R.drawable.saxalto,
                R.drawable.saxtenor,
                R.drawable.baritono,
                R.drawable.trompete,
                R.drawable.trombonito,
                R.drawable.trompa,
                R.drawable.trombone,
                R.drawable.eufonio,
                R.drawable.tuba
        };

        // Looked up in the inflated view rather than the activity, because the fragment's layout
        // is not yet attached while onCreateView runs.
        ListView listView = view.findViewById(R.id.listaListview);

        // getActivity() supplies the activity whose LayoutInflater the adapter uses to build rows;
        // it is available here because onCreateView runs while the fragment is attached.
        CustomListerView adapter = new CustomListerView(getActivity(), nomeDosInstrumentos, descricao, imagens);
        listView.setAdapter(adapter);


        // The position argument i is the row index, which for this adapter is also the index into
        // all three arrays.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Start value for the switch; each case from 0 to 20 replaces it with an explicit
                // intent naming the target activity class.
                Intent intent = new Intent();
                // Case numbers follow the name array: tapping the fourth row gives i = 3, "Flauta
                // Transversal", which opens FlautaActivity.
                switch(i){
                    case 0:
                        intent = new Intent(getActivity(), ViolinoActivity.class);
                        break;

                    case 1:
                        intent = new Intent(getActivity(), ViolaActivity.class);
                        break;

                    case 2:
                        intent = new Intent(getActivity(), ViolonceloActivity.class);
                        break;

                    case 3:
                        intent = new Intent(getActivity(), FlautaActivity.class);
                        break;

                    case 4:
                        intent = new Intent(getActivity(), OboeActivity.class);
                        break;

                    case 5:
                        intent = new Intent(getActivity(), OboeAmoreActivity.class);
                        break;

                    case 6:
                        intent = new Intent(getActivity(), CorneInglesActivity.class);
                        break;

                    case 7:
                        intent = new Intent(getActivity(), ClarinetaActivity.class);
                        break;

                    case 8:
                        intent = new Intent(getActivity(), ClarineteAltoActivity.class);
                        break;

                    case 9:
                        intent = new Intent(getActivity(), ClarineteBaixo.class);
                        break;

                    case 10:
                        intent = new Intent(getActivity(), FagoteActivity.class);
                        break;

                    case 11:
                        intent = new Intent(getActivity(), SaxSoprano.class);
                        break;

                    case 12:
                        intent = new Intent(getActivity(), SaxAlto.class);
                        break;

                    case 13:
                        intent = new Intent(getActivity(), SaxTenorActivity.class);
                        break;

                    case 14:
                        intent = new Intent(getActivity(), SaxBaritonoActivity.class);
                        break;
                    // The single row "Trompete/Cornet" at index 15 maps to one screen,
                    // TrompeteActivity.
                    case 15:
                        intent = new Intent(getActivity(), TrompeteActivity.class);
                        break;

                    case 16:
                        intent = new Intent(getActivity(), Flugelhorn.class);
                        break;

                    case 17:
                        intent = new Intent(getActivity(), TrompaActivity.class);
                        break;

                    case 18:
                        // Likewise the row "Trombone/Trombonito" at index 18 opens
                        // TromboneActivity.
                        intent = new Intent(getActivity(), TromboneActivity.class);
                        break;

                    case 19:
                        intent = new Intent(getActivity(), Eufonio.class);
                        break;

                    case 20:
                        intent = new Intent(getActivity(), TubaActivity.class);
                        break;
                }
                // Started through the fragment, so the new activity opens from the hosting
                // activity and this list stays beneath it on the back stack.
                startActivity(intent);
            }
        });

        // Returned to the fragment framework, which attaches it to container; passing false to
        // inflate above left that attachment to this step.
        return view;
    }
}
