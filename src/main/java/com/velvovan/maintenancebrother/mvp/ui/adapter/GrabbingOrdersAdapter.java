/*
 * Lists orders that a worker can grab, filling each row from an Order and turning its button into
 * the grab action. The host supplies an OnGrabListener at construction. A tap reaches it only
 * after the login, skill, personal-information and membership checks in the holder pass, and the
 * order is still open with places left. replaceData and appendData both change the held list and
 * redraw all rows, so paging can add to the list without losing earlier pages.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;

import java.util.ArrayList;
import java.util.List;

public class GrabbingOrdersAdapter extends DefaultAdapter<Order> {

  /**
   * Called with the row's current adapter position and its order once a tap passes every check.
   */
  public interface OnGrabListener {
    void onGrab(int position, Order order);
  }

  /**
   * Set once in the constructor and used by every row's click handler.
   */
  private OnGrabListener listener;

  public GrabbingOrdersAdapter(OnGrabListener listener) {
    super(new ArrayList<>());
    this.listener = listener;
  }

  /**
   * A null list simply leaves the adapter empty.
   */
  public void replaceData(List<Order> newData) {
    mInfos.clear();
    if (newData != null) {
      mInfos.addAll(newData);
    }
    notifyDataSetChanged();
  }


  @Override
  public int getLayoutId(int viewType) {
    return R.layout.receiving_orders_item;
  }

  /**
   * Adds to the end of the current list; null leaves the list unchanged but still redraws.
   */
  public void appendData(List<Order> newData) {
    if (newData != null) {
      mInfos.addAll(newData);
    }
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
    return new holder(v);
  }


  class holder extends BaseHolder<Order> {
    @BindView(R.id.tv_orders_eventname)
    TextView tvOrdersEventname;
    @BindView(R.id.tv_orders_time)
    TextView tvOrdersTime;
    @BindView(R.id.tv_orders_name)
    TextView tvOrdersName;
    @BindView(R.id.tv_orders_phone)
    TextView tvOrdersPhone;
    @BindView(R.id.tv_orders_wenti)
    TextView tvOrdersWenti;
    @BindView(R.id.tv_orders_dizhi)
    TextView tvOrdersDizhi;
    @BindView(R.id.img_orders_hand)
    ImageView imgOrdersHand;
    @BindView(R.id.btn_orders_lianxi)
    ShapeButton btnOrdersLianxi;
    @BindView(R.id.tv_orders_money)
    TextView tvOrdersMoney;

    public holder(View itemView) {
      super(itemView);
    }

    @Override
    public void setData(@NonNull Order item, int position) {
      ImageLoader2.loadImage(itemView.getContext(), item.getImgurl(), imgOrdersHand);
      // Joins class, type and number: class "Plumbing", type "Leak" and number 3 give
      // "Plumbing-Leak  3", with two spaces before the number.
      tvOrdersEventname.setText(item.getClassName() + "-" + item.getTypeName() + "  " + item.getNumber());
      tvOrdersName.setText("客户姓名：" + item.getUserName());
      tvOrdersPhone.setText("联系方式：" + item.getTel());
      tvOrdersDizhi.setText("服务地址：" + item.getAddress());
      // Rows are recycled, so the time view is made visible again explicitly when a later order
      // does have a time.
      if (item.getAddtime() == null) {
        tvOrdersTime.setVisibility(View.GONE);
      } else {
        tvOrdersTime.setVisibility(View.VISIBLE);
        tvOrdersTime.setText(item.getAddtime());
      }
      // Both a null and an empty price fall back to the negotiable text.
      if (TextUtils.isEmpty(item.getPrice())) {
        tvOrdersMoney.setText("预估金额：面议");
      } else {
        tvOrdersMoney.setText("预估金额：" + item.getPrice());
      }
      tvOrdersWenti.setText("问题描述：" + item.getProblem());
      // A nonzero state takes its text from getGrabMessage. State 0 with no places left reads as
      // full; otherwise the button offers to take the order.
      if (item.getState() != 0) {
        btnOrdersLianxi.setText(getGrabMessage(item.getState()));
      } else {
        if (item.getGrabOrderNum() == 0) {
          btnOrdersLianxi.setText("抢单人数已满");
        } else {
          btnOrdersLianxi.setText("接单");
        }
      }
      // The button is marked selected only when the order is open and places remain, matching the
      // branch that shows the take-order text.
      btnOrdersLianxi.setSelected(item.getState() == 0 && item.getGrabOrderNum() != 0);
      // The checks run in a fixed order at tap time and stop at the first failure: login, chosen
      // skills, filled-in personal information, then membership days.
      btnOrdersLianxi.setOnClickListener(v -> {
        if (!UserCache.hasUser()) {
          ToastUtils.show("请先登录");
          ArmsUtils.startActivity(LoginActivity.class);
          return;
        }
        if (UserCache.getUser().getIsClass() == 0) {
          ToastUtils.show("请先选择您的技能");
          ArmsUtils.startActivity(AddSkillsActivity.class);
          return;
        }
        if (UserCache.getUser().getIsCheckReal() == 0) {
          // For result 1: InformationActivity answers 5 when the info is saved, and MainActivity
          // then shows the order hall.
          ((Activity) itemView.getContext()).startActivityForResult(new Intent(itemView.getContext(), InformationActivity.class), 1);
          ToastUtils.show("为了确保您和用户的安全，请先填写一下用户信息");
          return;
        }
        if (AppConfig.vipDays > 0) {
          if (UserCache.getUser().getIsClass() == 0) {
            ToastUtils.show("请先选择您的技能");
            ArmsUtils.startActivity(AddSkillsActivity.class);
          } else {
            if (item.getState() != 0) {
              ToastUtils.show(getGrabMessage(item.getState()));
            } else {
              if (item.getGrabOrderNum() == 0) {
                ToastUtils.show("抢单人数已满");
              } else {
                // getBindingAdapterPosition is read at tap time, because the position passed to
                // setData can be stale after the list changes.
                listener.onGrab(getBindingAdapterPosition(), item);
              }
            }
          }
        } else {
          ArmsUtils.startActivity(MembershipActivity.class);
          ToastUtils.show("请先开通会员");
        }
      });
    }
  }

  /**
   * Maps order states 1 to 3 to their messages; 0 and any other value fall back to the full-order
   * message.
   */
  public static String getGrabMessage(int state) {
    switch (state) {
      case 1:
        return "用户已经选择师傅";
      case 2:
        return "您已经抢过这个单了";
      case 3:
        return "此单抢单人数满了";
      case 0:
      default:
        return "抢单人数已满";
    }
  }
}
