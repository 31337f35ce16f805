/*
 * Lists maintenance types by type name as toggleable rows and tracks the chosen ids, as strings,
 * in selectedIds. There is no callback, so callers read the public list directly. setData paints
 * each row from that list, and a tap flips the row's state and its list entry together.
 * replaceMaintenances swaps rows without touching selections, and clearSelected empties the
 * selections without a redraw.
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
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;

import java.util.ArrayList;
import java.util.List;

public class ServiceContentTwoAdapter extends DefaultAdapter<Maintenance> {
    /**
     * 记录选中项的 id
     */
    public List<String> selectedIds = new ArrayList<>();

    public ServiceContentTwoAdapter() {
        super(new ArrayList<Maintenance>());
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


    class holder extends BaseHolder<Maintenance> {
        @BindView(R.id.adapter_tv)
        TextView adapterTv;
        @BindView(R.id.adater_item_lin)
        LinearLayout adaterItemLin;


        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Maintenance maintenance, int position) {
            adapterTv.setText(maintenance.getTypeName());

            // The row view's selection state is restored from selectedIds on every bind.
            boolean selected = selectedIds.contains(String.valueOf(maintenance.getId()));
            adaterItemLin.setSelected(selected);
            adapterTv.setTextColor(selected ? 0xff588aff : 0xffb3b1b1);
            adaterItemLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deciding by the view's flag works because setData sets it from selectedIds
                    // before this listener can fire.
                    if (adaterItemLin.isSelected()) { // 如果当前是选中的，则取消选中
                        adaterItemLin.setSelected(false);
                        adapterTv.setTextColor(0xffb3b1b1); // 未选中的文字颜色：灰色
                        selectedIds.remove(String.valueOf(maintenance.getId()));
                        // The id is appended directly after the list text with no separator, so
                        // [7]7 means list ["7"] and id 7.
                        Log.d(TAG, "onClick: " + selectedIds+ maintenance.getId());
                    } else { // 如果当前是未选中的，则选中
                        adaterItemLin.setSelected(true);
                        adapterTv.setTextColor(0xff588aff); // 选中后的文字颜色：蓝色
                        // The row shows the recorded state after rebinding, so an id is added once.
                        selectedIds.add(String.valueOf(maintenance.getId()));
                        Log.d(TAG, "onClick: " + selectedIds+ maintenance.getId());
                    }
                }
            });
        }
    }

    /**
     * 更新列表
     * @param Maintenances 维修项目列表
     */
    public void replaceMaintenances(List<Maintenance> Maintenances) {
        // Null counts as empty. Existing selections are kept, so ids of rows no longer shown
        // remain selected.
        mInfos.clear();
        if (Maintenances != null) {
            mInfos.addAll(Maintenances);
        }
        notifyDataSetChanged();
    }
    /**
     * 清空选中状态
     */
    public void clearSelected(){
        // On-screen rows keep their highlight until a later notify rebinds them.
        selectedIds.clear();
    }
}
