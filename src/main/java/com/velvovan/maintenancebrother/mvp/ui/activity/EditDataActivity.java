/*
 * Runs the profile-editing screen: an avatar image with a label and two radio buttons acting as
 * tabs. Tapping the avatar or its label requests storage permission and passes the presenter's
 * openGallery2 as the callback. Tapping a radio button asks the presenter to switch tab. selectTab
 * restyles the pair for an index. Each resume reloads the head image through the presenter unless
 * its imageSelected flag is set, and each stop clears the icon path kept in UserSp. Both the back
 * key and the back view only finish the activity.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.Permission;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.AvatarView;
import com.velvovan.maintenancebrother.di.EditDataActivityComponent;
import com.velvovan.maintenancebrother.di.EditDataComponentImpl;
import com.velvovan.maintenancebrother.mvp.presenter.EditDataPresenter;

/**
 * <p>描述：修改个人信息页面</p>
 */
public class EditDataActivity extends BaseActivity<EditDataPresenter> implements AvatarView {

    /**
     * Handed out through getAvatarView, so the presenter can display images in it.
     */
    @BindView(R.id.img_edit_hand)
    RoundedImageView imgEditHand;
    @BindView(R.id.tv_edit_hand)
    TextView tvEditHand;
    @BindView(R.id.rb_fadan)
    RadioButton rbFadan;
    @BindView(R.id.rb_jiedan)
    RadioButton rbJiedan;
    @BindView(R.id.lin_edit_jiedan)
    LinearLayout linEditJiedan;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the screen opens and pans the window, rather than
        // resizing it, once the keyboard appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_edit_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("编辑资料");
        imgEditHand.setCornerRadius(90);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EditDataActivityComponent.Builder builder = EditDataComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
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
    public Activity getActivity() {
        return this;
    }

    /**
     * Part of the view contract; gives the presenter the avatar view to draw into.
     */
    @Override
    public RoundedImageView getAvatarView() {
        return imgEditHand;
    }

    /**
     * Supplies the support fragment manager for fragments the presenter needs to show.
     */
    @Override
    public FragmentManager getManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void selectTab(int pos) {
        // Index 0 marks rbJiedan selected with white text and rbFadan with the blue color; index 1
        // is the mirror case. Any other value, such as 2, changes nothing.
        if (pos == 0) {
            rbJiedan.setTextColor(Color.WHITE);
            rbFadan.setTextColor(Color.parseColor("#588AFF"));

            rbJiedan.setSelected(true);
            rbFadan.setSelected(false);
        } else if (pos == 1) {
            rbJiedan.setTextColor(Color.parseColor("#588AFF"));
            rbFadan.setTextColor(Color.WHITE);

            rbFadan.setSelected(true);
            rbJiedan.setSelected(false);
        }
    }

    @OnClick({R.id.img_edit_hand, R.id.tv_edit_hand, R.id.rb_fadan, R.id.rb_jiedan, R.id.edit_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_edit_hand:
            case R.id.tv_edit_hand:
                // openGallery2 is not called here; it is passed as the callback to
                // PermissionRequester for the storage group.
                PermissionRequester.requestPermissions(this,
                        Permission.Group.STORAGE,
                        "是否同意获取文件权限，需要文件权限才能获取到用户音频文件，用于接下来的处理。",
                        () -> mPresenter.openGallery2());
                break;
            // rbFadan maps to index 1 and rbJiedan to 0, matching the branches in selectTab.
            case R.id.rb_fadan:
                mPresenter.switchTab(1);
                break;
            case R.id.rb_jiedan:
                mPresenter.switchTab(0);
                break;
            // Same effect as the hardware back key handled in onKeyDown.
            case R.id.edit_back:
                killMyself();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key after finishing; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the presenter's imageSelected flag is set, the head image is not reloaded.
        // Otherwise showHeadImage runs on every resume, including the first one after creation.
        if (mPresenter.imageSelected) {
            return;
        }
        mPresenter.showHeadImage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so the stored icon path does not outlive a visit to this screen.
        UserSp.clearIconPath();
    }
}
