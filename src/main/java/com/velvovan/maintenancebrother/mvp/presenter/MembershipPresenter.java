/*
 * Runs the membership page: on create it loads the VIP price and plan list, and it later shows the
 * pay popup and starts a WeChat or Alipay payment. The price from the first price entry is kept in
 * the price field; the popup shows it and the confirm button reads it again when building the
 * payment request. For WeChat, the server returns a prepay id, which is signed here and sent to
 * the WeChat SDK. Alipay hands the server's body to AliPayHelper. Either success adds 365 to
 * AppConfig.vipDays, which refreshUserInfo uses to choose between the two layouts.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.alipay.AliPayHelper;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.PaySignUtils;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.contract.PaymentModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.VipList;
import com.velvovan.maintenancebrother.mvp.model.entity.Vipinformation;
import com.velvovan.maintenancebrother.mvp.model.entity.payment;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.VipAdapter;
import com.velvovan.maintenancebrother.wxapi.WxPayHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员页面的视图逻辑
 */
@ActivityScope
public class MembershipPresenter extends BasePresenter<PaymentModel, OrderDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Created anew on every showPayPopup call; the cancel and confirm handlers dismiss this
     * field's popup.
     */
    private PopupShower popupHelper;
    private LinearLayout weChatLayout;
    private LinearLayout aliPayLayout;
    /**
     * The selected state of the two check icons records the chosen payment method; the confirm
     * handler reads it.
     */
    private ImageView weChatCheck;
    private ImageView aliPayCheck;
    private payment payment;


    /**
     * Null until the price request returns; the confirm handler refuses to pay while it is still
     * null.
     */
    public String price;
    private TextView priceText;


    private VipAdapter vipAdapter = new VipAdapter();


    public MembershipPresenter(PaymentModel model, OrderDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Only the first entry of the returned list is used: its price fills the description text and
     * the price field, and its discount fills the strike-through text.
     */
    private void loadVipPrice() {
        mModel.GetVIPPrice("")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<Vipinformation>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<Vipinformation> stringBaseBean) {
                        mRootView.getDescText().setText(stringBaseBean.getList().get(0).getPrice());
                        mRootView.getStrikePrice().setText(stringBaseBean.getList().get(0).getDiscount());
                        price = stringBaseBean.getList().get(0).getPrice();
                    }
                });
    }

    private void setupRecyclerView() {
        // Two columns; the adapter is attached here so the later loadVipList response only needs
        // to swap its data.
        mRootView.getRecycler().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 2));
        mRootView.getRecycler().setAdapter(vipAdapter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        loadVipPrice();
        setupRecyclerView();
        loadVipList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadVipList() {
        mModel.getVipInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<VipList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<VipList> stringBaseBean) {
                        vipAdapter.setVipList(stringBaseBean.getData());
                    }
                });
    }


    public void showPayPopup() {
        // The lambda runs on the popup's content view, so the child views and listeners are bound
        // each time the popup is built.
        popupHelper = new PopupShower(mRootView.getActivity(), R.layout.popup_vip, contentView -> {
            priceText = contentView.findViewById(R.id.textView);
            weChatLayout = contentView.findViewById(R.id.lin_weixin);
            aliPayLayout = contentView.findViewById(R.id.lin_zhifubao);
            weChatCheck = contentView.findViewById(R.id.check_weixin);
            aliPayCheck = contentView.findViewById(R.id.check_zhifu);
            String priceText_ = price;
            // If the price has not arrived yet, the popup keeps the layout's default text.
            if (priceText_ != null) {
                priceText.setText(priceText_);
            }
            // Tapping either row flips both icons together, so once a method is picked exactly one
            // is selected. Example: with WeChat selected, a tap on the WeChat row selects Alipay
            // instead.
            weChatLayout.setOnClickListener(v -> {
                if (weChatCheck.isSelected()) {
                    weChatCheck.setSelected(false);
                    aliPayCheck.setSelected(true);
                } else {
                    weChatCheck.setSelected(true);
                    aliPayCheck.setSelected(false);
                }
            });
            aliPayLayout.setOnClickListener(v -> {
                if (aliPayCheck.isSelected()) {
                    weChatCheck.setSelected(true);
                    aliPayCheck.setSelected(false);
                } else {
                    weChatCheck.setSelected(false);
                    aliPayCheck.setSelected(true);
                }
            });
            contentView.findViewById(R.id.btn_caner).setOnClickListener(v -> {
                popupHelper.dismiss();
            });
            contentView.findViewById(R.id.btn_determine).setOnClickListener(v -> {
                // The popup closes before any check, so a failed check leaves only a toast and the
                // user must open the popup again.
                popupHelper.dismiss();
                // Without a cached user, the flow goes to login and builds no payment.
                if (!UserCache.hasUser()) {
                    ToastUtils.show("");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                // The request is built from the device's Android id, brand and the user's account
                // before the price is checked.
                payment = new payment();
                payment.setApp_name("");
                payment.setClient_id(StringUtils.getAndroidId(mRootView.getActivity()));
                payment.setPhone_type(StringUtils.getBrand());
                payment.setUser_phone(UserCache.getUser().getAccount());
                payment.setCommodity("维修小哥会员");
                if (price == null) {
                    ToastUtils.show("未获取到价格信息");
                    return;
                }
                payment.setPrice(price);
                // WeChat takes priority; if neither icon is selected, no request is sent.
                if (weChatCheck.isSelected()) {
                    payWithWeChat(payment);
                } else if (aliPayCheck.isSelected()) {
                    payWithAliPay(payment);
                } else {
                    ToastUtils.show("请先选择支付方式");
                }
            });
        });
        popupHelper.show();
    }

    public void payWithWeChat(payment pay) {
        mModel.weChatPay(pay)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean s) {
                        // Only the response code "1" goes on to the client-side WeChat payment
                        // with the returned prepay id; other codes are ignored.
                        if ("1".equals(s.getCode())) {
                            launchWeChatPay(s.getPrepay_id());
                        }
                    }
                });
    }

    public void payWithAliPay(payment pay) {
        mModel.payAliPay(pay)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean s) {
                        LogUtils.debugInfo("xxxxxxxxxx" + s.getBody());
                        // On code "1" the response body is passed unchanged to AliPayHelper as the
                        // order data; the listener gives 365 VIP days only on success.
                        if ("1".equals(s.getCode())) {
                            new AliPayHelper(mRootView.getActivity(), s.getBody(), new AliPayHelper.PayListener() {
                                @Override
                                public void onError(int errorCode) {
                                    ToastUtils.show("");
                                }

                                @Override
                                public void onCancel() {
                                    ToastUtils.show("");
                                }

                                @Override
                                public void onSuccess() {
                                    AppConfig.vipDays += 365;
                                    ToastUtils.show("");

                                }

                                @Override
                                public void onProcessing() {

                                }
                            }).pay();
                        }
                    }
                });
    }


    private void launchWeChatPay(String prepayId) {
        String noncestr = PaySignUtils.createNonceStr();
        // The WeChat signature expects the timestamp in seconds, hence the division of the
        // millisecond clock by 1000.
        long timestamp = System.currentTimeMillis() / 1000;
        // A LinkedHashMap keeps insertion order, and the keys are inserted in ascending ASCII
        // order (appid, noncestr, package, partnerid, prepayid, timestamp), the order in which the
        // signed fields are listed.
        Map<String, String> signParams = new LinkedHashMap<>();
        signParams.put("appid", "");
        signParams.put("noncestr", noncestr);
        signParams.put("package", "Sign=WXPay");
        signParams.put("partnerid", "");
        signParams.put("prepayid", prepayId);
        signParams.put("timestamp", String.valueOf(timestamp));
        String sign = PaySignUtils.createSign(signParams, "");
        // The key and value arrays are paired by position, so the prepay id, nonce, timestamp and
        // sign must stay at the same index as their keys.
        String data = StringUtils.toJsonObject(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}
                , new String[]{"", "", prepayId, "",
                        noncestr, String.valueOf(timestamp), sign});

        WxPayHelper.init(mRootView.getActivity(), "");
        WxPayHelper.getInstance().pay(data, new WxPayHelper.PayCallback() {
            @Override
            public void onResult(int errorCode) {
                // Error codes 1, 2 and 3 each show a failure message; code 1 means WeChat is
                // missing or too old, and any other code is ignored.
                switch (errorCode) {
                    case 1:
                        showPayResult(false, "未安装微信或微信版本过低");
                        break;
                    case 2:
                        showPayResult(false, "");
                        break;
                    case 3:
                        showPayResult(false, "");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show("");
            }

            @Override
            public void onSuccess() {
                showPayResult(true, "");
            }
        });
    }

    /**
     * The message is shown in both cases; only success adds a year. Example: vipDays at 0 becomes
     * 365, so refreshUserInfo then shows the right-hand layout.
     */
    private void showPayResult(boolean success, String message) {
        ToastUtils.show(message);
        if (success) {
            AppConfig.vipDays += 365;
        }
    }

    /**
     * The logged-in branch loads a circle-cropped avatar and the nickname, and shows the right
     * layout when vipDays is above 0, otherwise the left. The logged-out branch shows the default
     * picture and clears the text, but leaves both layouts as they are.
     */
    public void refreshUserInfo() {

        if (UserCache.hasUser()) {
            Glide.with(mRootView.getActivity())
                    .load(UserCache.getUser().getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mRootView.getPhotoImage());
            mRootView.getTimeText().setText(UserCache.getUser().getNickname());
            if (AppConfig.vipDays > 0) {
                mRootView.getLeftLayout().setVisibility(View.GONE);
                mRootView.getRightLayout().setVisibility(View.VISIBLE);
            } else {
                mRootView.getLeftLayout().setVisibility(View.VISIBLE);
                mRootView.getRightLayout().setVisibility(View.GONE);
            }
        } else {
            Glide.with(mRootView.getActivity())
                    .load(R.drawable.home_brother)
                    .into(mRootView.getPhotoImage());
            mRootView.getTimeText().setText("");
        }
    }
}
