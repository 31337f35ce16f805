/*
 * A plain holder for a face check's outcome; the stub SDK fills it with success false and an
 * error.
 */
package com.webank.facelight.api.result;

/**
 * Stand-in for the face-verification service's result (no registry serves it), under the name the
 * project's own copies of the service's files use for it.
 */
public class VerifyResult {

    private boolean success;
    private String sign;
    private String liveRate;
    private String similarity;
    private String userImageString;
    private VerifyError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public void setLiveRate(String liveRate) {
        this.liveRate = liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public void setUserImageString(String userImageString) {
        this.userImageString = userImageString;
    }

    public VerifyError getError() {
        return error;
    }

    public void setError(VerifyError error) {
        this.error = error;
    }
}
