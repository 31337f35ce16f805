/*
 * Shows Maintenance problems as rows that can be toggled, and reports the selection to a listener.
 * setMaintenances replaces the adapter's items and remembers the list it was given. Each holder
 * draws its row from the shared selectedIds list. On a tap, it flips the row's selected state,
 * updates selectedIds and calls onSelectionChanged. A tap on the row at the last index of the
 * remembered list first fires onLastSelected or onLastDeselected.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;
import java.util.List;

public class UserPushAdapter extends DefaultAdapter<Maintenance> {


    /**
     * The list last passed to setMaintenances. Row taps compare their position with its last
     * index.
     */
    private List<Maintenance> maintenances;
    private ItemSelectListener listener;

    /**
     * onSelectionChanged receives the adapter's own selectedIds list, so later taps change the
     * list the listener was handed.
     */
    public interface ItemSelectListener {
        void onSelectionChanged(List<String> selectedIds);

        void onLastSelected();
        void onLastDeselected();
    }

    public UserPushAdapter(ItemSelectListener listener) {
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Maintenance> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * The rows are cleared before the null check, so a null argument leaves no rows and keeps the
     * earlier remembered list.
     */
    public void setMaintenances(List<Maintenance> maintenances) {
        mInfos.clear();
        if (maintenances != null) {
            this.maintenances = maintenances;
            mInfos.addAll(maintenances);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_item;
    }


    /**
     * Ids of the selected items, stored as strings and shared by every holder. setMaintenances
     * does not clear it, so an id stays selected across reloads.
     */
    private List<String> selectedIds = new ArrayList<>();

    class holder extends BaseHolder<Maintenance> {

        @BindView(R.id.adater_item_lin)
        LinearLayout linearLayoutItem;
        @BindView(R.id.adapter_tv)
        TextView textViewItem;


        public holder(View view) {
            super(view);
        }


        @Override
        public void setData(@NonNull Maintenance maintenance, int position) {

            textViewItem.setText(maintenance.getProblem());
            // Selection is read from selectedIds rather than from the view, so a recycled row
            // shows the state of its own item.
            boolean selected = selectedIds.contains(String.valueOf(maintenance.getId()));
            linearLayoutItem.setSelected(selected);
            textViewItem.setTextColor(selected ? 0xFF588AFF : 0xFFB3B1B1);

            linearLayoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's selected flag is the toggle's current state. For example, with 3
                    // items, tapping the unselected row at position 2 calls onLastSelected, then
                    // adds the id and reports the list.
                    if (linearLayoutItem.isSelected()) {
                        if (position == maintenances.size() - 1) {
                            listener.onLastDeselected();
                        }
                        linearLayoutItem.setSelected(false);
                        textViewItem.setTextColor(0xFFB3B1B1);
                        selectedIds.remove(String.valueOf(maintenance.getId()));
                        listener.onSelectionChanged(selectedIds);
                    } else {
                        if (position == maintenances.size() - 1) {
                            listener.onLastSelected();
                        }
                        linearLayoutItem.setSelected(true);
                        textViewItem.setTextColor(0xFF588AFF);
                        selectedIds.add(String.valueOf(maintenance.getId()));
                        listener.onSelectionChanged(selectedIds);
                    }
                }
            });
        }


    }
}
