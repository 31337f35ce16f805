package com.webank.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.webank.facelight.api.result.VerifyError;
import com.webank.facelight.api.result.VerifyResult;
import com.webank.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for the face-verification service's entry point (no registry serves it), written from
 * the app's callers. No service is reached from here and no face is checked, so it never makes up
 * a verification: login and check fail with a login-network error, unless a test's own call has set the
 * result the service would give ({@link #setServiceResult}); then login succeeds and that result
 * is reported. Listeners are called later, on the main thread.
 */
public final class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private VerifyResult serviceResult;

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Sets the result the service would give; null clears it. Only tests call this. */
    public void setServiceResult(VerifyResult result) {
        serviceResult = result;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        VerifyResult result = serviceResult;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(unavailable().getError());
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        VerifyResult result = serviceResult != null ? serviceResult : unavailable();
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(result));
    }

    private static VerifyResult unavailable() {
        VerifyError error = new VerifyError();
        error.setDomain("WBFaceErrorDomainLoginNetwork");
        error.setDesc("face verification service not available");
        error.setReason(error.getDesc());
        VerifyResult result = new VerifyResult();
        result.setSuccess(false);
        result.setError(error);
        return result;
    }

    public static class InputData implements Serializable {

        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
