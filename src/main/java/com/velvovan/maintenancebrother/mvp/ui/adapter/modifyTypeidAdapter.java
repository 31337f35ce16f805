/*
 * Shows Maintenance entries as toggleable rows labelled with the type name, and keeps the chosen
 * ids as strings in selectedIds. updateData replaces the rows, logs the incoming list as JSON and
 * logs its size, then redraws. Each holder colors its row from selectedIds on bind. A click flips
 * the row's look and adds or removes the id. No callback is made, so callers read the selection
 * from selectedIds, which may be their own list.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;
import java.util.List;

public class modifyTypeidAdapter extends DefaultAdapter<Maintenance> {
    /**
     * Public and read by every holder, so code outside the adapter can change the selection before
     * the next redraw.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * A non-null ids list is kept as the same object, not copied. A null list leaves a fresh
     * empty one.
     */
    public modifyTypeidAdapter(List<String> ids) {
        super(new ArrayList<>());
        if (ids != null) {
            selectedIds = ids;
        }
    }

    /**
     * The JSON log runs before the null check. Gson writes a null list as "null", and the adapter
     * is still cleared.
     */
    public void updateData(List<Maintenance> infos) {
        mInfos.clear();
        LogUtils.debugInfo("onNext: "+new Gson().toJson(infos));
        if (infos != null) {
            mInfos.addAll(infos);
            LogUtils.debugInfo("datasize"+ mInfos.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_item;
    }

    @NonNull
    @Override
    public BaseHolder<Maintenance> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    class holder extends BaseHolder<Maintenance>{

        @BindView(R.id.adapter_tv)
        TextView adapterTv;
        @BindView(R.id.adater_item_lin)
        LinearLayout adaterItemLin;

        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull Maintenance data, int position) {
            // Clears the row's look, then marks it if any stored id equals the string form of
            // getId(). Duplicate ids just mark it again.
            adaterItemLin.setSelected(false);
            adapterTv.setTextColor(0xffb3b1b1);
            // An empty list skips the loop, so every row keeps the unselected look set just above.
            if( selectedIds != null && selectedIds.size() != 0) {
                for (String id : selectedIds) {
                    if(id.equals(String.valueOf(data.getId()))){
                        adaterItemLin.setSelected(true);
                        adapterTv.setTextColor(0xff588aff);
                    }
                }
            }
            // The label is set after the colors and does not depend on the selection.
            adapterTv.setText(data.getTypeName());
            // Toggles on the view's selected flag. selectedIds is changed to match, and the shared
            // list is what survives a rebind.
            itemView.setOnClickListener(v -> {
                if(adaterItemLin.isSelected()){
                    adaterItemLin.setSelected(false);
                    adapterTv.setTextColor(0xffb3b1b1);
                    // remove(Object) drops only the first equal string.
                    selectedIds.remove(String.valueOf(data.getId()));
                    Log.d(TAG, "onClick: "+selectedIds);
                }else {
                    adaterItemLin.setSelected(true);
                    adapterTv.setTextColor(0xff588aff);
                    selectedIds.add(String.valueOf(data.getId()));
                    Log.d(TAG, "onClick: "+selectedIds);
                }
            });
        }
    }
}
