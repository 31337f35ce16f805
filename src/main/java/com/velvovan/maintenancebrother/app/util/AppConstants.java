/*
 * Holds app-wide constants: an image directory under the app's internal files storage and the two
 * location permissions. Touching any field resolves the files path through ContextHolder, so
 * ContextHolder.init2 must already have run.
 */
package com.velvovan.maintenancebrother.app.util;

import android.Manifest;

/**
 * 公共常数
 */
public interface AppConstants {
    String filesPath = ContextHolder.getContext().getFilesDir().getPath() + "";
    String imageDir = filesPath + "/image/";

    String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    };
}
