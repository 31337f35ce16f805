/*
 * Turns a list of cities into rows, each with an optional letter header and the city name, and
 * reports a tapped name to MessageCallback. setCityList swaps the whole list and redraws, and
 * getPositionForLetter gives the scroll position for a letter. Headers come out right only when
 * cities that share a letter sit next to each other.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.callback.MessageCallback;
import com.velvovan.maintenancebrother.mvp.model.entity.CityList;

import java.util.ArrayList;
import java.util.List;

/**
 * The indexed city list: each letter's first city carries the letter above it, and a row click
 * sends the city name back through MessageCallback.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.holder> {
    private LayoutInflater inflater;
    private MessageCallback listener;
    /**
     * Starts empty so that getItemCount works before any data arrives; setCityList replaces the
     * whole list.
     */
    public List<CityList> cityList = new ArrayList<>();

    public ContactAdapter(Activity activity, MessageCallback messageCallback) {
        inflater = LayoutInflater.from(activity);
        listener = messageCallback;
    }

    public void setCityList(List<CityList> cityList) {
        // The caller's list is stored, not copied. A null list makes getItemCount return 0.
        this.cityList = cityList;
        notifyDataSetChanged();
    }

    /**
     * Position of the first city filed under the letter, or -1 when none is.
     */
    public int getPositionForLetter(String letter) {
        // A linear scan from the top. With the letters grouped, the first match is that letter's
        // header row. The comparison is exact, so case must match.
        for (int i = 0; i < cityList.size(); i++) {
            if (letter.equals(cityList.get(i).getLetter())) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(inflater.inflate(R.layout.city_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        CityList city = cityList.get(position);
        // A header shows when a row's letter differs from the previous row's. Example: rows A, A,
        // B give headers at positions 0 and 2 only.
        boolean first = position == 0 || !city.getLetter().equals(cityList.get(position - 1).getLetter());
        // GONE is set explicitly because a recycled holder would otherwise keep the last row's
        // visibility.
        holder.tvIndex.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tvIndex.setText(city.getLetter());
        holder.tvItemName.setText(city.getName());
        // A new listener is set on each bind and captures this row's city, so a recycled view
        // never reports an old name.
        holder.itemView.setOnClickListener(v -> listener.onMessage(city.getName()));
    }

    @Override
    public int getItemCount() {
        return cityList == null ? 0 : cityList.size();
    }

    static class holder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvItemName;

        holder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
        }
    }
}
