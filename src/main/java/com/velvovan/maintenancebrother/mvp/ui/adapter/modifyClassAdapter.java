/*
 * Shows Maintenance entries as toggleable rows labelled with the class name, and keeps the chosen
 * ids as strings in selectedIds. updateData replaces the list and redraws it. On each bind the
 * holder colors its row from selectedIds. A click flips the row's look, updates selectedIds and
 * reports the id to the IntCallback: onCount when the row is selected, onSelect when it is
 * deselected.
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
import com.velvovan.maintenancebrother.callback.IntCallback;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;
import java.util.List;

public class modifyClassAdapter extends DefaultAdapter<Maintenance> {
    /**
     * Public and shared by every holder. When the constructor gets a non-null list it keeps that
     * same object, so clicks change the caller's list directly.
     */
    public List<String> selectedIds = new ArrayList<>();
    private IntCallback selectListener;
    /**
     * selectListener is not checked here, so a null listener only fails on the first row click.
     */
    public modifyClassAdapter(IntCallback selectListener,List<String> ids) {
        super(new ArrayList<>());
        this.selectListener = selectListener;
        if(ids != null ){
            this.selectedIds = ids;
        }
    }

    /**
     * Clears the rows first, so a null argument leaves the adapter empty rather than unchanged.
     */
    public void updateData(List<Maintenance> infos) {
        mInfos.clear();
        if (infos != null) {
            mInfos.addAll(infos);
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
            // A match compares text, for example id 7 matches the stored string "7". A recycled
            // holder is recolored on every bind, so a row never keeps the look of the item it
            // showed before.
            if(selectedIds.contains(String.valueOf(data.getId()))){
                adaterItemLin.setSelected(true);
                adapterTv.setTextColor(0xff588aff);
            } else {
                adaterItemLin.setSelected(false);
                adapterTv.setTextColor(0xffb3b1b1);
            }
            adapterTv.setText(data.getClassName());
            // The toggle reads the row's current selected state, not list membership. That state
            // was set from selectedIds during bind and is kept in step by this handler.
            itemView.setOnClickListener(v -> {
                if(adaterItemLin.isSelected()){
                    adaterItemLin.setSelected(false);
                    adapterTv.setTextColor(0xffb3b1b1);
                    // remove(Object) drops only the first equal string, so an id stored twice
                    // stays listed once.
                    selectedIds.remove(String.valueOf(data.getId()));
                    selectListener.onSelect(data.getId());
                    Log.d(TAG, "onClick: "+selectedIds);
                }else {
                    adaterItemLin.setSelected(true);
                    adapterTv.setTextColor(0xff588aff);
                    selectedIds.add(String.valueOf(data.getId()));
                    selectListener.onCount(data.getId());
                    Log.d(TAG, "onClick: "+selectedIds);
                }
            });
        }
    }
}
