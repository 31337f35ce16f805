package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.VerifyError;

/**
 * Stand-in for the face-verification service's login listener (no registry serves it).
 */
public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(VerifyError error);
}
