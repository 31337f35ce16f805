/*
 * Lists Districts as tappable rows and reports the tapped district's name through the
 * MessageCallback supplied at construction. replaceData swaps the whole list and redraws it, and
 * each row is drawn by a houdle holder from a single layout.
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
import com.velvovan.maintenancebrother.callback.MessageCallback;
import com.velvovan.maintenancebrother.mvp.model.entity.Districts;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends DefaultAdapter<Districts> {
    private MessageCallback listener;


    public CityAdapter(MessageCallback messageCallback) {
        super(new ArrayList<>());
        listener = messageCallback;

    }

    @NonNull
    @Override
    public BaseHolder<Districts> getHolder(@NonNull View view, int viewType) {
        return new houdle(view);
    }

    /**
     * Clears before adding, so a null argument yields an empty list instead of keeping the old
     * rows.
     */
    public void replaceData(List<Districts> infos) {
        mInfos.clear();
        if (infos != null) {
            mInfos.addAll(infos);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.city_item;
    }

    class houdle extends BaseHolder<Districts> {
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.lin_city_item)
        LinearLayout linCityItem;
        public houdle(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Districts item, int position) {
            tvItemName.setText(item.getName());
            // Reset on every bind because holders are reused, so a tap reports the name of the
            // district currently shown, not one bound earlier.
            itemView.setOnClickListener(v -> listener.onMessage(item.getName()));
        }
    }
}
