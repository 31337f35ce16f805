package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for the hjq XXPermissions library's result callback (no registry serves it).
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
