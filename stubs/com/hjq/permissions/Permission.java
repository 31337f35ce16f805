package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for the hjq XXPermissions library's Permission constants (no registry serves it):
 * only the group the app asks for.
 */
public final class Permission {

    private Permission() {
    }

    public static final class Group {

        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        private Group() {
        }
    }
}
