/*
 * Shows a flat RecyclerView list built from CityType data, where each city becomes a title row
 * followed by one content row per entry in its type list. setCityTypes flattens the cities into
 * contacts, and each Contact's stored type drives getItemViewType, which then picks the holder
 * that onCreateViewHolder inflates. Title rows show the "修改" or "添加" button text depending on
 * whether the city has any types. A tap on that button reports the city's id and title through
 * OnAddClickListener.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.Contact;

import java.util.ArrayList;
import java.util.List;

public class MyAdvantageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<Contact> contacts = new ArrayList<>();
    /**
     * Each bind of a title row whose city has types appends that city's id here, so binding the
     * same row again adds the same id again.
     */
    private List<String> selectedids = new ArrayList<>();
    private OnAddClickListener listener;
    private Context context;

    public MyAdvantageAdapter(Context context, OnAddClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // contacts starts as an empty list, and setCityTypes only clears and refills it, so the
        // count is the number of flattened rows.
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is an ITEM_TYPE ordinal, 0 for a title row and 1 for a content row, and
        // onCreateViewHolder compares against these values.
        return contacts.get(position).getmType();
    }

    /**
     * Implemented by the screen that owns the list; it receives the id and title of the city whose
     * title-row button was tapped.
     */
    public interface OnAddClickListener {
        public void onAddClick(int cityId, String name);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof titleHolder) {
            final titleHolder holder = (titleHolder) viewHolder;
            holder.tvAdvantegeLin.setText(contacts.get(i).getCityList().getTitle());
            // A city counts as having types only when the list is non-null and non-empty; in that
            // case the title turns blue and the inner layout is shown, otherwise it is hidden.
            if (contacts.get(i).getCityList().getTypelist() != null && contacts.get(i).getCityList().getTypelist().size() > 0) {
                holder.tvAdvantegeLin.setTextColor(context.getResources().getColor(R.color.c_588AFF));
                holder.myAdvantegeLin.setVisibility(View.VISIBLE);
                // Ids are stored as strings.
                selectedids.add(String.valueOf(contacts.get(i).getCityList().getId()));
                holder.btnAdd.setText("修改");
            } else {
                holder.tvAdvantegeLin.setTextColor(context.getResources().getColor(R.color.c_2B2B2B));
                holder.myAdvantegeLin.setVisibility(View.GONE);
                holder.btnAdd.setText("添加");
            }

            // The click handler looks up row i when the click happens, not when the row is bound.
            holder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAddClick(contacts.get(i).getCityList().getId(), contacts.get(i).getCityList().getTitle());
                }
            });
        } else if (viewHolder instanceof contectHolder) {
            contectHolder holder = (contectHolder) viewHolder;
            // Content rows show only the maintenance type name, and adaterItemLin is left
            // unchanged.
            holder.adapterTv.setText(contacts.get(i).getmMaintenance().getTypeName());
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Any type other than the title ordinal gets the content layout, including the content
        // ordinal 1.
        if (type == ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()) {
            return new titleHolder(inflater.inflate(R.layout.my_advantage_title, viewGroup, false));
        } else {
            return new contectHolder(inflater.inflate(R.layout.my_advantage_item, viewGroup, false));
        }
    }

    class titleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_advantege_lin)
        LinearLayout myAdvantegeLin;
        @BindView(R.id.tv_advantege_lin)
        TextView tvAdvantegeLin;
        @BindView(R.id.btn_add)
        TextView btnAdd;

        public titleHolder(@NonNull View itemView) {
            super(itemView);
            // The views are found directly with findViewById, so the holder works without a
            // separate bind call; the @BindView ids above match these.
            myAdvantegeLin = itemView.findViewById(R.id.my_advantege_lin);
            tvAdvantegeLin = itemView.findViewById(R.id.tv_advantege_lin);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

    class contectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_tv)
        TextView adapterTv;
        @BindView(R.id.adater_item_lin)
        LinearLayout adaterItemLin;

        public contectHolder(@NonNull View itemView) {
            super(itemView);

            adapterTv = itemView.findViewById(R.id.adapter_tv);
            adaterItemLin = itemView.findViewById(R.id.adater_item_lin);
        }
    }

    /**
     * Only the ordinals are used, so reordering these constants would change which layout each
     * stored row type maps to.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTACT
    }

    /**
     * A null argument leaves the current rows in place but still triggers a refresh. A city
     * whose type list is null gets only its title row.
     */
    public void setCityTypes(List<CityType> cityTypes) {
        if (cityTypes != null) {
            contacts.clear();
            for (int i = 0; i < cityTypes.size(); i++) {
                // For example, one city with 2 types followed by another with none flattens to 4
                // rows: title, content, content, title.
                contacts.add(new Contact(ITEM_TYPE.ITEM_TYPE_TITLE.ordinal(), cityTypes.get(i)));
                for (int j = 0; cityTypes.get(i).getTypelist() != null && j < cityTypes.get(i).getTypelist().size(); j++) {
                    // Content rows also store the parent title.
                    contacts.add(new Contact(cityTypes.get(i).getTitle(), ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal(), cityTypes.get(i).getTypelist().get(j)));
                }
            }
        }
        // This runs even for a null argument, so the list is redrawn from the unchanged rows.
        notifyDataSetChanged();
    }
}
