/*
 * View contract that gives a presenter a title label, three RecyclerViews, a submit button and a
 * location view, together with the FragmentActivity that hosts them.
 */
package com.velvovan.maintenancebrother.contract;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ButtonListView extends IView {

    FragmentActivity getFragmentActivity();

    TextView getTitleText();

    RecyclerView getFirstList();

    RecyclerView getSecondList();

    RecyclerView getThirdList();

    Button getSubmitButton();

    View getLocationView();

}
