/*
 * Runs a real-name check in three stages: a confirmation popup, a server request plus face
 * verification through the WbCloudFaceVerifySdk, then a final real-name submission.
 * showConfirmPopup leads into realNameVerify. realNameVerify validates the form, asks the model
 * for a RealNameBean and passes it to startFaceVerify. When the face scan succeeds,
 * startFaceVerify calls submitRealName, which marks the cached user as verified. The userName and
 * idCardNumber fields carry the form values from realNameVerify to the face-scan callback, so
 * realNameVerify must run before the scan result arrives.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.webank.facelight.process.FaceVerifyStatus;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.IdCardUtils;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.EditFormView;
import com.velvovan.maintenancebrother.contract.RealNameModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter whose view supplies the two text inputs, the hosting activity, the
 * loading indicator and the form reset.
 */
@FragmentScope
public class RealNameAuthenticationPresenter extends BasePresenter<RealNameModel, EditFormView> {
    /**
     * Passed to every ErrorHandleSubscriber below so that request errors go to it; onDestroy sets
     * it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;//用于加载图片的管理类

    AppManager appManager;
    /**
     * Trimmed name, set by realNameVerify and read again when the face scan succeeds.
     */
    public String userName;
    /**
     * Trimmed ID number with any lowercase x turned to X, and shared with the scan callback the
     * same way as userName.
     */
    public String idCardNumber;
    /**
     * Kept in a field because the button lambdas dismiss this same popup instance; it is assigned
     * before show, so it is set by the time a button can be clicked.
     */
    private PopupShower tipsPopup;

    public RealNameAuthenticationPresenter(RealNameModel realNameModel, EditFormView rootView) {
        super(realNameModel, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Checks that both inputs are non-empty, then asks the user to confirm before any request is
     * sent. The address input holds the name and the phone input holds the ID number.
     */
    public void showConfirmPopup() {

        if (StringUtils.isEmptyString(mRootView.getAddressInput().getText().toString())) {
            ToastUtils.show("请输入姓名");

            return;
        }
        if (StringUtils.isEmptyString(mRootView.getPhoneInput().getText().toString())) {
            ToastUtils.show("请输入身份证");

            return;
        }

        tipsPopup = new PopupShower(mRootView.getFragmentActivity(), R.layout.popup_tixing, view -> {
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> tipsPopup.dismiss());
            // The confirm button closes the popup first and then starts the verification, so the
            // popup is no longer showing when realNameVerify's toasts or later screens appear.
            view.findViewById(R.id.btn_queding).setOnClickListener(v -> {
                tipsPopup.dismiss();
                realNameVerify();
            });
        });

           tipsPopup.show();


    }
    private boolean showFailToast = true;// 是否显示成功页面及失败提示
    /**
     * Builds the SDK input from the server-signed RealNameBean and logs in to the SDK. The face
     * scan starts only after onLoginSuccess, and the real-name submission happens only after a
     * successful scan.
     */
    private void startFaceVerify(RealNameBean data) {
        Bundle bundle = new Bundle();
        // Every credential comes from the bean unchanged; only the GRADE mode is chosen here.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                data.getFaceId(),
                data.getOrderNO(),
                data.getAppid(),
                data.getVersion(),
                data.getNonce(),
                data.getUserID(),
                data.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                data.getLicence()
        );
        LogUtils.debugInfo("inputData " + inputData.toString());

        // The bundle keys are the option names read by the SDK's initSdk. Failure pages are always
        // on, while the success page follows showFailToast.
        bundle.putSerializable("inputData", inputData);//传入数据实体
        bundle.putBoolean("showSuccessPage", showFailToast);//是否显示成功页面

        bundle.putBoolean("showFailPage", true);
        bundle.putString("colorMode", "white");
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("playVoice", true);
        bundle.putString("compareType", "idCard");

        bundle.putBoolean("isEnableLog", true);

        // initSdk reports through exactly one of the two listener methods. Both of them hide the
        // loading indicator before doing anything else.
        WbCloudFaceVerifySdk.getInstance().initSdk(
                mRootView.getFragmentActivity(),
                bundle,
                new WbCloudFaceVerifyLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        Log.i(TAG, "onLoginSuccess");
                        mRootView.hideLoading();
                        //登录成功后开始刷脸并获取结果
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                                mRootView.getFragmentActivity(),
                                new WbCloudFaceVerifyResultListener() {
                                    @Override
                                    public void onFinish(com.webank.facelight.api.result.VerifyResult result) {
                                        // A null result or a null error is only logged, and the
                                        // user sees nothing.
                                        if (result != null) {
                                            // On success, the fields stored by realNameVerify are
                                            // submitted, not the current text of the inputs.
                                            if (result.isSuccess()) {
                                                Log.d(TAG, "刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                                ToastUtils.show("刷脸成功");
                                                    // 刷脸成功
                                                // 调用实名认证接口
                                                submitRealName(idCardNumber, userName);
                                            } else {
                                                // 刷脸失败
                                                com.webank.facelight.api.result.VerifyError error = result.getError();
                                                if (error != null) {
                                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                                                            + " ;desc=" + error.getDesc()
                                                            + ";reason=" + error.getReason()
                                                    );
                                                    // A comparison-server failure only adds a log line
                                                    // with the live rate and similarity; the toast below
                                                    // still applies.
                                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                        // 比对失败
                                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                                    }

                                                    if (showFailToast) {
                                                        Toast.makeText(mRootView.getFragmentActivity(), "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                                    }
                                                } else {
                                                    Log.e(TAG, "sdk返回error为空！");
                                                }
                                            }
                                        } else {
                                            Log.e(TAG, "sdk返回结果为空！");
                                        }
                                    }
                                }
                        );
                    }

                    @Override
                    public void onLoginFailed(com.webank.facelight.api.result.VerifyError error) {
                        Log.i(TAG, "onLoginFailed!");
                        mRootView.hideLoading();
                        if (error != null) {
                            Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()
                                    + ";reason=" + error.getReason()

                            );
                            // Bad parameters get their own toast text; every other login error
                            // domain gets the generic SDK-login message.
                            if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                                Toast.makeText(mRootView.getFragmentActivity(), "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getFragmentActivity(), "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.e(TAG, "sdk返回error为空！");
                        }
                    }
                });
    }

    /**
     * Public, so it checks for null itself. The fields are null only if realNameVerify has not
     * stored them yet.
     */
    public void submitRealName(String idCardNumber, String userName) {
        if (idCardNumber == null || userName == null) {
            ToastUtils.show("名字和身份证号码不能为空");

            return;
        }


        // The account comes from the cached user, and the ID number and name are sent with it.
        mModel.realname(UserCache.getUser().getAccount(), idCardNumber, userName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {

                        // Success is judged only by the message text matching exactly. Any other
                        // message, even from a normal response, shows the error toast and leaves
                        // the cached flag as it was.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            // The cached user is marked as verified first, so the log and later
                            // reads see the new value, and then the form is cleared.
                            UserCache.updateIsRealName(1);
                            LogUtils.debugInfo("ccccc" + UserCache.getUser().getIsRealName());
                            ToastUtils.show("验证成功");
                            mRootView.resetForm();

                        } else {
                            ToastUtils.show("处理异常");

                        }
                    }
                });

    }

    public void realNameVerify() {
        // Repeats the empty-input checks from showConfirmPopup because this method is public and
        // may be called without the popup.
        if (StringUtils.isEmptyString(mRootView.getAddressInput().getText().toString())) {
            ToastUtils.show("请输入姓名");

            return;
        }
        if (StringUtils.isEmptyString(mRootView.getPhoneInput().getText().toString())) {
            ToastUtils.show("请输入身份证");

            return;
        }
        //名字
        userName = mRootView.getAddressInput().getText().toString().trim();
        // 身份证号码
        idCardNumber = mRootView.getPhoneInput().getText().toString().trim();
        // 容错处理
        if (idCardNumber.contains("x")) {
            // For example, an ID ending in x is sent ending in X, so the validator and the server
            // see one spelling.
            idCardNumber = idCardNumber.replace('x', 'X');
        }
        //  校验传入的身份证号码是否合法
        String result = IdCardUtils.validateIdCard(idCardNumber);
        // The number counts as valid only when the validator returns it unchanged; any other
        // return shows the error toast.
        if (result.equals(idCardNumber)) {
            // 请求后台，拉起刷脸sdk
            mModel.realName(userName,idCardNumber)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<RealNameBean>(errorHandler) {
                        @Override
                        public void onNext(RealNameBean realNameBean) {

                            // A null or empty bean is ignored without a message, so the face scan
                            // never starts.
                            if(StringUtils.isNotEmptyObject(realNameBean)){
                                startFaceVerify(realNameBean);
                            }

                        }
                    });

        } else {
            ToastUtils.show("用户证件号错误");
        }
    }
}
