/*
 * Lists maintenance categories by class name as toggleable rows and keeps the chosen ids, as
 * strings, in selectedIds. Each toggle is reported through the OnItemSelectListener given at
 * construction. Binding repaints a row from selectedIds. A tap flips the row's state, updates the
 * list, then calls onItemSelected or onItemDeselected with the int id. replaceMaintenances swaps
 * the data but keeps selections, and delete empties the selection list without redrawing.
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

public class ServiceContentOneAdapter extends DefaultAdapter<Maintenance> {
    /**
     * 回调
     */
    private OnItemSelectListener selectListener;

    /**
     * 回调接口
     */
    public interface OnItemSelectListener {
        void onItemSelected(int id);

        void onItemDeselected(int id);
    }

    /**
     * 记录选中项的 id
     */
    public List<String> selectedIds = new ArrayList<>();

    public ServiceContentOneAdapter(OnItemSelectListener listener) {
        super(new ArrayList<Maintenance>());
        this.selectListener = listener;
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
            adapterTv.setText(maintenance.getClassName());


            // The selection state is restored from selectedIds each time a row view is bound.
            boolean selected = selectedIds.contains(String.valueOf(maintenance.getId()));
            adaterItemLin.setSelected(selected);
            adapterTv.setTextColor(selected ? 0xff588aff : 0xffb3b1b1);
            adaterItemLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's flag decides the branch, and setData has just synced that flag
                    // with selectedIds.
                    if (adaterItemLin.isSelected()) { // 如果当前是选中的，则取消选中
                        adaterItemLin.setSelected(false);
                        adapterTv.setTextColor(0xffb3b1b1); // 未选中的文字颜色：灰色
                        selectedIds.remove(String.valueOf(maintenance.getId()));
                        // The list is updated before the callback runs, so a listener reading
                        // selectedIds already sees the new state.
                        selectListener.onItemDeselected(maintenance.getId());
                        Log.d(TAG, "onClick: " + selectedIds);
                    } else { // 如果当前是未选中的，则选中
                        adaterItemLin.setSelected(true);
                        adapterTv.setTextColor(0xff588aff); // 选中后的文字颜色：蓝色
                        selectedIds.add(String.valueOf(maintenance.getId()));
                        selectListener.onItemSelected(maintenance.getId());
                        Log.d(TAG, "onClick: " + selectedIds);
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
        // Null counts as empty. Ids picked earlier stay in selectedIds even if their items are no
        // longer shown.
        mInfos.clear();
        if (Maintenances != null) {
            mInfos.addAll(Maintenances);
        }
        notifyDataSetChanged();
    }
    /**
     * 清空选中状态
     */
    public void delete(){
        // Only empties selectedIds. The data rows stay, no listener is told, and visible rows keep
        // their highlight until they are rebound.
        selectedIds.clear();
    }
}
