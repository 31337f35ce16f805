/*
 * Connects the receiver screen's layout to ReceiverManFragment. The constructor resolves sixteen
 * views by id into the fragment's fields and gives the five clickable ones (region text and icon,
 * the two refresh views and the submit button) a debounced listener that forwards to the
 * fragment's onClick. unbind may run once: it nulls every field, then removes the five listeners
 * through references kept in this object.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.widget.SlowScrollView;

public class ReceiverManFragment_ViewBinding implements Unbinder {
  private ReceiverManFragment target;

  /**
   * Each of these five fields holds a clickable view so unbind can still detach its listener after
   * the fragment's field has been nulled.
   */
  private View tvRegionView;

  private View imgReceiverDizhiView;

  private View tvShuaxinView;

  private View imgZhuaxinView;

  private View btnReceiverView;

  @UiThread
  public ReceiverManFragment_ViewBinding(final ReceiverManFragment target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view type throws at once with a message naming the field, so a
    // layout mismatch fails at bind time instead of at first use.
    target.linSenderUsername = Utils.findRequiredViewAsType(source, R.id.lin_sender_username, "field 'linSenderUsername'", LinearLayout.class);
    target.linSenderRealname = Utils.findRequiredViewAsType(source, R.id.lin_sender_realname, "field 'linSenderRealname'", LinearLayout.class);
    target.linSenderContact = Utils.findRequiredViewAsType(source, R.id.lin_sender_contact, "field 'linSenderContact'", LinearLayout.class);
    target.rcCategory = Utils.findRequiredViewAsType(source, R.id.rc_category, "field 'rcCategory'", RecyclerView.class);
    target.rcType = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rcType'", RecyclerView.class);
    // Clickable views are found as plain Views, kept, and then cast for the typed field. The
    // description string names both the field and onClick for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onClick'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    tvRegionView = view;
    // Every listener forwards to the same onClick, which tells the views apart by id. Butter
    // Knife's debouncing drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_receiver_dizhi, "field 'imgReceiverDizhi' and method 'onClick'");
    target.imgReceiverDizhi = Utils.castView(view, R.id.img_receiver_dizhi, "field 'imgReceiverDizhi'", ImageView.class);
    imgReceiverDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rcRegion = Utils.findRequiredViewAsType(source, R.id.rc_region, "field 'rcRegion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onClick'");
    target.tvShuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhuaxin, "field 'imgZhuaxin' and method 'onClick'");
    target.imgZhuaxin = Utils.castView(view, R.id.img_zhuaxin, "field 'imgZhuaxin'", ImageView.class);
    imgZhuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binding order does not affect the result. Each lookup is independent, and the shared local
    // view is reassigned before each use.
    view = Utils.findRequiredView(source, R.id.btn_receiver, "field 'btnReceiver' and method 'onClick'");
    target.btnReceiver = Utils.castView(view, R.id.btn_receiver, "field 'btnReceiver'", Button.class);
    btnReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edReceiveManDizhi = Utils.findRequiredViewAsType(source, R.id.ed_receive_man_dizhi, "field 'edReceiveManDizhi'", EditText.class);
    target.tdManUsername = Utils.findRequiredViewAsType(source, R.id.td_man_username, "field 'tdManUsername'", EditText.class);
    target.tdManPhone = Utils.findRequiredViewAsType(source, R.id.td_man_phone, "field 'tdManPhone'", EditText.class);
    target.tvManRealname = Utils.findRequiredViewAsType(source, R.id.tv_man_realname, "field 'tvManRealname'", TextView.class);
    // SlowScrollView is the concrete type expected here, and a plain ScrollView with this id would
    // fail the type check.
    target.slowview = Utils.findRequiredViewAsType(source, R.id.slowview, "field 'slowview'", SlowScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverManFragment target = this.target;
    // Calling unbind again after the bindings are cleared throws instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent even if a later step fails.
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment instance lives on.
    target.linSenderUsername = null;
    target.linSenderRealname = null;
    target.linSenderContact = null;
    target.rcCategory = null;
    target.rcType = null;
    target.tvRegion = null;
    target.imgReceiverDizhi = null;
    target.rcRegion = null;
    target.tvShuaxin = null;
    target.imgZhuaxin = null;
    target.btnReceiver = null;
    target.edReceiveManDizhi = null;
    target.tdManUsername = null;
    target.tdManPhone = null;
    target.tvManRealname = null;
    target.slowview = null;

    // Detaching listeners breaks the link from each view back to the fragment held by the
    // anonymous classes.
    tvRegionView.setOnClickListener(null);
    tvRegionView = null;
    imgReceiverDizhiView.setOnClickListener(null);
    imgReceiverDizhiView = null;
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;
    imgZhuaxinView.setOnClickListener(null);
    imgZhuaxinView = null;
    btnReceiverView.setOnClickListener(null);
    btnReceiverView = null;
  }
}
