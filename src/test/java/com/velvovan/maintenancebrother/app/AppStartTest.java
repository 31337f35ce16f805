/*
 * Runs AppLifecycleImpl.onCreate on the Robolectric Application twice. The first run has the
 * firststart flag false and the static noteDao field cleared through reflection; it checks the
 * context holder, the main handler, that Gson serialises nulls, and that no database is opened.
 * The second run has the flag true; it checks that the history database opens and that
 * HistoryCache returns only the stored user's entries, newest first. The second test sets the flag
 * back to false in finally.
 */
package com.velvovan.maintenancebrother.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.jess.arms.base.App;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.ContextHolder;
import com.velvovan.maintenancebrother.app.util.HistoryCache;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The Application starts through GlobalConfiguration and AppLifecycleImpl. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartAppliesGlobalConfigurationAndRunsAppLifecycle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Statics outlive a test: start as on a first start, with no database open.
        ConfigSp.putBoolean2("firststart", false);
        // noteDao is private and static. Setting it to null through reflection drops a database
        // opened by an earlier test in the same process, so the null check below tests this run
        // alone.
        java.lang.reflect.Field dao = AppLifecycleImpl.class.getDeclaredField("noteDao");
        dao.setAccessible(true);
        dao.set(null, null);
        // onCreate is called directly on the Application that is already running, outside the
        // framework's own start.
        new AppLifecycleImpl().onCreate(app);
        assertSame(app, ContextHolder.getContext());
        assertNotNull(AppLifecycleImpl.mainHandler);
        // GlobalConfiguration's Gson settings: nulls are serialised.
        assertEquals("{\"a\":null}", ((App) app).getAppComponent().gson().toJson(Collections.singletonMap("a", null)));
        // Without the firststart flag no SDK starts and no database opens.
        assertNull(AppLifecycleImpl.getNoteDao());
    }

    @Test
    public void laterStartOpensHistoryDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigSp.putBoolean2("firststart", true);
        new AppLifecycleImpl().onCreate(app);
        try {
            UserList user = new UserList();
            user.setAccount("u1");
            UserCache.saveUser(user);
            // Two rows belong to u1 and one to u2; with u1 as the stored user, the list must hold
            // 2 entries.
            AppLifecycleImpl.getNoteDao().getHistoryDao().insert(new HistoryData(null, "u1", new Date(1000), "水管"));
            AppLifecycleImpl.getNoteDao().getHistoryDao().insert(new HistoryData(null, "u1", new Date(2000), "电路"));
            AppLifecycleImpl.getNoteDao().getHistoryDao().insert(new HistoryData(null, "u2", new Date(3000), "门窗"));

            List<HistoryData> list = HistoryCache.getHistoryList();
            assertEquals(2, list.size());
            // 电路 has date 2000, later than 水管's 1000, so it coming first shows newest-first order.
            assertEquals("电路", list.get(0).getContent());
            // The lookup by content finds u1's row with that text.
            assertEquals("水管", HistoryCache.getHistoryByContent("水管").getContent());
        } finally {
            ConfigSp.putBoolean2("firststart", false);
        }
    }
}
