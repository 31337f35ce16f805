/*
 * Lists districts as toggleable rows and remembers the user's picks by name in selectedNames,
 * which every holder of this adapter shares. Binding a row paints it from that list. Tapping a row
 * flips its selected flag, its text color and its list entry together. replaceDistricts swaps the
 * shown data without touching the selection, so picks survive a reload unless clearSelected is
 * called.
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

public class ServiceContentAdapter extends DefaultAdapter<Districts> {
    /**
     * 记录选中的地区名称
     */
    public List<String> selectedNames = new ArrayList<>();

    public ServiceContentAdapter() {
        super(new ArrayList<Districts>());
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_item;
    }

    @NonNull
    @Override
    public BaseHolder<Districts> getHolder(@NonNull View v, int viewType) {
        return new houdle(v);
    }


    class houdle extends BaseHolder<Districts> {
        @BindView(R.id.adapter_tv)
        TextView adapterTv;
        @BindView(R.id.adater_item_lin)
        LinearLayout adaterItemLin;

        public houdle(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Districts districts, int position) {
            adapterTv.setText(districts.getName());

            // Selection is restored from selectedNames each time a row is bound.
            boolean selected = selectedNames.contains(districts.getName());
            adaterItemLin.setSelected(selected);
            adapterTv.setTextColor(selected ? 0xff588aff : 0xffb3b1b1);
            adaterItemLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch is chosen by the view's own selected flag rather than the list.
                    // That works only because setData has just set the flag from selectedNames;
                    // otherwise a recycled view could carry another row's state.
                    if (adaterItemLin.isSelected()) { // 如果当前是选中的，则取消选中
                        adaterItemLin.setSelected(false);
                        adapterTv.setTextColor(0xffb3b1b1); // 未选中的文字颜色：灰色
                        // remove(Object) drops just the first matching name, so the list shrinks
                        // by one entry per deselect.
                        selectedNames.remove(districts.getName()); // 从选中列表中移除地区名称
                        Log.d(TAG, "onClick: " + selectedNames);
                    } else { // 如果当前是未选中的，则选中
                        adaterItemLin.setSelected(true);
                        adapterTv.setTextColor(0xff588aff); // 选中后的文字颜色：蓝色
                        selectedNames.add(districts.getName()); // 将地区名称加入选中列表
                        Log.d(TAG, "onClick: " + selectedNames);
                    }
                }
            });
        }
    }

    /**
     * 更新地区列表
     * @param districts 地区列表
     */
    public void replaceDistricts(List<Districts> districts) {
        // Null is treated like an empty list. Selected names are left as they are, so a pick whose
        // district is no longer listed stays in selectedNames.
        mInfos.clear();
        if (districts != null) {
            mInfos.addAll(districts);
        }
        notifyDataSetChanged();
    }
    /**
     * 清空选中状态
     */
    public void clearSelected(){
        // No notify call follows, so rows already on screen keep their highlight until something
        // rebinds them.
        selectedNames.clear();
    }
}
