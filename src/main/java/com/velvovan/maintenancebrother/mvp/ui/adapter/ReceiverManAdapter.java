/*
 * Shows a list in which each order row is followed by one row per entry of that order's user list,
 * and reports which entry is picked for which order. setOrders flattens the orders into the
 * contacts list of Contact wrappers, tagging each with an ITEM_TYPE ordinal. getItemViewType hands
 * that tag back, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * User rows show a head image, a name and a star score through showScore, and their button calls
 * OnSelectManListener with the user's account and the order number. No rows appear until setOrders
 * has been called with a list, since contacts starts out null.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.mvp.model.entity.Contact;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import java.util.ArrayList;
import java.util.List;

public class ReceiverManAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The ordinals are 0 for contact and 1 for brother. They are the view-type values stored in
     * each Contact and compared in onCreateViewHolder.
     */
    public static enum ITEM_TYPE {
        ITEM_TYPE_CONTACT,
        ITEM_TYPE_BROTHER;
    }
    /**
     * Flattened rows built by setOrders. It stays null until the first non-null call, and while
     * null the adapter reports zero items.
     */
    private List<Contact> contacts;
    private Context context;
    private LayoutInflater inflater;
    private OnSelectManListener listener;

    public ReceiverManAdapter(Context context, OnSelectManListener listener) {
        inflater = LayoutInflater.from(context);
        this.context=context;
        this.listener = listener;
    }

    /**
     * Receives the chosen row's user account as toName and its order's order number as orderCode.
     */
    public interface OnSelectManListener{
        void onSelectMan(String toName,String orderCode);
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type tag stored when setOrders built the row. Any value other than the
        // brother ordinal yields a contact row in onCreateViewHolder.
        return contacts.get(position).getmType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Picks the branch by holder class rather than by view type, so it stays consistent with
        // what onCreateViewHolder built.
        if(holder instanceof BrotherHolder){
            // Selection state is set in both branches because holders are recycled and would
            // otherwise keep a previous row's state.
            if(contacts.get(position).isTf()) {

                ((BrotherHolder) holder).linJiedanrenItem.setSelected(true);
            }else{
                ((BrotherHolder) holder).linJiedanrenItem.setSelected(false);
            }
            // User rows read getOrderList() for the head image, name, score and account, and read
            // getOrder() for the order number.
            ImageLoader2.loadImage(context, contacts.get(position).getOrderList().getHeadImg(), ((BrotherHolder) holder).imgDaishangmen);
            ((BrotherHolder) holder).tvDaijiedanJiedanren.setText("接单人："+ contacts.get(position).getOrderList().getRealName());
            // The score's integer value picks how many of the five stars light up.
            showScore(((BrotherHolder) holder).imgJiedanren1,((BrotherHolder) holder).imgJiedanren2,((BrotherHolder) holder).imgJiedanren3,((BrotherHolder) holder).imgJiedanren4,((BrotherHolder) holder).imgJiedanren5, contacts.get(position).getOrderList().getAvgScore());
            ((BrotherHolder) holder).btnSelectMan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is fixed at bind time. setOrders calls notifyDataSetChanged, which
                    // rebinds rows and so replaces this listener with one for the new position.
                    listener.onSelectMan(contacts.get(position).getOrderList().getAccount(), contacts.get(position).getOrder().getOrderno());
                }
            });
        } else if(holder instanceof ContactHolder){
            ((ContactHolder) holder).tvDaishangmenUsername.setText("客户姓名："+ contacts.get(position).getOrder().getUserName());
            ((ContactHolder) holder).tvOrderDaishangmen.setText("订单类型："+ contacts.get(position).getOrder().getClassName()+"-"+ contacts.get(position).getOrder().getTypeName()+"  "+ contacts.get(position).getOrder().getNumber());
            ((ContactHolder) holder).tvDaishangmenPhone.setText("联系方式："+ contacts.get(position).getOrder().getTel());
            ((ContactHolder) holder).tvDaishangmenAddress.setText("服务地址："+ contacts.get(position).getOrder().getAddress());
            ((ContactHolder) holder).tvDaishangmenTime.setText(contacts.get(position).getOrder().getAddtime());
            ((ContactHolder) holder).tvOrderMoney.setText("预计金额："+ contacts.get(position).getOrder().getPrice());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only the brother ordinal, 1, gets the user layout; every other view type falls through
        // to the contact layout.
        if (viewType == ITEM_TYPE.ITEM_TYPE_BROTHER.ordinal()) {
            // Passing false for attachToRoot lets RecyclerView attach the row itself while still
            // using the parent's layout params.
            View view = inflater.inflate(R.layout.jiedanren_item_man, viewGroup, false);
            return new BrotherHolder(view);
        } else {
            View view = inflater.inflate(R.layout.jiedanren_item, viewGroup, false);
            return new ContactHolder(view);
        }
    }

    /**
     * Rebuilds contacts from scratch. For each order it adds one contact row, then one brother row
     * per user-list entry, and passes true only for the last of those entries. For example, two
     * orders with three users and one user give six rows: C, B, B, B(true), C, B(true). A null
     * argument leaves the previous rows in place but still notifies.
     */
    public void setOrders(List<Order> orders) {
        if (orders != null) {
            contacts = new ArrayList<Contact>();
            if(contacts.size()!=0){
                contacts.clear();
            }
            for (int i = 0; i < orders.size(); i++) {
                contacts.add(new Contact(ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal(), orders.get(i)));
                // getUserList() is read on each order with no null check, so each order passed in
                // must carry a list. An empty list yields just the contact row.
                for (int j = 0; j < orders.get(i).getUserList().size(); j++) {
                    if(j==orders.get(i).getUserList().size()-1){
                        contacts.add(new Contact(ITEM_TYPE.ITEM_TYPE_BROTHER.ordinal(), orders.get(i), orders.get(i).getUserList().get(j),true));
                    }else{
                        contacts.add(new Contact(ITEM_TYPE.ITEM_TYPE_BROTHER.ordinal(), orders.get(i), orders.get(i).getUserList().get(j),false));
                    }

                }
            }
        }
        // Runs on every call, null or not, so the list always redraws from contacts.
        notifyDataSetChanged();
    }

    /**
     * Holds the six text views of an order row. The constructor fills them with findViewById, so
     * the fields are set even without a binding call.
     */
    public class ContactHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_daishangmen_username)
        TextView tvDaishangmenUsername;
        @BindView(R.id.tv_order_daishangmen)
        TextView tvOrderDaishangmen;
        @BindView(R.id.tv_daishangmen_phone)
        TextView tvDaishangmenPhone;
        @BindView(R.id.tv_daishangmen_address)
        TextView tvDaishangmenAddress;
        @BindView(R.id.tv_daishangmen_time)
        TextView tvDaishangmenTime;
        @BindView(R.id.tv_orders_money)
        TextView tvOrderMoney;
        ContactHolder(View itemView) {
            super(itemView);
            tvDaishangmenUsername = (TextView) itemView.findViewById(R.id.tv_daishangmen_username);
            tvOrderDaishangmen = (TextView) itemView.findViewById(R.id.tv_order_daishangmen);
            tvDaishangmenPhone = (TextView) itemView.findViewById(R.id.tv_daishangmen_phone);
            tvDaishangmenAddress = (TextView) itemView.findViewById(R.id.tv_daishangmen_address);
            tvDaishangmenTime = (TextView) itemView.findViewById(R.id.tv_daishangmen_time);
            tvOrderMoney = (TextView) itemView.findViewById(R.id.tv_orders_money);
        }
    }

    /**
     * Holds the views of one user row. The constructor looks up each of them by id with
     * findViewById.
     */
    public class BrotherHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_daishangmen)
        ImageView imgDaishangmen;
        @BindView(R.id.tv_daijiedan_jiedanren)
        TextView tvDaijiedanJiedanren;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.img_jiedanren1)
        ImageView imgJiedanren1;
        @BindView(R.id.img_jiedanren2)
        ImageView imgJiedanren2;
        @BindView(R.id.img_jiedanren3)
        ImageView imgJiedanren3;
        @BindView(R.id.img_jiedanren4)
        ImageView imgJiedanren4;
        @BindView(R.id.img_jiedanren5)
        ImageView imgJiedanren5;
        @BindView(R.id.lin_jiedanren_item)
        LinearLayout linJiedanrenItem;
        @BindView(R.id.btn_select_man)
        Button btnSelectMan;
        @BindView(R.id.tv_distance)
        TextView tvdistance;
        BrotherHolder(View itemView) {
            super(itemView);
            imgDaishangmen = (ImageView) itemView.findViewById(R.id.img_daishangmen);
            tvDaijiedanJiedanren = (TextView) itemView.findViewById(R.id.tv_daijiedan_jiedanren);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
            imgJiedanren1 = (ImageView) itemView.findViewById(R.id.img_jiedanren1);
            imgJiedanren2 = (ImageView) itemView.findViewById(R.id.img_jiedanren2);
            imgJiedanren3 = (ImageView) itemView.findViewById(R.id.img_jiedanren3);
            imgJiedanren4 = (ImageView) itemView.findViewById(R.id.img_jiedanren4);
            imgJiedanren5 = (ImageView) itemView.findViewById(R.id.img_jiedanren5);
            linJiedanrenItem = (LinearLayout) itemView.findViewById(R.id.lin_jiedanren_item);
            linJiedanrenItem = (LinearLayout) itemView.findViewById(R.id.lin_jiedanren_item);
            btnSelectMan = (Button) itemView.findViewById(R.id.btn_select_man);
            tvdistance = (TextView) itemView.findViewById(R.id.tv_distance);
        }
    }

    //评分展示
    public void showScore(ImageView img1,ImageView img2,ImageView img3,ImageView img4,ImageView img5,int score){
        // Sets every star to the unlit icon, then the lit icon on the first score images.
        img1.setImageResource(R.drawable.icon_pinfen_false);
        img2.setImageResource(R.drawable.icon_pinfen_false);
        img3.setImageResource(R.drawable.icon_pinfen_false);
        img4.setImageResource(R.drawable.icon_pinfen_false);
        img5.setImageResource(R.drawable.icon_pinfen_false);
        // A score of 0, or any value outside 1 to 5 including negatives, matches no lit branch and
        // leaves all five stars unlit. For a score of 3, img1 to img3 get the lit bitmap and img4
        // and img5 keep the unlit icon.
        if(score==0){

        }else if(score==1){
            // Lit stars are set as bitmaps decoded from the resource on each call, which replaces
            // the resource image set above.
            img1.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
        }else if(score==2){
            img1.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img2.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
        }else if(score==3){
            img1.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img2.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img3.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
        }else if(score==4){
            img1.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img2.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img3.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img4.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
        }else if(score==5){
            img1.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img2.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img3.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img4.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
            img5.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_pinfen_true));
        }
    }
}
