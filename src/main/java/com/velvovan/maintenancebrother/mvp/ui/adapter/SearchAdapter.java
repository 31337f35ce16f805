/*
 * Shows maintenance categories as rows with an image and a class name. DefaultAdapter builds each
 * row from the search_item layout and wraps it in holder. The adapter starts with an empty list.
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
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;

public class SearchAdapter extends DefaultAdapter<Maintenance> {

    public SearchAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<Maintenance> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.search_item;
    }

    /**
     * Its annotated fields are the three that SearchAdapter$holder_ViewBinding assigns.
     * tvAllTypeFabu is never written in setData, so it keeps what the layout shows.
     */
    class holder extends BaseHolder<Maintenance>{
        @BindView(R.id.img_type_item)
        ImageView imgTypeItem;
        @BindView(R.id.tv_all_type_class)
        TextView tvAllTypeClass;
        @BindView(R.id.tv_all_type_fabu)
        TextView tvAllTypeFabu;
        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Maintenance data, int position) {
            // The image load and the class name are redone on every bind so a recycled row shows
            // the current item.
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(),imgTypeItem);
            tvAllTypeClass.setText(data.getClassName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
