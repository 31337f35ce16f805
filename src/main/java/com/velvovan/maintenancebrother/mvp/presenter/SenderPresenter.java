/*
 * Saves the service user's profile edits (nickname, sex, contact and optionally a new avatar) to
 * the server and mirrors them into the local user cache. submitSender picks the path. With a
 * stored avatar path it uploads the image to OSS first, then sends the returned URL with the
 * profile through updateSenderWithAvatar; otherwise updateSenderInfo sends the profile alone. Both
 * send paths build a fresh ServiceUser into the shared currentUser field and call editSender with
 * the view's lifecycle binding. On a success reply they update the cache and finish the host
 * activity.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.util.FileUtils;
import com.velvovan.maintenancebrother.app.util.LoadingDialog;
import com.velvovan.maintenancebrother.app.util.OssUploader;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.EditSenderModel;
import com.velvovan.maintenancebrother.contract.FragmentView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SenderPresenter extends BasePresenter<EditSenderModel, FragmentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    /**
     * Holds the profile built for the latest request; the success handler reads this field when
     * the reply arrives, so a second call before then replaces what that handler caches.
     */
    private ServiceUser currentUser;
    @Inject
    public SenderPresenter(EditSenderModel model, FragmentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected error handler reference after the base presenter's teardown.
        this.errorHandler = null;
    }



    /**
     * Called from the upload success callback with the URL OSS returned. Success needs both code
     * "0" and the exact message "操作成功". Only then are the nickname, head image and the rest of the
     * cached user updated and the activity closed.
     */
    public void updateSenderWithAvatar(String headimgurl,String nickname,int sex,String contact) {
        currentUser = new ServiceUser();
        currentUser.init(currentUser);
        // The account is read from the cached logged-in user, so a user must be cached before this
        // runs; uTypeid is fixed at 1 here, while ServiceContentPresenter submits 0.
        currentUser.setAccount(UserCache.getUser().getAccount());
        currentUser.setHeadImg(headimgurl);
        currentUser.setNickname(nickname);
        currentUser.setSex(sex);
        currentUser.setContact(contact);
        currentUser.setuTypeid(1);
        mModel.editSender(currentUser)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler){
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("0".equals(bean.getCode()) && "操作成功".equals(bean.getMsg())) {
                            UserCache.updateNickname(nickname);
                            UserCache.updateHeadImg(headimgurl);
                            UserCache.updateFromServiceUser(currentUser);
                            LogUtils.debugInfo("sex "+ UserCache.getUser().getSex());
                            mRootView.getFragmentActivity().finish();
                        }
                        // The server message is toasted on every reply, success or not, so the
                        // user also sees why a save was rejected.
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
    /**
     * Sends the same request as updateSenderWithAvatar but without a head image, and shows a
     * loading dialog itself, since this path skips the upload callback that calls showLoading.
     */
    public void updateSenderInfo(String nickname,int sex,String contact) {
        currentUser = new ServiceUser();
        currentUser.init(currentUser);
        currentUser.setAccount(UserCache.getUser().getAccount());
        currentUser.setNickname(nickname);
        currentUser.setSex(sex);
        currentUser.setContact(contact);
        currentUser.setuTypeid(1);
        LoadingDialog.showMessage(mRootView.getFragmentActivity(), "正在修改..");

        mModel.editSender(currentUser)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler){
                    @Override
                    public void onNext(BaseBean bean) {
                        if ("0".equals(bean.getCode()) && "操作成功".equals(bean.getMsg())) {
                            UserCache.updateFromServiceUser(currentUser);
                            mRootView.getFragmentActivity().finish();
                        }
                        ToastUtils.show(bean.getMsg());
                    }
                });
    }
    /**
     * Entry point for saving the form: a non-null stored icon path sends the flow through the
     * upload first, so the profile goes out with the new image URL.
     */
    public void submitSender(String nickname,int sex,String contact) {
        // 如果头像路径存在，先上传头像
        if (UserSp.getIconPath() != null) {
            uploadAvatarAndUpdate(UserSp.getIconPath(),nickname,sex,contact);
        } else {
            // 如果没有头像，直接更新用户信息
            updateSenderInfo(nickname,sex,contact);
        }
    }


    /**
     * Uploads the local image at uriPath and, on success, chains into updateSenderWithAvatar with
     * the uploaded URL. On failure it hides the loading view and toasts the error, and no profile
     * request is sent.
     */
    public void uploadAvatarAndUpdate(String uriPath,String nickname,int sex,String contact) {

        OssUploader ossUploader = new OssUploader(new OssUploader.UploadCallback() {
            @Override
            public void start() {
                // 显示加载视图
                mRootView.showLoading();
            }

            @Override
            public void onSuccess(String uploadHead, String tempOutPath) {
                // The view may be gone by the time the upload finishes, so both result callbacks
                // check it before touching it.
                if (mRootView != null) {
                    updateSenderWithAvatar(uploadHead,nickname,sex,contact);
                }
            }

            @Override
            public void onFailure(String err) {
                if (mRootView != null) {
                    // 隐藏加载视图并显示 Toast
                    mRootView.hideLoading();
                    ToastUtils.show(err);
                }
            }
        });

        // 构造唯一文件名
        String fileExtension = FileUtils.getFileExtension(uriPath);
        // The key is "currency", a separator, "wxxg", the current millisecond time and the
        // extension. For example, time 12345 with getFileExtension returning ".png" gives
        // "currency/wxxg12345.png" with Android's '/' separator. Uploads made in different
        // milliseconds therefore get different keys.
        String objectName = "currency" +File.separator+ "wxxg" + System.currentTimeMillis() + fileExtension;

        // 上传文件到 OSS
        ossUploader.uploadFile(objectName, uriPath);
    }



}
