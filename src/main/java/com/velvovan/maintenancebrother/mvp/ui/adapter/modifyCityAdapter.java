/*
 * Shows Districts as rows the user toggles by tapping, and keeps the chosen district names in
 * selectedNames. When the constructor is given a list it adopts that list, so the caller sees
 * every toggle in the same list. setDistricts replaces the rows. Each holder paints its row from
 * selectedNames and flips it on click.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.Districts;

import java.util.ArrayList;
import java.util.List;

public class modifyCityAdapter extends DefaultAdapter<Districts> {
    /**
     * Public and changed in place by row clicks. A selection is identified by name, so two
     * districts with the same name show the same state when bound.
     */
    public List<String> selectedNames=new ArrayList<>();
    public modifyCityAdapter(List<String> selectedNames) {
        super(new ArrayList<>());
        // With null, the adapter keeps its own new empty list.
        if (selectedNames!=null){
            this.selectedNames=selectedNames;
        }
    }
    /**
     * A null list empties the rows; selectedNames is left untouched either way.
     */
    public void setDistricts(List<Districts> u) {
        mInfos.clear();
        if (u != null) {
            mInfos.addAll(u);
        }
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public BaseHolder<Districts> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_item;
    }

    class holder extends BaseHolder<Districts> {
        @BindView(R.id.adapter_tv)
        TextView adapterTv;
        @BindView(R.id.adater_item_lin)
        LinearLayout adaterItemLin;


        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull Districts data, int position) {
            // The selected state is set or reset here, so a recycled row matches its district.
            if (selectedNames.contains(data.getName())){
                adaterItemLin.setSelected(true);
                adapterTv.setTextColor(0XFF588AFF);
            } else {
                adaterItemLin.setSelected(false);
                adapterTv.setTextColor(0XFFB3B1B1);
            }
            adapterTv.setText(data.getName());
            // The listener sits on the whole row view, and the layout's selected flag picks the
            // branch. Each click updates the view and selectedNames together.
            itemView.setOnClickListener(v -> {
                    if (adaterItemLin.isSelected()) {
                        adaterItemLin.setSelected(false);
                        adapterTv.setTextColor(0XFFB3B1B1);
                        // remove(Object) drops only the first equal name in the list.
                        selectedNames.remove(data.getName());
                        Log.d(TAG, "onClick: " + selectedNames);
                    }else {
                            adaterItemLin.setSelected(true);
                            adapterTv.setTextColor(0XFF588AFF);
                        selectedNames.add(data.getName());
                        Log.d(TAG, "onClick: " + selectedNames);
                    }
            });
        }
    }
}
