/*
 * Runs the membership purchase screen as the passive view of a MembershipPresenter, which Dagger
 * injects in setupActivityComponent. The activity hands its views to the presenter through the
 * OrderDetailView getters: the two user sections, the list, the price, the avatar, the name and
 * the struck-through old price. Each resume asks the presenter to refresh user info. The buy
 * button passes three checks in turn (login, a loaded price and the ticked agreement box) before
 * the presenter shows the payment popup, and two views open the agreement screen.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.di.DaggerMembershipComponent;
import com.velvovan.maintenancebrother.mvp.presenter.MembershipPresenter;
import com.velvovan.maintenancebrother.mvp.ui.widget.DrawLineTextView;

public class MembershipActivity extends BaseActivity<MembershipPresenter> implements OrderDetailView {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.frameLayout2)
    FrameLayout frameLayout2;
    /**
     * Bound to the user icon view and handed to the presenter through getPhotoImage.
     */
    @BindView(R.id.img_vip_usericon)
    ImageView imageView2;
    @BindView(R.id.tv_vip_username)
    TextView tvVipUsername;
    @BindView(R.id.lin_user_ordinary)
    LinearLayout linUserOrdinary;
    @BindView(R.id.rc_vip)
    RecyclerView rcVip;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_vip_oldprice)
    DrawLineTextView tvVipOldprice;
    @BindView(R.id.lin_user_vip)
    LinearLayout linUserVip;
    @BindView(R.id.btn_vip_kaitong)
    Button btnVipKaitong;
    @BindView(R.id.lin_vip_xieyi)
    LinearLayout linVipXieyi;

    /**
     * Loading callbacks do nothing on this screen, so no progress indicator is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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


    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_membership;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects mPresenter, so this must run before onResume or onClick
        // touch mPresenter.
        DaggerMembershipComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * The non-member section comes through getLeftLayout and the member section through
     * getRightLayout.
     */
    @Override
    public LinearLayout getLeftLayout() {
        return linUserOrdinary;
    }

    @Override
    public LinearLayout getRightLayout() {
        return linUserVip;
    }

    @Override
    public RecyclerView getRecycler() {
        return rcVip;
    }

    /**
     * Gives the price text under the contract's getDescText name, and getTimeText below gives the
     * username text.
     */
    @Override
    public TextView getDescText() {
        return tvVipPrice;
    }

    @Override
    public ImageView getPhotoImage() {
        return imageView2;
    }

    @Override
    public TextView getTimeText() {
        return tvVipUsername;
    }

    @Override
    public DrawLineTextView getStrikePrice() {
        return tvVipOldprice;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so user data is refreshed after coming back from
        // LoginActivity.
        mPresenter.refreshUserInfo();
    }

    @OnClick({R.id.btn_vip_kaitong,R.id.lin_vip_xieyi,R.id.tv_vip})
    public void onClick(View view) {
        switch (view.getId()){
            // The checks run in order and the first failure stops: a logged-out user is sent to
            // login even when the price and checkbox are fine.
            case R.id.btn_vip_kaitong:
                if(!UserCache.hasUser()){
                    ToastUtils.show("请先登录");
                    ArmsUtils.startActivity(LoginActivity.class);
                    return;
                }
                // The presenter's price field stays null or empty until its price data has loaded,
                // and either case blocks the purchase.
                if(TextUtils.isEmpty(mPresenter.price)){
                    ToastUtils.show("还未获取到价格信息，请稍后..");
                    return;
                }
                // The payment popup opens only when the agreement box is ticked; otherwise a toast
                // asks the user to agree first.
                if(checkBox.isChecked()) {
                    mPresenter.showPayPopup();
                }else{
                    ToastUtils.show("请先阅读并同意会员协议");
                }
                break;
            case R.id.lin_vip_xieyi:
            // Both the agreement row and the tv_vip text fall through to the same launch.
            case R.id.tv_vip:
                Intent intent = new Intent(this,AgreementActivity.class);
                // The integer 1 is stored under the key "AgreementActivity" for the agreement
                // screen to read.
                intent.putExtra("AgreementActivity",1);
                ArmsUtils.startActivity(intent);
                break;
        }

    }
}
