/*
 * Reads and writes the user's city and icon path as plain strings in DataHelper storage under two
 * fixed keys, resolving the Context through ContextHolder on every call.
 */
package com.velvovan.maintenancebrother.app.util;

import com.jess.arms.utils.DataHelper;
import com.velvovan.maintenancebrother.mvp.model.entity.UserInfo;

/**
 * 用户信息键值对
 */
public class UserSp {
    static {
        new UserInfo();
    }

    public static void setCity(String city) {
        // This stored city is separate from the in-memory city kept by UserCache.
        DataHelper.setStringSF(ContextHolder.getContext(), "djs_usercity", city);
    }

    public static void setIconPath(String iconPath) {
        DataHelper.setStringSF(ContextHolder.getContext(), "djs_usericonpath", iconPath);
    }

    public static String getIconPath() {
        return DataHelper.getStringSF(ContextHolder.getContext(), "djs_usericonpath");
    }

    public static void clearIconPath() {
        DataHelper.removeSF(ContextHolder.getContext(), "djs_usericonpath");
    }

    public static String getCity() {
        return DataHelper.getStringSF(ContextHolder.getContext(), "djs_usercity");
    }

}
