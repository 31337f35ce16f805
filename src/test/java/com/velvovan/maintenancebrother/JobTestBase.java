package com.velvovan.maintenancebrother;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.jess.arms.base.App;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.LoginModel;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts the backend stand-in for a job test class and waits for the app's network answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static BackendServer server;

    /**
     * Runs once per class, before Robolectric builds the Application for the first test, so the
     * properties exist when it starts.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.baseurl", server.url());
        System.setProperty("app.mapurl", server.url());
        System.setProperty("app.ossurl", server.url());
        System.setProperty("app.ossbucket", "wxxg");
        System.setProperty("app.osskeyid", "test-key-id");
        System.setProperty("app.osskeysecret", "test-key-secret");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The app keeps its state in statics, which outlive one test: each test starts signed out, not a member. */
    @Before
    public void resetAppState() throws Exception {
        // false means no firststart flag, the state AppStartTest ties to no SDK starting and no
        // database opening.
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
        // The deadline is 10 s and the poll interval is 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs main-thread tasks posted by io threads. A condition already true
            // then returns without sleeping.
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

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps like a user: what is pending runs first, then the tap, then what the tap posted. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Fails when the view has no click listener, because performClick returns false then.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays the screen out 480 wide and this tall, so lists create their rows. */
    protected static void layout(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY forces the decor view to 480 x height whatever its content asks.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, height);
    }

    /** Registers the account at the backend through the app's LoginModel (or finds it), and answers the stored user. */
    protected static UserList registered(String account) {
        // blockingFirst holds the test thread until the first answer. The display name is 小哥 plus
        // the account, for example 小哥100 for account 100.
        return new LoginModel(((App) app()).getAppComponent().repositoryManager())
                .registerAccount(account, "小哥" + account, "", "维修小哥").blockingFirst().getData();
    }
}
