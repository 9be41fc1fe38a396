/*
 * Holds one text value, set once in the constructor, and exposes it through getText as read-only
 * LiveData, so only this class can change it.
 */
package com.solsavia.musicalexpression.ui.listaopcoes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ListaOpcoesViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ListaOpcoesViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
