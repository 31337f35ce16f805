/*
 * Connects ServiceContentFragment's fields to views found by id in the source view, and gives
 * seven of those views a debouncing click listener that forwards to target.onClick. The
 * constructor does all lookups and listener setup in one pass. unbind undoes this: it nulls the
 * fragment's view fields and detaches every listener, and it may succeed only once.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class ServiceContentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as bindings already
   * cleared.
   */
  private ServiceContentFragment target;

  /**
   * The seven View fields keep the clickable views so that unbind can detach their listeners even
   * after the fragment's own fields have been nulled.
   */
  private View imgReceiverDizhiView;

  private View btnReceiverView;

  private View tvRegionDizhiView;

  private View rbNanView;

  private View rbNvView;

  private View tvShuaxinView;

  private View imgZhuaxinView;

  @UiThread
  public ServiceContentFragment_ViewBinding(ServiceContentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it is assigned before its listener is set and stored in that
    // view's field.
    View view;
    target.rcServiceCategory = Utils.findRequiredViewAsType(source, R.id.rc_service_category, "field 'rcServiceCategory'", RecyclerView.class);
    target.rcServiceType = Utils.findRequiredViewAsType(source, R.id.rc_service_type, "field 'rcServiceType'", RecyclerView.class);
    // Lookup and cast happen as separate steps because the untyped view is also stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_receiver_dizhi, "field 'imgReceiverDizhi' and method 'onClick'");
    target.imgReceiverDizhi = Utils.castView(view, R.id.img_receiver_dizhi, "field 'imgReceiverDizhi'", ImageView.class);
    imgReceiverDizhiView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcServiceRegion = Utils.findRequiredViewAsType(source, R.id.rc_service_region, "field 'rcServiceRegion'", RecyclerView.class);
    target.edServiceText = Utils.findRequiredViewAsType(source, R.id.ed_service_text, "field 'edServiceText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_receiver, "field 'btnReceiver' and method 'onClick'");
    target.btnReceiver = Utils.castView(view, R.id.btn_receiver, "field 'btnReceiver'", Button.class);
    btnReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_region_dizhi, "field 'tvRegionDizhi' and method 'onClick'");
    target.tvRegionDizhi = Utils.castView(view, R.id.tv_region_dizhi, "field 'tvRegionDizhi'", TextView.class);
    tvRegionDizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field are bound with a single typed lookup and get no listener.
    target.tdSenderUsername = Utils.findRequiredViewAsType(source, R.id.td_sender_username, "field 'tdSenderUsername'", EditText.class);
    target.linSenderUsername = Utils.findRequiredViewAsType(source, R.id.lin_sender_username, "field 'linSenderUsername'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_nan, "field 'rbNan' and method 'onClick'");
    target.rbNan = Utils.castView(view, R.id.rb_nan, "field 'rbNan'", RadioButton.class);
    rbNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_nv, "field 'rbNv' and method 'onClick'");
    target.rbNv = Utils.castView(view, R.id.rb_nv, "field 'rbNv'", RadioButton.class);
    rbNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linSenderSix = Utils.findRequiredViewAsType(source, R.id.lin_sender_six, "field 'linSenderSix'", LinearLayout.class);
    target.tvIsrealname = Utils.findRequiredViewAsType(source, R.id.tv_isrealname, "field 'tvIsrealname'", TextView.class);
    target.linSenderRealname = Utils.findRequiredViewAsType(source, R.id.lin_sender_realname, "field 'linSenderRealname'", LinearLayout.class);
    target.tdSenderUserphono = Utils.findRequiredViewAsType(source, R.id.td_sender_userphono, "field 'tdSenderUserphono'", EditText.class);
    target.linSenderContact = Utils.findRequiredViewAsType(source, R.id.lin_sender_contact, "field 'linSenderContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onClick'");
    target.tvShuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhuaxin, "field 'imgZhuaxin' and method 'onClick'");
    target.imgZhuaxin = Utils.castView(view, R.id.img_zhuaxin, "field 'imgZhuaxin'", ImageView.class);
    imgZhuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs at most once; a second call throws IllegalStateException because target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated or re-entrant unbind fails at the check above.
    this.target = null;

    // Nulling the fields means the fragment no longer holds the old view tree once its views are
    // gone.
    target.rcServiceCategory = null;
    target.rcServiceType = null;
    target.imgReceiverDizhi = null;
    target.rcServiceRegion = null;
    target.edServiceText = null;
    target.btnReceiver = null;
    target.tvRegionDizhi = null;
    target.tdSenderUsername = null;
    target.linSenderUsername = null;
    target.rbNan = null;
    target.rbNv = null;
    target.linSenderSix = null;
    target.tvIsrealname = null;
    target.linSenderRealname = null;
    target.tdSenderUserphono = null;
    target.linSenderContact = null;
    target.tvShuaxin = null;
    target.imgZhuaxin = null;

    // Listeners are removed through the stored views, since the fragment fields that pointed at
    // them are already null.
    imgReceiverDizhiView.setOnClickListener(null);
    imgReceiverDizhiView = null;
    btnReceiverView.setOnClickListener(null);
    btnReceiverView = null;
    tvRegionDizhiView.setOnClickListener(null);
    tvRegionDizhiView = null;
    rbNanView.setOnClickListener(null);
    rbNanView = null;
    rbNvView.setOnClickListener(null);
    rbNvView = null;
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;
    imgZhuaxinView.setOnClickListener(null);
    imgZhuaxinView = null;
  }
}
