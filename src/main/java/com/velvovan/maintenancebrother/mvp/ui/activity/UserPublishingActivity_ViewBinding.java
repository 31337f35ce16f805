/*
 * Looks up each annotated view of UserPublishingActivity in a source view, casts it and assigns it
 * to the matching field. For the eight clickable views it also installs a
 * DebouncingOnClickListener that forwards to the activity's single onClick. It keeps its own
 * reference to each clickable view, so unbind can remove those listeners after the activity's
 * fields are nulled. A missing id or wrong view type fails with an error that names the field, and
 * for clickable views the method too.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.velvovan.maintenancebrother.R;
import androidx.cardview.widget.CardView;

public class UserPublishingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value marks the bindings as
   * released.
   */
  private UserPublishingActivity target;

  /**
   * The eight View fields from here on hold the clickable views apart from the activity's fields,
   * because unbind nulls those first and still needs these to remove the listeners.
   */
  private View btnPushFabuView;

  private View btnPushJianView;

  private View btnPushJiaView;

  private View typeNum1View;

  private View typeNum2View;

  private View typeNum3View;

  private View typeNum4View;

  private View btnAddressView;

  /**
   * Must run on the UI thread, as the annotation states, since it reads views and attaches
   * listeners to them.
   */
  @UiThread
  public UserPublishingActivity_ViewBinding(final UserPublishingActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView followed by castView instead of findRequiredViewAsType,
    // because the uncast view is also stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_push_fabu, "field 'btnPushFabu' and method 'onClick'");
    target.btnPushFabu = Utils.castView(view, R.id.btn_push_fabu, "field 'btnPushFabu'", Button.class);
    btnPushFabuView = view;
    // The anonymous listener holds the activity through the captured final target until unbind
    // removes it; ButterKnife's debouncing ignores a click that comes right after another, across
    // all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain views are found and cast in one call, since they need no listener and no extra
    // reference.
    target.tvPushingTitle = Utils.findRequiredViewAsType(source, R.id.tv_pushing_title, "field 'tvPushingTitle'", TextView.class);
    target.rcPushiWenti = Utils.findRequiredViewAsType(source, R.id.rc_pushi_wenti, "field 'rcPushiWenti'", RecyclerView.class);
    target.edPushiWenti = Utils.findRequiredViewAsType(source, R.id.ed_pushi_wenti, "field 'edPushiWenti'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_push_jian, "field 'btnPushJian' and method 'onClick'");
    target.btnPushJian = Utils.castView(view, R.id.btn_push_jian, "field 'btnPushJian'", Button.class);
    btnPushJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnPushNum only shows the count, so it gets no listener although it is a Button.
    target.btnPushNum = Utils.findRequiredViewAsType(source, R.id.btn_push_num, "field 'btnPushNum'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_push_jia, "field 'btnPushJia' and method 'onClick'");
    target.btnPushJia = Utils.castView(view, R.id.btn_push_jia, "field 'btnPushJia'", Button.class);
    btnPushJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edPushiMoney = Utils.findRequiredViewAsType(source, R.id.ed_pushi_money, "field 'edPushiMoney'", EditText.class);
    target.edPushiUsername = Utils.findRequiredViewAsType(source, R.id.ed_pushi_username, "field 'edPushiUsername'", EditText.class);
    target.edPushiPhone = Utils.findRequiredViewAsType(source, R.id.ed_pushi_phone, "field 'edPushiPhone'", EditText.class);
    target.edPushiDizhi = Utils.findRequiredViewAsType(source, R.id.ed_pushi_dizhi, "field 'edPushiDizhi'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_push, "field 'cardView'", CardView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFunction = Utils.findRequiredViewAsType(source, R.id.toolbar_function, "field 'toolbarFunction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // The four option views all forward to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.type_num_1, "field 'typeNum1' and method 'onClick'");
    target.typeNum1 = Utils.castView(view, R.id.type_num_1, "field 'typeNum1'", ShapeTextView.class);
    typeNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_num_2, "field 'typeNum2' and method 'onClick'");
    target.typeNum2 = Utils.castView(view, R.id.type_num_2, "field 'typeNum2'", ShapeTextView.class);
    typeNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_num_3, "field 'typeNum3' and method 'onClick'");
    target.typeNum3 = Utils.castView(view, R.id.type_num_3, "field 'typeNum3'", ShapeTextView.class);
    typeNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_num_4, "field 'typeNum4' and method 'onClick'");
    // typeNum4 is a ShapeEditText yet shares the click route; a click on it selects the fourth
    // option in onClick.
    target.typeNum4 = Utils.castView(view, R.id.type_num_4, "field 'typeNum4'", ShapeEditText.class);
    typeNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onClick'");
    target.btnAddress = Utils.castView(view, R.id.btn_address, "field 'btnAddress'", Button.class);
    btnAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linNum is the parent whose children clearTypeSelection deselects.
    target.linNum = Utils.findRequiredViewAsType(source, R.id.lin_num, "field 'linNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPublishingActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity so that it no longer holds the views.
    target.btnPushFabu = null;
    target.tvPushingTitle = null;
    target.rcPushiWenti = null;
    target.edPushiWenti = null;
    target.btnPushJian = null;
    target.btnPushNum = null;
    target.btnPushJia = null;
    target.edPushiMoney = null;
    target.edPushiUsername = null;
    target.edPushiPhone = null;
    target.edPushiDizhi = null;
    target.cardView = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFunction = null;
    target.toolbar = null;
    target.textView6 = null;
    target.typeNum1 = null;
    target.typeNum2 = null;
    target.typeNum3 = null;
    target.typeNum4 = null;
    target.btnAddress = null;
    target.linNum = null;

    // Each listener is removed before its reference is dropped, which releases the listener's hold
    // on the activity.
    btnPushFabuView.setOnClickListener(null);
    btnPushFabuView = null;
    btnPushJianView.setOnClickListener(null);
    btnPushJianView = null;
    btnPushJiaView.setOnClickListener(null);
    btnPushJiaView = null;
    typeNum1View.setOnClickListener(null);
    typeNum1View = null;
    typeNum2View.setOnClickListener(null);
    typeNum2View = null;
    typeNum3View.setOnClickListener(null);
    typeNum3View = null;
    typeNum4View.setOnClickListener(null);
    typeNum4View = null;
    btnAddressView.setOnClickListener(null);
    btnAddressView = null;
  }
}
