/*
 * Runs real-name verification in three steps: submitRealName (or checkInput) validates the entered
 * name and ID number and fetches face-verification parameters through realName; startFaceVerify
 * logs in to the face SDK and starts the face check; on success verifyRealName posts account, ID
 * number and name through realname. The public realName and idCardNumber fields carry the
 * normalized inputs from submitRealName into the SDK callback. The view's address input is read as
 * the name and its phone input as the ID number. A confirmed result marks the cached user as
 * verified, opens AddSkillsActivity and closes this screen.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.webank.facelight.process.FaceVerifyStatus;
import com.velvovan.maintenancebrother.app.util.IdCardUtils;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.InputView;
import com.velvovan.maintenancebrother.contract.RealNameModel2;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FaceNuclearBodyPresenter extends BasePresenter<RealNameModel2, InputView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Passed to the SDK as its showSuccessPage option and also decides whether a failed face check
     * shows a toast in onFinish.
     */
    private boolean showSuccessPage=true;
    /**
     * Written in submitRealName and read back in the face SDK's result callback.
     */
    public String realName;
    public String idCardNumber;
    @Inject
    public FaceNuclearBodyPresenter(RealNameModel2 model, InputView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy, so subscribers created afterwards would receive a null
        // handler.
        this.rxErrorHandler = null;
    }

    public void verifyRealName(String idCardNumber, String realName) {
        // Rejects only null values; empty strings pass on to the request.
        if(idCardNumber==null||realName==null){
        ToastUtils.show("名字和身份证号码不能为空");
        return;
        }
        // Returns silently when the model has already been released.
        if (mModel==null) return;
        mModel.realname(UserCache.getUser().getAccount(), idCardNumber, realName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Success is decided by the response message equalling a fixed text; any
                        // other message shows an error toast and leaves the screen open.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            // The cached user's real-name flag is set to 1 before opening the
                            // skills screen and finishing this one.
                            UserCache.updateIsRealName(1);
                            ToastUtils.show("验证成功");
                            ArmsUtils.startActivity(AddSkillsActivity.class);
                            mRootView.killMyself();
                        } else {
                            ToastUtils.show("处理异常");
                        }
                    }
                });
    }

    public void submitRealName() {
        String IDstr;
        //姓名
        if (StringUtils.isEmptyString(mRootView.getAddressInput().getText().toString())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (StringUtils.isEmptyString(mRootView.getPhoneInput().getText().toString())) {
            ToastUtils.show("请输入身份证");
            return;
        }
        realName = mRootView.getAddressInput().getText().toString().trim();
        idCardNumber = mRootView.getPhoneInput().getText().toString().trim();
        // A lowercase x check digit becomes uppercase, for example 11010519491231002x becomes
        // 11010519491231002X, before validation.
        if (idCardNumber.contains("x")) {
            idCardNumber = idCardNumber.replace('x', 'X');
        }
        IDstr = IdCardUtils.validateIdCard(idCardNumber);
        // The ID number is accepted only when validateIdCard returns a string equal to it; any
        // other return value rejects it.
        if (!IDstr.equals(idCardNumber)) {
            ToastUtils.show("用户证件号错误");
            return;
        }

     // Requests the face-verification parameters; the response drives startFaceVerify.
     mModel.realName(realName, idCardNumber)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RealNameBean>(rxErrorHandler) {
                    @Override
                    public void onNext(RealNameBean realNameBean) {

                        // An empty or null response is ignored, so the face SDK is never started
                        // for it.
                        if (StringUtils.isNotEmptyObject(realNameBean)) {

                            // Logs the whole response as JSON at debug level.
                            LogUtils.debugInfo("xxx" + new Gson().toJson(realNameBean));
                            startFaceVerify(realNameBean);
                        }
                    }
                });
    }

    /**
     * Repeats the empty-field checks that submitRealName also makes, then delegates to it.
     */
    public void checkInput() {
        if (StringUtils.isEmptyString(mRootView.getAddressInput().getText().toString())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (StringUtils.isEmptyString(mRootView.getPhoneInput().getText().toString())) {
            ToastUtils.show("请输入身份证");
            return;
        }
        submitRealName();

    }
    /**
     * Builds the SDK input from the server response in GRADE mode, then logs in; the face check
     * itself starts only after the login callback succeeds.
     */
    private void  startFaceVerify(RealNameBean realNameBean){

       final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
               realNameBean.getFaceId(),
               realNameBean.getOrderNO(),
               realNameBean.getAppid(),
               realNameBean.getVersion(),
               realNameBean.getNonce(),
               realNameBean.getUserID(),
               realNameBean.getSign(),
                FaceVerifyStatus.Mode.GRADE,
               realNameBean.getLicence());

        Bundle data = new Bundle();
        // Options bundle read by the SDK: the input data, success and failure page flags, white
        // theme, video upload, voice prompts, ID card comparison and SDK logging.
        data.putSerializable("inputData", inputData);
        data.putBoolean("showSuccessPage", showSuccessPage); // 是否提示成功界面
        data.putBoolean("showFailPage", true); // 是否提示失败界面

        data.putString("colorMode", "white"); // 刷脸页面色彩主题
        data.putBoolean("videoUpload", true);
        data.putBoolean("playVoice", true);
        data.putString("compareType", "idCard");

        data.putBoolean("isEnableLog",true);

        WbCloudFaceVerifySdk.getInstance().initSdk(mRootView.getActivity(), data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // Loading is dismissed in both login callbacks, so the indicator ends whether
                // login succeeds or fails.
                mRootView.hideLoading();
                /**初始化成功之后再调用刷脸**/
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mRootView.getActivity(), new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(com.webank.facelight.api.result.VerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! liveRate=" + result.getLiveRate()
                                        + "; similarity=" + result.getSimilarity());
                                ToastUtils.show("刷脸成功");
                                // Uses the fields set in submitRealName, so the confirmed request
                                // sends the same normalized name and ID number that were verified.
                                verifyRealName(idCardNumber,realName);
                            } else {
                                com.webank.facelight.api.result.VerifyError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    // For comparison-server errors, live rate and similarity are
                                    // also logged.
                                    if(error.getDomain().equals("WBFaceErrorDomainCompareServer")){
                                        Log.d(TAG, "对比失败，" + "liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity());
                                    }

                                    // With showSuccessPage initialized to true and not changed in
                                    // this class, the failure toast with the SDK's description is
                                    // shown.
                                    if(showSuccessPage){
                                        Toast.makeText(mRootView.getActivity(), "刷脸失败!"
                                                + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(com.webank.facelight.api.result.VerifyError error) {
                Log.i(TAG, "onLoginFailed!");
                mRootView.hideLoading();
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            +  ";reason=" + error.getReason());
                    // Parameter-domain errors and all other login failures get different toast
                    // prefixes, each followed by the SDK description.
                    if(error.getDomain().equals("WBFaceErrorDomainParams")){
                        Toast.makeText(mRootView.getActivity(), "传入参数有误！" +  error.getDesc(), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(mRootView.getActivity(), "登录刷脸sdk失败！" +  error.getDesc(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });

    }
}
