/*
 * Adapter for the supplications list that maps position i of three parallel arrays onto one
 * lista_item_suplicas row of image, name and description. Inflated rows keep a ViewHolder in their
 * tag, and getView fetches that holder on later reuse instead of searching the view tree again.
 */
package com.solsavia.musicalexpression.videos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavia.musicalexpression.R;

public class CustomListerViewSuplicas extends ArrayAdapter<String> {

    private Activity context;
    private String[] hinos;
    private String[] expressao;

    private Integer[] imgSuplicas;

    /**
     * The three arrays are read in parallel by position, and hinos sets the row count.
     * expressao and imgSuplicas must be at least as long as hinos, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public CustomListerViewSuplicas(Activity context, String[] hinos, String[] expressao, Integer[] imgSuplicas) {

        // hinos is the array given to the superclass, so its length decides how many rows the
        // ListView asks for; for example, a length of 3 gives positions 0 to 2.
        super(context, R.layout.lista_item_suplicas, hinos);
        this.context = context;
        this.hinos = hinos;
        this.expressao = expressao;

        this.imgSuplicas = imgSuplicas;

    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means there is no row to recycle, so this branch inflates one and tags it
        // with a new holder.
        if (view == null) {
            // The root is null, so attachToRoot is ignored and the returned view is the row
            // itself.
            view = context.getLayoutInflater().inflate(R.layout.lista_item_suplicas, null, true);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            // Any view reaching this branch was inflated and tagged by the branch above, so the
            // cast finds a ViewHolder.
            viewHolder =(ViewHolder) view.getTag();
        }

        // Image, name and description are set on every call so a reused row never keeps the
        // content of the position it showed before.
        viewHolder.imagem.setImageResource(imgSuplicas[position]);
        viewHolder.textoNome.setText(hinos[position]);
        viewHolder.textoExpressao.setText(expressao[position]);
        return view;

    }

    /**
     * Caches the row's name, description and image views so findViewById runs once per inflated
     * row.
     */
    class ViewHolder{
        TextView textoNome;
        TextView textoExpressao;
        ImageView imagem;

        ViewHolder(View v){
            textoNome = v.findViewById(R.id.idnameSuplicas);
            textoExpressao = v.findViewById(R.id.iddescricaoSuplicas);
            imagem = v.findViewById(R.id.imageViewSuplicas);
        }
    }
}
