/*
 * Fills the profile header of a fragment from the cached user and the static VIP day count in
 * AppConfig. updateUserView is the only method with logic. It reads UserCache and
 * AppConfig.vipDays afresh on each call, then sets text, images and visibility on views taken from
 * the HeaderView, so it can be called again whenever login state or the VIP days change.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.BlankModel;
import com.velvovan.maintenancebrother.contract.HeaderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyPresenter extends BasePresenter<BlankModel, HeaderView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyPresenter(BlankModel model, HeaderView rootView) {
        super(model, rootView);
    }

    /**
     * Each branch sets visibility itself, so calling this after a logout or a vipDays change
     * switches the header over completely. The logged-out branch leaves the name text's visibility
     * as it was.
     */
    public void updateUserView() {
        if (UserCache.hasUser()) {
            Glide.with(mRootView.getFragmentActivity())
                    .load(UserCache.getUser().getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mRootView.getAvatarImage());

            mRootView.getPhoneText().setText(UserCache.getUser().getNickname());

            mRootView.getStatusText().setVisibility(View.VISIBLE);
            if (AppConfig.vipDays > 0) {
                mRootView.getTopLayout().setVisibility(View.GONE);
                mRootView.getBottomLayout().setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the name text's space in the layout while the
                // user is a VIP.
                mRootView.getNameText().setVisibility(View.INVISIBLE);
                // For example, vipDays 5 gives the text "会员剩余5天".
                mRootView.getStatusText().setText("会员剩余" + AppConfig.vipDays  +"天");

            } else {
                mRootView.getTopLayout().setVisibility(View.VISIBLE);
                mRootView.getBottomLayout().setVisibility(View.GONE);
                mRootView.getNameText().setVisibility(View.VISIBLE);
                mRootView.getStatusText().setText("您还不是会员");
            }
        } else {
            // Without a user, the bundled drawable is loaded with no circle crop, and the phone
            // text becomes a tap-to-log-in prompt.
            Glide.with(mRootView.getFragmentActivity())
                    .load(R.drawable.home_brother)
                    .into(mRootView.getAvatarImage());
            mRootView.getTopLayout().setVisibility(View.VISIBLE);
            mRootView.getBottomLayout().setVisibility(View.GONE);
            mRootView.getStatusText().setVisibility(View.GONE);
            mRootView.getPhoneText().setText("点击登录");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
