/*
 * Hosts a three-tab bottom bar: tab taps go to MainPresenter as switchTab(0, 1 or 2), and the
 * presenter draws the selection back through showPage. The activity also moves to tab 1 on one
 * specific activity result, or on resume when the static AppConfig.switchToOrderTab flag is set.
 * Leaving takes two back presses within two seconds, which calls killAllActivities. Every
 * presenter call here relies on mPresenter, which the Dagger component built in
 * setupActivityComponent supplies.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.di.DaggerMainComponent;
import com.velvovan.maintenancebrother.contract.TabView;
import com.velvovan.maintenancebrother.mvp.presenter.MainPresenter;

public class MainActivity extends BaseActivity<MainPresenter> implements TabView {

    // 选中与未选中时的Tab文字颜色
    private static final int COLOR_SELECTED = 0xFF588AFF;
    /**
     * ARGB colours; the top byte FF makes both fully opaque.
     */
    private static final int COLOR_NORMAL = 0xFFB3B1B1;

    /**
     * MainActivity_ViewBinding fills these fields. linWeixiu is bound to lin_main, not ll_weixiu;
     * ll_weixiu is llWeixiu below.
     */
    @BindView(R.id.lin_main)
    LinearLayout linWeixiu;
    @BindView(R.id.img_main1)
    ImageView imgMain1;
    @BindView(R.id.tv_main1)
    TextView tvMain1;
    @BindView(R.id.ll_weixiu)
    LinearLayout llWeixiu;
    @BindView(R.id.img_main2)
    ImageView imgMain2;
    @BindView(R.id.tv_main2)
    TextView tvMain2;
    @BindView(R.id.ll_jiedan)
    LinearLayout llJiedan;
    @BindView(R.id.img_main3)
    ImageView imgMain3;
    @BindView(R.id.tv_main3)
    TextView tvMain3;
    @BindView(R.id.ll_my)
    LinearLayout llMy;

    /**
     * Time in ms of the last back press that showed the toast. Starting at 0 makes the first press
     * always take the toast branch, because curTime - 0 is far above 2000.
     */
    private long lastBackPressTime = 0;


    @Override
    public void showPage(int i) {
        if (i == 0) {
            imgMain1.setSelected(true);
            imgMain2.setSelected(false);
            imgMain3.setSelected(false);
            tvMain1.setTextColor(COLOR_SELECTED);
            tvMain2.setTextColor(COLOR_NORMAL);
            tvMain3.setTextColor(COLOR_NORMAL);
        } else if (i == 1) {
            imgMain1.setSelected(false);
            imgMain2.setSelected(true);
            imgMain3.setSelected(false);
            tvMain1.setTextColor(COLOR_NORMAL);
            tvMain2.setTextColor(COLOR_SELECTED);
            tvMain3.setTextColor(COLOR_NORMAL);
        } else if (i == 2) {
            imgMain1.setSelected(false);
            imgMain2.setSelected(false);
            imgMain3.setSelected(true);
            tvMain1.setTextColor(COLOR_NORMAL);
            tvMain2.setTextColor(COLOR_NORMAL);
            tvMain3.setTextColor(COLOR_SELECTED);

        }
    }

    @Override
    public FragmentManager getManager() {
        // Returns the support fragment manager, as required by TabView.
        return getSupportFragmentManager();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when this window gets focus. It is set before the layout
        // id is returned.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_main;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debugInfo("ccccc" + requestCode + resultCode);
        // Only request code 1 together with result code 5 moves to tab 1; any other result is just
        // logged.
        if (requestCode == 1 && resultCode == 5) {
            LogUtils.debugInfo("ccccc" + resultCode);
            mPresenter.switchTab(1);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long curTime = System.currentTimeMillis();

        // Both branches return true, so the back key never falls through to the default handling.
        // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, under 2000, so the second
        // one calls killAllActivities. Presses at 10000 and 12500 are 2500 ms apart, so the second
        // shows the toast again and restarts the two-second window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果两次按键时间间隔大于2秒，则不退出
            if (curTime - lastBackPressTime < 2000) {
                mPresenter.killAllActivities();
            } else {
                ToastUtils.show("再按一次返回桌面");
                lastBackPressTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 检查是否需要切换到接单Tab
        if (AppConfig.switchToOrderTab) {
            mPresenter.switchTab(1);
            AppConfig.switchToOrderTab = false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(this)
                .build()
                .inject(this);
    }


    @OnClick({R.id.ll_weixiu, R.id.ll_jiedan, R.id.ll_my})
    public void onViewClicked(View view) {
        // Only the three ids in the @OnClick annotation reach this method, so there is no default
        // case.
        switch (view.getId()) {
            case R.id.ll_weixiu:
                mPresenter.switchTab(0);
                break;
            case R.id.ll_jiedan:
                mPresenter.switchTab(1);
                break;
            case R.id.ll_my:
                mPresenter.switchTab(2);
                break;
        }
    }
}
