package com.velvovan.maintenancebrother;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.UserCache;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Starts the backend stand-in for a job test class and waits for the app's network answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.baseurl", server.url());
        System.setProperty("app.mapurl", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The app keeps its state in statics, which outlive one test: each test starts signed out, not a member. */
    @Before
    public void resetAppState() throws Exception {
        ConfigSp.putBoolean2("firststart", false);
        UserCache.clearUser();
        AppConfig.vipDays = 0;
        AppConfig.orderChanged = false;
        AppLifecycleImpl.locationClient = null;
        // ButterKnife takes one click per frame; a frame left pending by an earlier test never comes.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (network answers arrive on io threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
