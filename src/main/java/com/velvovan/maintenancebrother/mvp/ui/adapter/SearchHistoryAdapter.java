/*
 * Shows search-history entries, each row displaying its content text, and hands the tapped entry's
 * content to the handler given at construction. Rows live in the inherited list mInfos.
 * updateHistory replaces that list wholesale and then redraws every row. The holder's click
 * listener reads the adapter's listener field at tap time.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.common.callback.search.SearchHistoryHandler;
import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends DefaultAdapter<HistoryData> {
    /**
     * Receives the content string of a tapped row. The click path calls it without a null check,
     * so it must be non-null whenever rows can be tapped.
     */
    private SearchHistoryHandler listener;

    public SearchHistoryAdapter(SearchHistoryHandler listener){
        super(new ArrayList<HistoryData>());
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.search_history_item;
    }

    @NonNull
    @Override
    public BaseHolder<HistoryData> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }


    class holder extends BaseHolder<HistoryData> {
        @BindView(R.id.tv_search_histroy)
        TextView tvSearchHistroy;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull HistoryData history, int position) {
            tvSearchHistroy.setText(history.getContent());
            // A fresh listener is set on each bind, so a recycled row view reports the entry it
            // now shows rather than the one it first showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onHistoryClick(history.getContent());
                }
            });
        }
    }

    /**
     * The list must not be null, since size() is called on it. An empty list just clears the rows
     * before the redraw.
     */
    public void updateHistory(List<HistoryData> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }
}
