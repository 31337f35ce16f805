/*
 * Runs the app's startup work in two stages. attachBaseContext hands the base context to
 * ContextHolder. onCreate then creates the main Handler, loads the cached user, sets up toasts and
 * pre-initialises Umeng. The heavier setup in initSdks runs only when the "firststart" flag in
 * ConfigSp is true: Umeng and its analytics, the MobSDK privacy grant, the location client and the
 * local database. The static fields share the handler, location client and database session across
 * the app, and getNoteDao returns null until initSdks has run.
 */
package com.velvovan.maintenancebrother.app;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.LogUtils;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.db.DaoMaster;
import com.velvovan.maintenancebrother.db.DaoSession;

/**
 * ================================================
 * 在 Application 的生命周期中做初始化
 * <p>
 * ================================================
 */
public class AppLifecycleImpl implements AppLifecycles {


    /**
     * Built in onCreate with the no-argument constructor, so it is bound to the looper of the
     * thread that runs Application.onCreate, which is the main thread.
     */
    public static Handler mainHandler;

    /**
     * Stays null if initSdks never runs or if the constructor throws, so callers must check for
     * null before using it.
     */
    public static AMapLocationClient locationClient = null;


    private static DaoMaster noteDaoSession;

    /**
     * Returns the session opened by initDatabase, or null when the startup flag kept initSdks from
     * running.
     */
    public static DaoSession getNoteDao() {
        return noteDao;
    }

    private static DaoSession noteDao;

    private static SQLiteDatabase database;

    private static DaoMaster.DevOpenHelper dbHelper;

    /**
     * Order of steps: Umeng init and its analytics settings, then the privacy grant to MobSDK,
     * then the location client, then the database.
     */
    public static void initSdks(Context context) {
        LogUtils.debugInfo("cxcc111111111");

        UMConfigure.init(context, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        /*******************统计时长 *******************/
        // 选择页面统计的模式，有AUTO和MANUAL两种选择
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //用于计算连续的两个active用户中间的时长间隔，不继续累加，如间隔超过该时间，则只计算从回到前台开始的用户时长
        MobclickAgent.setSessionContinueMillis(60000L);

        MobSDK.submitPolicyGrantResult(true);//是否同意隐私协议

        // The exception is caught and printed so that a failure to build the location client does
        // not stop the database from being set up.
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initDatabase(context);

        initModules(context);

    }


    private static void initModules(Context context) {
    }

    /**
     * Opens or creates "notes-db" and calls getWritableDatabase eagerly on the calling thread, so
     * the disk work happens during startup, before the session is handed out.
     */
    private static void initDatabase(Context context) {
        dbHelper = new DaoMaster.DevOpenHelper(context, "notes-db", null);
        database = dbHelper.getWritableDatabase();
        noteDaoSession = new DaoMaster(database);
        noteDao = noteDaoSession.newSession();

    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Runs before onCreate, so the context is already stored when onCreate calls helpers such
        // as ConfigSp and UserCache.
        ContextHolder.init2(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {

        mainHandler = new Handler();

        UserCache.loadUser();

        com.hjq.toast.ToastUtils.init(application);

        // Pre-init runs on every launch, whatever the flag says; the full UMConfigure.init waits
        // for initSdks.
        UMConfigure.preInit(application.getApplicationContext(), "YOUR_UMENG_APPKEY", "Umeng");

        // 标记为真时才初始化各 SDK
        if (ConfigSp.getBoolean("firststart")) {
            LogUtils.debugInfo("xxxxx" + ConfigSp.getBoolean("firststart"));
            initSdks(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
