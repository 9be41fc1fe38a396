/*
 * Supplies the rows of a list, each showing an image, a name and a description taken from the same
 * position of three parallel arrays. The superclass receives only the name array, so the row count
 * equals its length, and the description and image arrays must be at least as long. getView
 * inflates the row layout only when no recycled view is passed in, caches the three child views in
 * a ViewHolder stored as the view's tag, and then fills them for the requested position.
 */
package com.solsavia.musicalexpression.instrumentos.posicionamento;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavia.musicalexpression.R;

public class CustomListerView extends ArrayAdapter<String>{

    private String[] nomeDosInstrumentos;
    private String[] descricao;
    /**
     * Drawable resource ids, applied to each row with setImageResource.
     */
    private Integer[] imagemInstrumentos;
    private Activity context;

    //recebe a tela, o titulo, o subtitulo e a imagem
    public CustomListerView(Activity context, String[] nomeDosInstrumentos, String[] descricao, Integer[] imagemInstrumentos){
        super(context, R.layout.lista_item_instrumentos, nomeDosInstrumentos);
        this.context = context;
        this.nomeDosInstrumentos = nomeDosInstrumentos;
        this.descricao = descricao;
        this.imagemInstrumentos = imagemInstrumentos;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;

        if (view == null){
            LayoutInflater layoutInflater = context.getLayoutInflater();
            view = layoutInflater.inflate(R.layout.lista_item_instrumentos, null, true);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            // A recycled row already carries the holder that was set when it was inflated, so the
            // child lookups are not repeated here.
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.imagem.setImageResource(imagemInstrumentos[position]);
        viewHolder.textoNome.setText(nomeDosInstrumentos[position]);
        viewHolder.textoDescricao.setText(descricao[position]);

        return view;
    }


    class ViewHolder{
        TextView textoNome;
        TextView textoDescricao;
        ImageView imagem;

        ViewHolder(View view){
            textoNome = view.findViewById(R.id.idnameInstrumento);
            textoDescricao = view.findViewById(R.id.iddescricao);
            imagem = view.findViewById(R.id.imageViewInst);
        }
    }
}
