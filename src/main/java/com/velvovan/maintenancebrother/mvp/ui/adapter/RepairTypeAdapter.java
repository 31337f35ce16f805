/*
 * Lists maintenance categories, each as an image and a class name, and opens AllCategoriesActivity
 * for the tapped one. DefaultAdapter provides the list and row creation: getLayoutId supplies the
 * single row layout, getHolder wraps it in holder, and holder.setData fills the row from one
 * Maintenance item. setItems replaces the whole list.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;

import java.util.ArrayList;
import java.util.List;

public class RepairTypeAdapter extends DefaultAdapter<Maintenance> {

    public RepairTypeAdapter(){
        super(new ArrayList<>());
    }

    public void setItems(List<Maintenance> maintenanceList) {
        // Clearing first means a null argument empties the list instead of keeping old items.
        mInfos.clear();
        if (maintenanceList != null) mInfos.addAll(maintenanceList);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.repair_type_item;
    }

    @NonNull
    @Override
    public BaseHolder<Maintenance> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Declares no lookups of its own. Its two annotated fields are the ones
     * RepairTypeAdapter$holder_ViewBinding assigns and clears.
     */
    class holder extends BaseHolder<Maintenance> {
        @BindView(R.id.img_repair_type_item)
        ImageView imgRepairTypeItem;
        @BindView(R.id.tv_repair_type_item)
        TextView tvRepairTypeItem;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Maintenance data, int position) {
            tvRepairTypeItem.setText(data.getClassName());
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(),imgRepairTypeItem);
            // Setting the listener on each bind replaces the one left from a recycled row, so the
            // click always uses this item's id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), AllCategoriesActivity.class);
                    intent.putExtra("RepairTypeAdapter",data.getId());
                    intent.putExtra("RepairTypeAdapterBoolean",true);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
