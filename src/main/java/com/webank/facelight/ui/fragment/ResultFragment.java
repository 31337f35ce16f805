/*
 * Shows the outcome of one face-verification attempt and reports that outcome to the uploader held
 * by the shared FaceVerifyProcess. onCreate reads the outcome from the fragment arguments, and
 * initView inflates the layout and picks one of three displays: local error, success, or
 * server/network failure. The complete and exit buttons, the back key and onStop each build a
 * VerifyResult from the same stored fields. The finishing flag lets only the first of them report,
 * and retried stops onStop from reporting when the retry button has switched back to the
 * live-detection screen. Reporting paths set needFinish on the process, upload when an uploader
 * exists, and then finish the activity.
 */
package com.webank.facelight.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.webank.facelight.R;
import com.webank.facelight.api.result.VerifyError;
import com.webank.facelight.api.result.VerifyResult;
import com.webank.facelight.net.model.result.RiskInfo;
import com.webank.facelight.process.FaceVerifyProcess;
import com.webank.facelight.report.EventTracker;
import com.webank.facelight.ui.FaceVerifyActivity;
import com.webank.normal.tools.LogUtil;

public class ResultFragment extends BaseFragment2 {

    /**
     * Log tag passed to every LogUtil call in this class.
     */
    private static final String TAG = "FaceResultFragment";

    /**
     * View references bound in initViews; each display method makes visible only the icon, reason
     * lines and buttons that match its outcome.
     */
    private ImageView successImage;
    private ImageView failImage;
    private TextView tipText;
    private LinearLayout reasonLayout;
    private TextView reasonText1;
    private TextView reasonText2;
    private TextView reasonText3;
    private TextView completeButton;
    private TextView retryButton;
    private TextView exitButton;
    // 上传验证是否成功
    private boolean uploadVerifySuccess;
    /**
     * True when the failure was detected on the device; it is checked before uploadVerifySuccess
     * everywhere, and it is reported under the NativeProcess domain with showMsg as the
     * description.
     */
    private boolean localError;

    /**
     * Process-wide singleton shared with the other verification screens; it supplies the retry
     * count, order number, uploader and needFinish flag.
     */
    private FaceVerifyProcess verifyProcess;

    /**
     * The codes 51100 and 51200 select the generic request-failure text and the CompareNetwork
     * domain; any other code, including null, is reported under CompareServer with faceMsg.
     */
    private String faceCode;
    private String faceMsg;
    /**
     * Shown only for local errors, where it is split on ';' into up to three reason lines.
     */
    private String showMsg;
    private String sign;
    private String liveRate;
    private String similarity;
    /**
     * "0" means only one attempt is allowed and hides retry; any other value lets the retry count
     * decide. equals is called on it directly, so it must be non-null when a failure view is
     * shown.
     */
    private String isRetry;
    private String userImage;
    private RiskInfo riskInfo;
    /**
     * Set by the first button press or back press that acts, so later clicks, back presses and
     * onStop do not report a second time.
     */
    private boolean finishing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            uploadVerifySuccess = args.getBoolean("FACE_UPLOAD_VERIFY_SUCCESS");
            localError = args.getBoolean("faceLocalError");
            showMsg = args.getString("faceShowMsg");
            args.getInt("errorCode");
            faceCode = args.getString("faceCode");
            faceMsg = args.getString("faceMsg");
            sign = args.getString("sign");
            // Passed unchanged into every VerifyResult this fragment builds.
            riskInfo = (RiskInfo) args.getSerializable("riskInfo");
            liveRate = args.getString("liveRate");
            similarity = args.getString("similiraty");
            isRetry = args.getString("isRetry");
            userImage=args.getString("userImage");
        }
        // Obtained even when there are no arguments, because every report path and the retry-count
        // check read it.
        verifyProcess = FaceVerifyProcess.getInstance();
    }

    @Override
    public void initView() {
        // The layout must be added before initViews looks up its views by id.
        addLayout(R.layout.wbcf_verify_result_layout);
        hideTitleBar();
        initViews();

    }

    private void initViews() {
        successImage = (ImageView) findView(R.id.verify_result_sucess);
        failImage = (ImageView) findView(R.id.verify_result_fail);
        tipText = (TextView) findView(R.id.tip_type);
        reasonLayout = (LinearLayout) findView(R.id.reasonLl);
        reasonText1 = (TextView) findView(R.id.reason);
        reasonText2 = (TextView) findView(R.id.reason2);
        reasonText3 = (TextView) findView(R.id.reason3);
        completeButton = (TextView) findClickableView(R.id.complete_button);
        retryButton = (TextView) findClickableView(R.id.retry_button);
        exitButton = (TextView) findClickableView(R.id.exit_button);
        // localError is tested first, so a local error shows the error view even if
        // uploadVerifySuccess is also true.
        if (localError)
            showLocalErrorView();
        else {
            if (uploadVerifySuccess)
                showSuccessView();
            else
                showFailView();
        }
    }

    /**
     * 成功显示界面
     * 刷脸成功 -- 显示成功图标,隐藏失败原因布局,显示完成按钮
     */
    private void showSuccessView() {
        tipText.setText(R.string.wbcf_verify_success);
        successImage.setVisibility(View.VISIBLE);
        reasonLayout.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 失败界面的信息
     * 本地错误 -- 显示失败图标和以分号分隔的失败原因
     */
    private void showLocalErrorView() {
        tipText.setText(R.string.wbcf_verify_failed);
        failImage.setVisibility(View.VISIBLE);
        // With a single allowed attempt, the retry button is removed and exit is restyled with
        // white text and the filled button background, so it becomes the main action.
        if (isRetry.equals("0")) {
            //仅可刷脸一次
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorRes(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            // 小于3次失败
            if (verifyProcess.getRetryCount() < 3) {
                //显示重试按钮
                retryButton.setVisibility(View.VISIBLE);
            } else {
                //大于等于三次失败 隐藏重试按钮
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);
        LogUtil.debug(TAG, "本地错误！errorCode=" + faceCode + "; errorMsg=" + faceMsg + "; showMsg=" + showMsg);
        // The message is split at its first two semicolons. For example, "a;b;c;d" gives "a", "b"
        // and "cd"; "a;b" gives "a" and "b" with line three hidden; "a" gives only line one.
        if (showMsg.contains(";")) {
            int i = showMsg.indexOf(";");
            String reason1 = showMsg.substring(0, i);
            String temp = showMsg.substring(i + 1);
            LogUtil.debug(TAG, "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
            if (temp.contains(";")) {
                i = temp.indexOf(";");
                String reason2 = temp.substring(0, i);
                String temp2 = temp.substring(i + 1);
                LogUtil.debug(TAG, "i=" + i + " ;reason2=" + reason2 + " ;temp=" + temp2);
                // Removing every remaining semicolon merges any fourth or later part into the
                // third line.
                String reason3 = temp2.replaceAll(";", "");
                LogUtil.debug(TAG, "i=" + i + " ;reason3=" + reason3);
                reasonText1.setText(reason1);
                reasonText2.setText(reason2);
                reasonText3.setText(reason3);
                // The early return keeps reasonText3 visible; the hide at the end applies only to
                // the one- and two-reason cases.
                return;
            } else {
                LogUtil.debug(TAG, "no more msg! reason2=" + temp);
                reasonText1.setText(reason1);
                reasonText2.setText(temp);
            }
        } else {
            reasonText1.setText(showMsg);
            reasonText2.setVisibility(View.GONE);
        }
        reasonText3.setVisibility(View.GONE);
    }

    private void showFailView() {
        tipText.setText(R.string.wbcf_verify_failed);
        failImage.setVisibility(View.VISIBLE);
        if (isRetry.equals("0")) {
            //仅可刷脸一次
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorRes(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            // 小于3次失败
            if (verifyProcess.getRetryCount() < 3) {
                //显示重试按钮
                retryButton.setVisibility(View.VISIBLE);
            } else {
                //大于等于三次失败 隐藏重试按钮
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);
        // A null code skips message parsing entirely and shows the generic error text.
        if (faceCode != null) {
            /**
             * 网络请求失败的错误码 (51100, 51200)
             */
            if (faceCode.equals("51100") || faceCode.equals("51200")) {
                LogUtil.debug(TAG, "faceCode=" + faceCode + ";faceMsg=" + faceMsg);
                reasonText1.setText(getStringRes(R.string.wbcf_request_fail));
                reasonText2.setVisibility(View.GONE);
            } else {
                if (faceMsg != null) {
                    LogUtil.debug(TAG, "faceMsg=" + faceMsg);
                    // Same three-way split as in showLocalErrorView, applied to faceMsg instead of
                    // showMsg.
                    if (faceMsg.contains(";")) {
                        int i = faceMsg.indexOf(";");
                        String reason1 = faceMsg.substring(0, i);
                        String temp = faceMsg.substring(i + 1);
                        LogUtil.debug(TAG, "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
                        if (temp.contains(";")) {
                            i = temp.indexOf(";");
                            String reason2 = temp.substring(0, i);
                            String temp2 = temp.substring(i + 1);
                            LogUtil.debug(TAG, "i=" + i + " ;reason2=" + reason2 + " ;temp=" + temp2);
                            String reason3 = temp2.replaceAll(";", "");
                            LogUtil.debug(TAG, "i=" + i + " ;reason3=" + reason3);
                            reasonText1.setText(reason1);
                            reasonText2.setText(reason2);
                            reasonText3.setText(reason3);
                            return;
                        } else {
                            LogUtil.debug(TAG, "no more msg! reason2=" + temp);
                            reasonText1.setText(reason1);
                            reasonText2.setText(temp);
                        }
                    } else {
                        reasonText1.setText(faceMsg);
                        reasonText2.setVisibility(View.GONE);
                    }
                } else {
                    // A null faceMsg with a non-null code also falls back to the generic error
                    // text.
                    LogUtil.error(TAG, "faseMsg is null！");
                    reasonText1.setText(getStringRes(R.string.wbcf_error_msg));
                    reasonText2.setVisibility(View.GONE);
                }
            }
        } else {
            LogUtil.error(TAG, "FaceResultView showFailView,faceCode is null！");
            reasonText1.setText(getStringRes(R.string.wbcf_error_msg));
            reasonText2.setVisibility(View.GONE);
        }
        reasonText3.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.debug(TAG, "onResume");
        // Registered on every resume so the root view regains focus and keeps receiving back-key
        // events after the fragment returns to the foreground.
        setBackKeyListener();
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.debug(TAG, "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(TAG, "onDestroy");
    }

    /**
     * 设置返回键的监听
     */
    private void setBackKeyListener() {
        // The root view must be focusable and focused, or its OnKeyListener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles one press once instead of on both down and up;
                // finishing blocks it after a button has already reported.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && !finishing) {
                    finishing = true;
                    // A successful verification is reported as success; unlike the complete
                    // button, this path attaches no user image string.
                    if (!localError && uploadVerifySuccess) {
                        verifyProcess.setNeedFinish(true);
                        if (verifyProcess.getUploader() != null) {
                            VerifyResult result = new VerifyResult();
                            result.setSuccess(true);
                            result.setOrderNo(verifyProcess.getOrderNo());
                            result.setSign(sign);
                            result.setRiskInfo(riskInfo);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            result.setError((VerifyError) null);
                            verifyProcess.getUploader().upload(result);
                        }
                        // When detached, it returns after uploading but skips finish(), which
                        // needs the activity.
                        if (getActivity() == null)
                            return true;
                    } else {
                        // On the failure path the activity is checked first, so a detached
                        // fragment neither sets needFinish nor uploads.
                        if (getActivity() == null)
                            return true;
                        verifyProcess.setNeedFinish(true);
                        if (verifyProcess.getUploader() != null) {
                            VerifyResult result = new VerifyResult();
                            result.setSuccess(false);
                            result.setOrderNo(verifyProcess.getOrderNo());
                            result.setSign(sign);
                            result.setRiskInfo(riskInfo);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            VerifyError errorInfo = new VerifyError();
                            // Domain choice: local error gives NativeProcess with showMsg,
                            // 51100/51200 give CompareNetwork with the request-fail string, and
                            // anything else gives CompareServer with faceMsg.
                            if (localError) {
                                errorInfo.setDomain("WBFaceErrorDomainNativeProcess");
                                errorInfo.setCode(faceCode);
                                errorInfo.setDesc(showMsg);
                            } else if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                                errorInfo.setDomain("WBFaceErrorDomainCompareNetwork");
                                errorInfo.setCode(faceCode);
                                errorInfo.setDesc(getStringRes(R.string.wbcf_request_fail));
                            } else {
                                errorInfo.setDomain("WBFaceErrorDomainCompareServer");
                                errorInfo.setCode(faceCode);
                                errorInfo.setDesc(faceMsg);
                            }
                            // The reason is always the raw faceMsg, even when the description came
                            // from showMsg or a resource string.
                            errorInfo.setReason(faceMsg);
                            result.setError(errorInfo);
                            verifyProcess.getUploader().upload(result);
                        }
                    }
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Set only by the retry button, so onStop can tell a switch back to live detection from the
     * user leaving.
     */
    private boolean retried;

    @Override
    public void onClick(View v) {
        // The bundle is filled only on the retry path, where it is handed to the next screen.
        Bundle args = new Bundle();
        int id = v.getId();
        // This button is made visible only by the success view, and it reports success together
        // with the user image string.
        if (id == R.id.complete_button) {
            LogUtil.debug(TAG, "complete_button click:" + finishing);
            if (finishing)
                return;
            finishing = true;
            verifyProcess.setNeedFinish(true);
            if (verifyProcess.getUploader() != null) {
                VerifyResult result = new VerifyResult();
                result.setSuccess(true);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                result.setUserImageString(userImage);
                result.setError((VerifyError) null);
                verifyProcess.getUploader().upload(result);
            }
            // The return skips the finish() at the end when the fragment is no longer attached.
            if (getActivity() == null)
                return;
        } else if (id == R.id.retry_button) {
            LogUtil.debug(TAG, "retry_button click:" + finishing);
            if (finishing)
                return;
            finishing = true;
            retried = true;
            // Example: a count of 0 becomes 1 and is stored on the shared process, where the
            // failure views compare it with 3 on the next result.
            int i = verifyProcess.getRetryCount();
            LogUtil.debug(TAG, "origin retryCount=" + i);
            i++;
            LogUtil.debug(TAG, "after click retryCount=" + i);
            verifyProcess.setRetryCount(i);
            // The event records the incremented count.
            EventTracker.getInstance().trackEvent(getActivity(),"resultpage_retry_clicked", "retryCount=" + i, null);
            // The retry path returns without reporting or finishing, because verification
            // continues on the FaceLiveFragment screen with isTryAgain set.
            args.putBoolean("isTryAgain", true);
            ((FaceVerifyActivity) getActivity()).switchFragment(FaceVerifyActivity.Screen.FaceLiveFragment, args);
            return;
        } else if (id == R.id.exit_button) {
            LogUtil.debug(TAG, "exit_button click:" + finishing);
            if (finishing)
                return;
            finishing = true;
            // When detached, exit returns before setting needFinish, so nothing is reported.
            if (getActivity() == null)
                return;
            verifyProcess.setNeedFinish(true);
            VerifyResult result;
            VerifyError errorInfo;
            if(localError){
                // Without an uploader, the activity finishes with no report.
                if (verifyProcess.getUploader() == null) {
                    getActivity().finish();
                    return ;
                }
                result = new VerifyResult();
                result.setSuccess(false);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                errorInfo = new VerifyError();
                errorInfo.setDomain("WBFaceErrorDomainNativeProcess");
                errorInfo.setCode(faceCode);
                errorInfo.setDesc(showMsg);
            }else {
                if (verifyProcess.getUploader() == null) {
                    getActivity().finish();
                    return ;
                }
                result = new VerifyResult();
                result.setSuccess(false);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                errorInfo = new VerifyError();
                if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                    errorInfo.setDomain("WBFaceErrorDomainCompareNetwork");
                    errorInfo.setCode(faceCode);
                    errorInfo.setDesc(getStringRes(R.string.wbcf_request_fail));
                } else {
                    errorInfo.setDomain("WBFaceErrorDomainCompareServer");
                    errorInfo.setCode(faceCode);
                    errorInfo.setDesc(faceMsg);
                }
            }
            // Both error branches share these final steps; the reason is faceMsg, as on the other
            // paths.
            errorInfo.setReason(faceMsg);
            result.setError(errorInfo);
            verifyProcess.getUploader().upload(result);
        } else {
            // Clicks on any other clickable view are ignored and leave the activity running.
            return;
        }
        // Reached only by the complete path and the exit path that has an uploader.
        getActivity().finish();
    }

    /**
     * Reports unless retry was pressed or a button or the back key has already reported, so the
     * uploader receives the outcome once.
     */
    @Override
    public void onStop() {
        super.onStop();
        LogUtil.debug(TAG, "onStop");
        VerifyResult result;
        VerifyError errorInfo;
        if (retried || finishing) {
            LogUtil.debug(TAG, "click retry,no onStop");
            return;
        }
        // Reached when the screen stops without a button or back press having acted. It reports
        // with the same mapping as the buttons, and success includes the user image, as the
        // complete button does.
        verifyProcess.setNeedFinish(true);
        if(localError){
            if (verifyProcess.getUploader() != null) {
                result = new VerifyResult();
                result.setSuccess(false);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                    errorInfo = new VerifyError();
                    errorInfo.setDomain("WBFaceErrorDomainNativeProcess");
                    errorInfo.setCode(faceCode);
                    errorInfo.setDesc(showMsg);
                    errorInfo.setReason(faceMsg);
                result.setError(errorInfo);
                verifyProcess.getUploader().upload(result);
            }
        }else {
            if (uploadVerifySuccess) {
                if (verifyProcess.getUploader() != null) {
                    result = new VerifyResult();
                    result.setSuccess(true);
                    result.setOrderNo(verifyProcess.getOrderNo());
                    result.setSign(sign);
                    result.setRiskInfo(riskInfo);
                    result.setLiveRate(liveRate);
                    result.setSimilarity(similarity);
                    result.setUserImageString(userImage);
                    result.setError((VerifyError) null);
                    verifyProcess.getUploader().upload(result);
                }
            } else {
                if (verifyProcess.getUploader() != null) {
                    result = new VerifyResult();
                    result.setSuccess(false);
                    result.setOrderNo(verifyProcess.getOrderNo());
                    result.setSign(sign);
                    result.setRiskInfo(riskInfo);
                    result.setLiveRate(liveRate);
                    result.setSimilarity(similarity);
                    errorInfo = new VerifyError();
                    if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                        errorInfo.setDomain("WBFaceErrorDomainCompareNetwork");
                        errorInfo.setCode(faceCode);
                        errorInfo.setDesc(getStringRes(R.string.wbcf_request_fail));
                    } else {
                        errorInfo.setDomain("WBFaceErrorDomainCompareServer");
                        errorInfo.setCode(faceCode);
                        errorInfo.setDesc(faceMsg);
                    }
                    errorInfo.setReason(faceMsg);
                    result.setError(errorInfo);
                    verifyProcess.getUploader().upload(result);
                }
            }
        }
        // Finishing here ends the verification flow when the screen is left without an explicit
        // choice.
        if (getActivity() != null)
            getActivity().finish();
    }
}
