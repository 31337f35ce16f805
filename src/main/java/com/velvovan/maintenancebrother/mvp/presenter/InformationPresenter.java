/*
 * Drives the identity-verification submit screen. A captured bitmap is saved as a PNG under the
 * app image directory and uploaded through OssUploader, and the returned URL is kept in
 * frontImageUrl (type 1) or backImageUrl (type 2). submitRealname later sends both URLs with the
 * form fields to the model. Both URL fields start as empty strings, so a submit before an upload
 * succeeds sends an empty string for that side. A successful reply updates the user cache and
 * switches the view to its empty state, while the camera and map screens open only after their
 * permissions are granted.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import com.hjq.permissions.Permission;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.FileUtils;
import com.velvovan.maintenancebrother.app.util.OssUploader;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.InformationView;
import com.velvovan.maintenancebrother.contract.RealNameSubmitModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.ui.activity.MapActivity;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 认证信息提交页面
 */
@ActivityScope
public class InformationPresenter extends BasePresenter<RealNameSubmitModel, InformationView> {
    /**
     * Handed to every ErrorHandleSubscriber created here, and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    private String frontImagePath;
    private String backImagePath;
    private Intent intent;
    /**
     * Stays empty until the matching upload succeeds; submitRealname sends whatever value is held
     * here at the time.
     */
    private String frontImageUrl = "";
    private String backImageUrl = "";

    public InformationPresenter(RealNameSubmitModel model, InformationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the cached paths, URLs and error handler when the screen is torn down.
        this.frontImageUrl = null;
        this.backImageUrl = null;
        this.backImagePath = null;
        this.frontImagePath = null;
        this.errorHandler = null;
    }

    /**
     * Storage permission is requested before anything is written. The granted callback passes the
     * bitmap to saveAndUploadPhoto, and a null bitmap stops with a toast instead.
     */
    public void savePhotoWithPermission(final Bitmap bitmap, final int type) {
        PermissionRequester.requestPermissions(mRootView.getActivity(), Permission.Group.STORAGE,
                "是否同意获取文件权限，需要文件权限才能获取到用户音频文件，用于接下来的处理。",
                () -> {
                    if (bitmap == null) {
                        ToastUtils.show("未获取到图片");
                        return;
                    } else {
                        saveAndUploadPhoto(bitmap, type);
                    }
                });
    }

    public void uploadFrontImage(String frontImagePath) {
        // The callbacks report progress to the view: start shows loading, success and failure hide
        // it, and only success stores the returned URL in frontImageUrl. Success and failure check
        // mRootView for null because they can arrive after the view has been detached.
        OssUploader ossUploader = new OssUploader(new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String s, String fileKey) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    frontImageUrl = s;
                    ToastUtils.show("上传成功");
                }
            }

            @Override
            public void start() {
                mRootView.showLoading();
            }

            @Override
            public void onFailure(String message) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    ToastUtils.show(message);
                }
            }
        });

        // The object key is IdCard, the platform file separator, wxxg, the current millis and the
        // source file's extension. For example, millis 12345 with a .png path gives
        // IdCard/wxxg12345.png on Android.
        ossUploader.uploadFile("IdCard" + File.separator + "wxxg" + System.currentTimeMillis() + FileUtils.getFileExtension(frontImagePath), frontImagePath);
    }

    public void uploadBackImage(String backImagePath) {
        // Same flow as uploadFrontImage, except that a successful upload stores its URL in
        // backImageUrl.
        OssUploader ossUploader = new OssUploader(new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String s, String fileKey) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    backImageUrl = s;
                    ToastUtils.show("上传成功");
                }
            }

            @Override
            public void start() {
                mRootView.showLoading();
            }

            @Override
            public void onFailure(String message) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    ToastUtils.show(message);
                }
            }
        });

        ossUploader.uploadFile("IdCard" + File.separator + "wxxg" + System.currentTimeMillis() + FileUtils.getFileExtension(backImagePath), backImagePath);
    }

    /**
     * Type 1 saves and uploads the front image and type 2 the back image; any other value does
     * nothing. The directory is created first so the PNG save has somewhere to write. Each file is
     * named after the current millis, so a retake writes a new file and overwrites the stored
     * path.
     */
    public void saveAndUploadPhoto(Bitmap bitmap, int type) {
        switch (type) {
            case 1:
                FileUtils.createDirectory(AppConstants.imageDir);
                frontImagePath = AppConstants.imageDir + System.currentTimeMillis() + ".png";
                ImageUtils.save(bitmap, frontImagePath, Bitmap.CompressFormat.PNG);
                uploadFrontImage(frontImagePath);
                break;
            case 2:
                FileUtils.createDirectory(AppConstants.imageDir);
                backImagePath = AppConstants.imageDir + System.currentTimeMillis() + ".png";
                ImageUtils.save(bitmap, backImagePath, Bitmap.CompressFormat.PNG);
                uploadBackImage(backImagePath);
                break;
        }

    }

    /**
     * The account comes from the cached user, and the image URLs are whatever the uploads have
     * stored so far.
     */
    public void submitRealname(String cardId, String name, String phone, String address, String code) {
        mModel.realname((UserCache.getUser().getAccount()), cardId, name,frontImageUrl, backImageUrl, phone, address, code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        // Success is recognised only by the exact message text, not by a code. On
                        // a match, the cached name, contact and card id take the submitted values
                        // and both verification flags are set to 1 before the view shows its empty
                        // state.
                        if ("操作成功".equals(data.getMsg())) {
                            UserCache.updateRealName(name);
                            UserCache.updateContact(phone);
                            UserCache.updateCardId(cardId);
                            UserCache.updateIsCheckReal(1);
                            UserCache.updateIsRealName(1);
                            ToastUtils.show(data.getMsg());
                            mRootView.showEmpty();
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }

    /**
     * Needs both camera and storage permission. The action string is used as-is for the Intent,
     * and the result returns to the activity under requestCode.
     */
    public void openCamera(String intentAction, int requestCode) {
        PermissionRequester.requestPermissions(mRootView.getActivity(), PermissionRequester.CAMERA_STORAGE_PERMISSIONS,
                "是否同意获取相机权限，用于用户拍照；获取存储权限，用于保存拍照图片。",
                () -> {
                    intent = new Intent(intentAction);
                    mRootView.getActivity().startActivityForResult(intent, requestCode);
                });
    }

    /**
     * Location permission gates the map screen, whose result comes back to the activity with
     * requestCode.
     */
    public void openMapActivity(Class<MapActivity> mapActivityClass, int requestCode) {
        PermissionRequester.requestPermissions(mRootView.getActivity(), PermissionRequester.LOCATION_PERMISSIONS,
                "是否同意获取定位权限权限，我们需要您的位置信息，进行订单信息的处理。",
                () -> {
                    intent = new Intent(mRootView.getActivity(), mapActivityClass);
                    mRootView.getActivity().startActivityForResult(intent, requestCode);
                });
    }
}
