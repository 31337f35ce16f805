/*
 * Shows VipList entries as rows made of an image, a title and a text. setVipList replaces the
 * adapter's items and redraws the whole list. Each holder fills its row from one entry and loads
 * the image through ImageLoader2 using the row's context.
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
import com.velvovan.maintenancebrother.mvp.model.entity.VipList;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends DefaultAdapter<VipList> {


    public VipAdapter() {
        super(new ArrayList<>());
    }


    /**
     * The items are cleared before the size check, so an empty list leaves no rows.
     * notifyDataSetChanged runs in both cases.
     */
    public void setVipList(List<VipList> u) {
        mInfos.clear();
        if (u.size() != 0) {
            mInfos.addAll(u);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseHolder<VipList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vip_item;
    }

    class holder extends BaseHolder<VipList> {

        @BindView(R.id.img_vip_item)
        ImageView imgVipItem;
        @BindView(R.id.tv_vip_item_title)
        TextView tvVipItemTitle;
        @BindView(R.id.tv_vip_item_txt)
        TextView tvVipItemTxt;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull VipList data, int position) {
            // Every view is set on each bind, so a recycled row shows nothing left over from its
            // previous entry.
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(),imgVipItem);
            tvVipItemTitle.setText(data.getTitle());
            tvVipItemTxt.setText(data.getTxt());

        }
    }


}
