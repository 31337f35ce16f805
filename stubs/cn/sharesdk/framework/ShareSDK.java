package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for ShareSDK (the sign-in and share service; no registry serves it), written from the
 * app's callers. It serves the two platforms the app names. It knows no user by itself: the
 * identity the service would return is supplied only through {@link #setServiceUser}, by a test
 * or a run's own setting.
 */
public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, String[]> SERVICE_USERS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * Sets the user that the sign-in service would return for a platform; null clears it. Only
     * tests and runs call this.
     */
    public static synchronized void setServiceUser(String platformName, String userId, String userName, String userIcon) {
        if (userId == null) {
            SERVICE_USERS.remove(platformName);
        } else {
            SERVICE_USERS.put(platformName, new String[]{userId, userName, userIcon});
        }
    }

    static synchronized String[] serviceUser(String platformName) {
        return SERVICE_USERS.get(platformName);
    }
}
