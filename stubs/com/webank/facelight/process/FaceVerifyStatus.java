package com.webank.facelight.process;

/**
 * Stand-in for the face-verification service's FaceVerifyStatus (no registry serves it): only the
 * check mode the app asks for.
 */
public final class FaceVerifyStatus {

    private FaceVerifyStatus() {
    }

    public enum Mode {
        GRADE
    }
}
