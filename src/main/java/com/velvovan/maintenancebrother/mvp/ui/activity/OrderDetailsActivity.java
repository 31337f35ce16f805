/*
 * Displays one order taken from the intent and lets the worker grab it through the presenter.
 * initData reads the order and fills the text views, using a fixed text when there is no price.
 * onClick handles the back area and the grab button. finishView returns the success flag to the
 * caller and closes the page. The order field is the state shared between initData and the grab
 * click.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.contract.OrderView;
import com.velvovan.maintenancebrother.di.OrderDetailsComponent;
import com.velvovan.maintenancebrother.di.component.DaggerOrderDetailsComponent;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.presenter.OrderDetailsPresenter;

/**
 * Shows the order given as the "order" extra and grabs it. A successful grab answers result
 * 40010 with "isSuccess" true, so the order hall drops the order.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderView {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_details_eventname)
    TextView tvDetailsEventname;
    @BindView(R.id.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.id.tv_details_phone)
    TextView tvDetailsPhone;
    @BindView(R.id.tv_details_wenti)
    TextView tvDetailsWenti;
    @BindView(R.id.tv_details_dizhi)
    TextView tvDetailsDizhi;
    @BindView(R.id.tv_details_time)
    TextView tvDetailsTime;
    @BindView(R.id.tv_details_money)
    TextView tvDetailsMoney;
    @BindView(R.id.btn_details_qiangdan)
    Button btnDetailsQiangdan;

    private Order order;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built step by step: the app component, then this page as the module's
        // view, then the injection of mPresenter.
        OrderDetailsComponent.Builder builder = DaggerOrderDetailsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set before the null check, so it shows even when no order was passed.
        toolbarTitle.setText("订单详情");
        // The extra is a Serializable Order. A missing extra gives null, and every detail view
        // then keeps its layout text.
        order = (Order) getIntent().getSerializableExtra("order");
        if (order == null) {
            return;
        }
        // The heading joins class and type with a dash, then adds two spaces and the order number.
        // Example: class A, type B and number 123 give "A-B  123".
        tvDetailsEventname.setText(order.getClassName() + "-" + order.getTypeName() + "  " + order.getNumber());
        tvDetailsName.setText("客户姓名：" + order.getUserName());
        tvDetailsPhone.setText("联系方式：" + order.getTel());
        tvDetailsWenti.setText("问题描述：" + order.getProblem());
        tvDetailsDizhi.setText("服务地址：" + order.getAddress());
        // The time is shown without a label, unlike the other lines.
        tvDetailsTime.setText(order.getAddtime());
        // A null or empty price shows a fixed text in place of an amount.
        if (TextUtils.isEmpty(order.getPrice())) {
            tvDetailsMoney.setText("预估金额：面议");
        } else {
            tvDetailsMoney.setText("预估金额：" + order.getPrice());
        }
    }

    @OnClick({R.id.toolbar_back, R.id.btn_details_qiangdan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.btn_details_qiangdan:
                // Without an order there is no number to grab, so the tap is ignored.
                if (order != null) {
                    // The presenter receives only the order number, not the Order object.
                    mPresenter.grabOrder2(order.getOrderno());
                }
                break;
        }
    }

    /**
     * Called by the presenter after a successful grab.
     */
    @Override
    public void finishView() {
        // Only the flag goes back, so the caller has to know which order it sent.
        Intent intent = new Intent();
        intent.putExtra("isSuccess", true);
        // setResult has to come before finish, or the result does not reach the caller.
        setResult(40010, intent);
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
