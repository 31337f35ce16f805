package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.VerifyResult;

/**
 * Stand-in for the face-verification service's result listener (no registry serves it).
 */
public interface WbCloudFaceVerifyResultListener {

    void onFinish(VerifyResult result);
}
