/*
 * Shows a single-choice list of Maintenance categories, highlighting the chosen row with a colour
 * and a check image. An initial choice can be given as an item id (checkedId); on binding, the row
 * whose id matches becomes selectedPosition. A tap reports the new id through
 * OnClassSelectedListener, then redraws every row. The two public fields are shared by all holders
 * and can be changed from outside.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;
import java.util.List;

public class AllCategoriesClassAdapter extends DefaultAdapter<Maintenance> {

    public int checkedId;
    /**
     * -1 means no row is highlighted yet.
     */
    public int selectedPosition = -1;
    private OnClassSelectedListener listener;

    /**
     * A checkedId of 0 means no preselection, because setData ignores 0.
     */
    public AllCategoriesClassAdapter(int checkedId, OnClassSelectedListener selectedListener) {
        super(new ArrayList<>());
        this.checkedId = checkedId;
        this.listener = selectedListener;
    }

    @NonNull
    @Override
    public BaseHolder<Maintenance> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.all_class_item;
    }

    /**
     * A null list just empties the adapter. selectedPosition is not reset, so the same index stays
     * highlighted in the new data.
     */
    public void replaceList(List<Maintenance> data) {
        mInfos.clear();
        if (data != null) {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    public interface OnClassSelectedListener {
        void onClassSelected(int id);
    }

    class holder extends BaseHolder<Maintenance> {

        @BindView(R.id.rc_all_class)
        TextView rcAllClass;
        @BindView(R.id.img_all_class)
        ImageView imgAllClass;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Maintenance data, int position) {
            // For example, with checkedId 7 and the item at position 3 having id 7, binding row 3
            // sets selectedPosition to 3. That row is then drawn highlighted.
            if (checkedId != 0 && checkedId == data.getId()) {
                selectedPosition = position;
            }
            if (selectedPosition == position) {
                rcAllClass.setTextColor(0xff588AFF);
                imgAllClass.setVisibility(View.VISIBLE);
            } else {
                rcAllClass.setTextColor(0xff2B2B2B);
                imgAllClass.setVisibility(View.GONE);
            }
            rcAllClass.setText(data.getClassName());
            // Tapping an already-selected row does not notify the listener again. Only a change of
            // row does.
            itemView.setOnClickListener(v -> {
                if (selectedPosition != position) {
                    listener.onClassSelected(data.getId());
                }
                selectedPosition = position;
                // Setting checkedId to -1 stops the original preselected id from pulling the
                // highlight back when rows are rebound. This holds unless an item has id -1.
                checkedId = -1;
                // A full refresh is needed so the previously highlighted row is redrawn in the
                // plain colour with its image hidden.
                notifyDataSetChanged();
            });
        }
    }
}
