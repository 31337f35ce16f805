/*
 * Turns a list of CityType groups into one flat, two-kind RecyclerView list. Each group adds a
 * title row followed by one clickable row per entry in its type list. A tap on an entry row checks
 * whether a user is logged in. If so, it opens a confirm popup whose confirm button reports the
 * group id, the entry id and a combined name through OnTypeChosenListener. Otherwise it shows a
 * toast and starts LoginActivity. The context passed in must be an Activity, because the popup
 * casts it.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.Contact;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class AllCategoriesTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<Contact> contacts;
    private OnTypeChosenListener listener;

    /**
     * Holds the most recently opened popup, which the button handlers dismiss.
     */
    private PopupShower popupWindow;

    public AllCategoriesTypeAdapter(Context context, OnTypeChosenListener typeChosenListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = typeChosenListener;
    }

    /**
     * Example: two groups with 2 and 3 types give 7 rows: title, 2 entries, title, 3 entries. A
     * null argument keeps the previous rows but still refreshes.
     */
    public void setCityTypes(List<CityType> items) {
        if (items != null) {
            //初始化List
            contacts = new ArrayList<>();
            if (contacts != null) {
                contacts.clear();
            }

            //加载
            for (int i = 0; i < items.size(); i++) {
                // The row kind is stored as the ITEM_TYPE ordinal: 0 for a title, 1 for an entry.
                // getItemViewType returns this value directly.
                contacts.add(new Contact(items.get(i).getTitle(), ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()));

                for (int j = 0; j < items.get(i).getTypelist().size(); j++) {
                    // Each entry row keeps both its type item and its parent group, so a click can
                    // report the group id as well as the type id.
                    contacts.add(new Contact(items.get(i).getTitle(), ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal(), items.get(i).getTypelist().get(j), items.get(i)));
                }
            }
        }
        //刷新
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the ordinal stored in setCityTypes, which onCreateViewHolder compares against.
        return contacts.get(position).getmType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Rows are told apart by holder class, which onCreateViewHolder chose from the row's
        // ordinal.
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).tvTitle.setText(contacts.get(position).getmName());
        } else if (holder instanceof ContextHolder) {
            ((ContextHolder) holder).tvClassName.setText(contacts.get(position).getmMaintenance().getTypeName());
            ImageLoader2.loadImage(context, contacts.get(position).getmMaintenance().getImgurl(), ((ContextHolder) holder).imgType);
            ((ContextHolder) holder).csLayout.setOnClickListener(v -> {
                if (UserCache.hasUser()) {
                    // The layout callback wires the buttons of the inflated popup view before
                    // show() is called.
                    popupWindow = new PopupShower((Activity) context, R.layout.popup_user_push, v1 -> {
                        v1.findViewById(R.id.btn_queding).setOnClickListener(v2 -> {
                            popupWindow.dismiss();
                            // Confirm dismisses first, then reports the group id, the type id and
                            // a label made of getmName(), a hyphen and the type name. For example,
                            // "A" and "B" give "A-B".
                            listener.onTypeChosen(contacts.get(position).getCityList().getId(),
                                    contacts.get(position).getmMaintenance().getId(),
                                    contacts.get(position).getmName() + "-" + contacts.get(position).getmMaintenance().getTypeName());
                        });
                        v1.findViewById(R.id.btn_cancel).setOnClickListener(v2 -> popupWindow.dismiss());
                    });
                    popupWindow.show();
                } else {
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the title ordinal gets the entry layout.
        if (viewType == ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()) {
            return new TitleHolder(inflater.inflate(R.layout.all_title_item, parent, false));
        }
        return new ContextHolder(inflater.inflate(R.layout.all_type_item, parent, false));
    }

    public class TitleHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        TitleHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_all_title);
        }
    }

    public class ContextHolder extends RecyclerView.ViewHolder {

        TextView tvClassName;
        ImageView imgType;
        ConstraintLayout csLayout;

        ContextHolder(View itemView) {
            super(itemView);
            imgType = itemView.findViewById(R.id.img_type_item);
            tvClassName = itemView.findViewById(R.id.tv_all_type_class);
            csLayout = itemView.findViewById(R.id.cslayout_item);
        }
    }

    public enum ITEM_TYPE {
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTACT
    }

    public interface OnTypeChosenListener {
        void onTypeChosen(int cityId, int classId, String typeName);
    }
}
