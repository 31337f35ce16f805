/*
 * Shows one worker's profile. On activity creation it sets up a four-column grid, reads the worker
 * id from the little_brother Intent extra and requests that user's info. The response fills the
 * avatar, name, address, order count, three rating widgets and the category list. It also stores
 * the contact number in the public contactPhone field for the view to use. A missing id shows a
 * toast and closes the view without any request. showRatingStars is a separate helper the view can
 * call to light star images.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.MemberView;
import com.velvovan.maintenancebrother.contract.UserInfoModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;
import com.velvovan.maintenancebrother.mvp.ui.adapter.LittleBrotherAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 小哥信息界面
 */
@ActivityScope
public class LittleBrotherPresenter extends BasePresenter<UserInfoModel, MemberView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    private String brotherId;
    /**
     * Created with the presenter, attached in setupRecyclerView, and filled by loadBrotherInfo.
     */
    private LittleBrotherAdapter adapter = new LittleBrotherAdapter();
    /**
     * Null until a load succeeds.
     */
    public String contactPhone;

    public LittleBrotherPresenter(UserInfoModel model, MemberView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on ON_CREATE despite its name. The RecyclerView is set up before loading so the adapter
     * is already attached when data arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onClick() {
        // 在 Presenter 初始化时设置 RecyclerView
        setupRecyclerView();
        brotherId = mRootView.getActivity().getIntent().getStringExtra("little_brother");
        if (brotherId != null) {
            loadBrotherInfo(brotherId);
        } else {
            ToastUtils.show("出现异常，未获取到小哥id");
            mRootView.killMyself();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    private void setupRecyclerView() {
        // With four columns, categories flow row by row; for example, 6 entries take a row of 4
        // and a row of 2.
        mRootView.getOrderRecycler().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getOrderRecycler().setAdapter(adapter);
    }

    private void loadBrotherInfo(String brotherId) {
        mModel.getUserinfo(brotherId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<LittleBrother>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<LittleBrother> baseBean) {
                        // An empty or null head image URL falls back to the bundled default
                        // drawable, and either image is cropped to a circle.
                        if (TextUtils.isEmpty(baseBean.getData().getHeadImg())) {
                            ImageLoader2.loadCircleImage(mRootView.getActivity(), R.drawable.home_brother, mRootView.getAvatarImage());
                        } else {
                            ImageLoader2.loadCircleImage(mRootView.getActivity(), baseBean.getData().getHeadImg(), mRootView.getAvatarImage());
                        }
                        mRootView.getNameText().setText(baseBean.getData().getRealName());
                        mRootView.getAddressText().setText(baseBean.getData().getDetailAddress());
                        // Shows the grab-order count with a unit character appended.
                        mRootView.getStatusText().setText(baseBean.getData().getGrabOrderNum() + "单");
                        // Attitude, efficiency and sense time are passed to setStatus, setCount
                        // and selectTab, and the view decides how to show them.
                        mRootView.setStatus(baseBean.getData().getAttitude());
                        mRootView.setCount(baseBean.getData().getEfficiency());
                        mRootView.selectTab(baseBean.getData().getSenseTime());
                        contactPhone =baseBean.getData().getContact();
                        // replaceData swaps the whole list, so a repeated load shows only the
                        // latest categories.
                        adapter.replaceData(baseBean.getData().getClassLiat());

                    }
                });

    }
    /**
     * Ratings 1 to 5 light that many stars from view1 onward; for example, 3 lights view1 to
     * view3. A rating of 0 returns at once, and values outside 0..5 match no branch. Stars above
     * the rating are not touched, so they keep their current background.
     */
    public void showRatingStars(ImageView view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5, int rating) {
        if (rating == 0) {
            return;
        }

        // 根据评分数高亮显示相应个数的五角星
        if (rating == 1) {
            view1.setBackgroundResource(R.drawable.pinjia_true);
        } else if (rating == 2) {
            view1.setBackgroundResource(R.drawable.pinjia_true);
            view2.setBackgroundResource(R.drawable.pinjia_true);
        } else if (rating == 3) {
            view1.setBackgroundResource(R.drawable.pinjia_true);
            view2.setBackgroundResource(R.drawable.pinjia_true);
            view3.setBackgroundResource(R.drawable.pinjia_true);
        } else if (rating == 4) {
            view1.setBackgroundResource(R.drawable.pinjia_true);
            view2.setBackgroundResource(R.drawable.pinjia_true);
            view3.setBackgroundResource(R.drawable.pinjia_true);
            view4.setBackgroundResource(R.drawable.pinjia_true);
        } else if (rating == 5) {
            view1.setBackgroundResource(R.drawable.pinjia_true);
            view2.setBackgroundResource(R.drawable.pinjia_true);
            view3.setBackgroundResource(R.drawable.pinjia_true);
            view4.setBackgroundResource(R.drawable.pinjia_true);
            view5.setBackgroundResource(R.drawable.pinjia_true);
        }
    }
}
