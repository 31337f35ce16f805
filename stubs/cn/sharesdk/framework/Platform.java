package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (the sign-in service; no registry serves it). No service is
 * reached from here, so {@link #showUser} never makes up a user: it reports the identity that a
 * test or a run set with {@link ShareSDK#setServiceUser}, and otherwise reports an error. Results
 * reach the listener later, on the main thread.
 */
public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.set(null, null, null);
    }

    /** Chooses the client app or the web flow; with no service here there is neither. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        String[] user = ShareSDK.serviceUser(name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (user == null) {
                listener.onError(this, ACTION_USER_INFOR,
                        new IllegalStateException("sign-in service not available: " + name));
            } else {
                db.set(user[0], user[1], user[2]);
                listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
            }
        });
    }
}
