/*
 * Runs the settings screen's two exit actions. showExitLoginDialog asks for confirmation and then
 * signs out locally only: it clears the cached user, sets AppConfig.loggedOut and closes the
 * activity. showLogoutDialog asks the same way but calls logout2. logout2 cancels the account on
 * the server and does the same local cleanup only after a success reply. Both dialogs reuse one
 * popup layout and the shared popup field.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.LogoutModel;
import com.velvovan.maintenancebrother.contract.ReportView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SetPresenter extends BasePresenter<LogoutModel, ReportView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the popup most recently built; the dialog's click listeners read this field when they
     * dismiss.
     */
    private PopupShower popup;
    private TextView cancellationText;
    @Inject
    public SetPresenter(LogoutModel model, ReportView rootView) {
        super(model, rootView);
    }

    /**
     * Sends the cached account with a fixed app label to the logout endpoint. Code "0" with
     * message "注销成功" clears local state and closes the screen; code "1" with "注销失败" shows a
     * failure toast; any other reply is ignored.
     */
    public void logout2() {
        // 注销 api
        mModel.logout(UserCache.getUser().getAccount(),"维修小哥")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("0".equals(bean.getCode())&&"注销成功".equals(bean.getMsg())) {
                            UserCache.clearUser();
                            AppConfig.loggedOut = true;
                            ToastUtils.show("注销成功");
                            mRootView.getActivity().finish();
                        }else if ("1".equals(bean.getCode())&&"注销失败".equals(bean.getMsg())) {
                            ToastUtils.show("注销失败");
                        }
                    }
                });
    }
    /**
     * The title goes into the popup's text view; cancel only dismisses, while confirm dismisses
     * and then signs out locally with no server call.
     */
    public void showExitLoginDialog(String title){
        popup = new PopupShower(
                mRootView.getActivity(),
                R.layout.commonpopup_cancellation,
                view -> {
                    cancellationText = view.findViewById(R.id.cancellation);
                    cancellationText.setText(title);
                    view.findViewById(R.id.quxiao_cancellation).setOnClickListener(v -> popup.dismiss());
                    view.findViewById(R.id.queding_cancellation).setOnClickListener(v -> {
                        popup.dismiss();
                        // 退出登录
                        UserCache.clearUser();

                        AppConfig.loggedOut = true;
                        ToastUtils.show("退出登录成功");
                        mRootView.getActivity().finish();
                    });
                }
        );
        popup.show();
    }
    /**
     * Same popup, but confirming hands off to logout2, so local state is cleared only once the
     * server accepts.
     */
    public void showLogoutDialog(String title) {
        popup = new PopupShower(
                mRootView.getActivity(),
                R.layout.commonpopup_cancellation,
                view -> {
                    cancellationText = view.findViewById(R.id.cancellation);
                    cancellationText.setText(title);
                    view.findViewById(R.id.quxiao_cancellation).setOnClickListener(v -> popup.dismiss());
                    view.findViewById(R.id.queding_cancellation).setOnClickListener(v -> {
                        popup.dismiss();
                        logout2();
                    });
                }
        );
        popup.show();
    }
    @Override public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }
}
