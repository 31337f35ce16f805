/*
 * View contract that gives a presenter a LetterView bar, contact and result RecyclerViews, a
 * search EditText, the text view from getEmptyText and the Activity. It also declares a
 * scrollToLetter callback that takes a letter string.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.maintenancebrother.mvp.ui.widget.LetterView;

public interface ContactView extends IView {
    TextView getEmptyText();

    LetterView getLetterBar();

    void scrollToLetter(String letter);

    Activity getActivity();

    RecyclerView getContactList();

    EditText getSearchInput();

    RecyclerView getResultList();
}
