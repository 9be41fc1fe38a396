package com.solsavia.musicalexpression.videos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavia.musicalexpression.R;

public class CustomListerViewLouvores extends ArrayAdapter<String> {

    private Activity context;
    private String[] products2;
    private String[] expressao2;

    private Integer[] imgLouvor;

    /**
     * The three arrays are read in parallel by position, and products2 sets the row count.
     * expressao2 and imgLouvor must be at least as long as products2, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public CustomListerViewLouvores(Activity context, String[] products2, String[] expressao2, Integer[] imgLouvor) {

        super(context, R.layout.lista_item_louvores, products2);
        this.context = context;
        this.products2 = products2;
        this.expressao2 = expressao2;

        this.imgLouvor = imgLouvor;

    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row keeps its ViewHolder in the tag, so view lookups run only on first
        // inflation.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.lista_item_louvores, null, true);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder =(ViewHolder) view.getTag();
        }

        // Every field is set on each call because a reused row still shows its previous item.
        viewHolder.imagem001.setImageResource(imgLouvor[position]);
        viewHolder.texto001.setText(products2[position]);
        viewHolder.texto002.setText(expressao2[position]);
        return view;

    }

    class ViewHolder{
        TextView texto001;
        TextView texto002;
        ImageView imagem001;

        ViewHolder(View v){
            texto001 = v.findViewById(R.id.idnameLouvores);
            texto002 = v.findViewById(R.id.iddescricaoLovores);
            imagem001 = v.findViewById(R.id.imageViewLouvores);
        }
    }
}
