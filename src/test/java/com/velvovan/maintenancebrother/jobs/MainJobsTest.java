/*
 * Robolectric tests that drive the app's main screen against a local HTTP backend that the test
 * controls, then check both the screens and what the backend stored. The helpers seed that backend
 * directly: they register accounts, publish orders and record a paid membership, all through post.
 * The user is put into UserCache before main() builds MainActivity, because the screens read the
 * cached user while they are set up. Activities launched by a click are not run. Tests read them
 * back as the next started intent, and they stand in for each screen's answer with receiveResult.
 * The shared server field is replaced whenever a test stops the backend.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CompletedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CustomerServiceActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.FaceNuclearBodyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InviteInvestmentAndJoinInActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LifeDetailsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LittleBrotherActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MainActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MyAdvantageActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.NewsPushActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCancelActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderDetailsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivingDataActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrdersToBeReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.ReceiverActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SearchActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SetActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.WaitForTheDoorActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.GrabbingOrdersAdapter;
import com.velvovan.maintenancebrother.mvp.ui.fragment.MyFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ReceivingOrdersFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RepairFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The main screen's tabs, the home tab, the order hall and the "my" tab. */
public class MainJobsTest extends JobTestBase {

    // ---- helpers ----

    /** Posts a JSON body to the backend stand-in and returns its answer. */
    private static JsonObject post(String path, String... keyValues) {
        // keyValues is read in pairs as key, value. An odd count makes the last keyValues[i + 1]
        // throw, and that surfaces as a RuntimeException from the catch below.
        try {
            JsonObject body = new JsonObject();
            for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
            // Callers may add a query string to path, as the grabbed-orders check does; the body
            // is then just an empty JSON object.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so a failed call ends the test
            // through the catch instead of returning a partial answer.
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Wrapping keeps post usable inside lambdas and helpers that cannot declare checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }

    /** Registers the account at the backend; the stored user as the app holds it. */
    private static UserList register(String account, String city) {
        // The backend's answer holds the stored user under "data". The nickname is the fixed
        // prefix plus the account, which myTabHeaderAndEntries later expects to see as the
        // displayed name.
        UserList user = new Gson().fromJson(post("registerAccount", "account", account, "nickname", "小哥" + account,
                "headImg", "", "appname", "维修小哥").get("data"), UserList.class);
        // The city is set only on the local copy and is not sent to the backend. It matters only
        // once the user is saved to UserCache.
        user.setCity(city);
        return user;
    }

    /** Signs in a worker with skills and real-name info (membership only as the backend says). */
    private static UserList signInWorker(String account, String city) {
        UserList user = register(account, city);
        // isClass and isCheckReal are set only in the cached copy. They are the skills and
        // real-name flags the order hall checks before a grab, as
        // grabIsRefusedWithoutSignInSkillsRealNameOrMembership shows by switching them off one at
        // a time.
        user.setIsClass(1);
        user.setIsCheckReal(1);
        UserCache.saveUser(user);
        return user;
    }

    /** A paid one-year membership for the account: the test's own payment answer. */
    private static void paidMembership(String account) {
        // The Alipay order call returns an order string whose first field is the trade number. For
        // example, a body of "out_trade_no=T1&total=98" yields "T1" on the next line.
        String body = post("payAliPay", "user_phone", account, "price", "98", "commodity", "会员").get("body").getAsString();
        String tradeNo = body.substring("out_trade_no=".length(), body.indexOf('&'));
        // recordPayment marks that trade as paid on the backend. From then on the app's membership
        // query reports 365 days for the account.
        assertTrue(server.recordPayment(tradeNo));
    }

    /**
     * Registers the publisher and releases count identical orders at address. Each one must answer
     * code "0", so a refused order fails here and not later in a list-size wait.
     */
    private static void publish(String publisher, String address, int count) {
        register(publisher, null);
        for (int i = 0; i < count; i++) {
            JsonObject answer = post("releaseorder", "account", publisher, "classid", "1", "typeid", "101", "problemid", "10101",
                    "number", "1", "grabOrderNum", "2", "price", "100", "userName", "张三", "tel", "13800000000", "address", address);
            assertEquals("0", answer.get("code").getAsString());
        }
    }

    private static MainActivity main() {
        // setup() runs create, start and resume. Idling the main looper then runs the work those
        // callbacks posted, so the first fragment is attached before the caller looks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the row's itemView. The RecyclerView creates no view holder until a layout pass has
     * run with its data, so each poll lays the activity out again before it asks.
     */
    private static View row(Activity activity, RecyclerView list, int position) {
        // The lists answer one by one; a row exists once the screen shows its list.
        waitUntil(() -> {
            layout(activity, 3000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The lookup is repeated because the lambda cannot hand back its result. After the wait it
        // is known to be non-null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the first fragment in the manager's order that is added, not hidden and has a view;
     * that is the visible tab. It returns null if none qualifies, which makes the instanceof
     * checks fail.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f;
        }
        return null;
    }

    private static Intent next(Activity activity) {
        // Robolectric's getNextStartedActivity removes the intent from the queue. Two clicks
        // therefore need two reads, and a read with nothing started returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails with the expected screen's name when no activity was started, and otherwise compares
     * only the component class name.
     */
    private static void assertStarted(Activity activity, Class<?> type) {
        Intent intent = next(activity);
        assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Opens the order hall and waits for its first page. */
    private static RecyclerView hall(MainActivity main, int expected) {
        // The hall loads its first page only after its tab is shown. The wait below then blocks
        // until the list holds exactly expected orders, so a page of the wrong size times out
        // rather than passing.
        click(main.findViewById(R.id.ll_jiedan));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rc_receoving);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
        return list;
    }


    /**
     * The home tab starts visible. Each bottom tab swaps the shown fragment and marks its own icon
     * and label, here checked through the icon's selected state and the label colour 0xFF588AFF.
     * Back needs two presses: the first only shows the toast and leaves the activity open, the
     * second finishes it.
     */
    @Test
    public void tabsSwitchAndDoubleBackExits() {
        MainActivity main = main();
        assertTrue(shown(main) instanceof RepairFragment);
        click(main.findViewById(R.id.ll_jiedan));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ReceivingOrdersFragment);
        assertTrue(main.findViewById(R.id.img_main2).isSelected());
        click(main.findViewById(R.id.ll_my));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MyFragment);
        assertEquals(0xFF588AFF, ((TextView) main.findViewById(R.id.tv_main3)).getCurrentTextColor());
        click(main.findViewById(R.id.ll_weixiu));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof RepairFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * The worker's paid membership must come back as 365 VIP days. The start-up statistics call
     * must also leave its fixed marker in the shared preferences under "mDisk_open_staisc".
     */
    @Test
    public void startReportsUseAndLoadsVipDays() {
        signInWorker("b2", "深圳市");
        paidMembership("b2");
        main();
        waitUntil(() -> AppConfig.vipDays == 365);
        Context app = RuntimeEnvironment.getApplication();
        waitUntil(() -> "123".equals(com.jess.arms.utils.DataHelper.getStringSF(app, "mDisk_open_staisc")));
        // The daily report was stored: the backend counts this call after the app's own.
        assertTrue(post("setStatics", "account", "", "appname", "x", "status", "").get("data").getAsInt() >= 2);
    }

    @Test
    public void vipDaysStayOffWithoutPayment() {
        signInWorker("b2free", "深圳市");
        // Starting from a non-zero value proves the app actually overwrote vipDays with the
        // backend's answer for an unpaid account, instead of leaving a default that happened to be
        // 0.
        AppConfig.vipDays = 7;
        main();
        waitUntil(() -> AppConfig.vipDays == 0);
    }

    /**
     * The home tab lists 4 repair categories and 3 life tips. A tip click opens
     * LifeDetailsActivity with extra "LifeTipsAdapter0" = 1 for row 0, and a category click opens
     * AllCategoriesActivity with "RepairTypeAdapter" = 2 for row 1.
     */
    @Test
    public void homeShowsCachedCategoriesAndTipsAndOpensATip() {
        MainActivity main = main();
        RecyclerView types = main.findViewById(R.id.rc_home_weixiu);
        RecyclerView tips = main.findViewById(R.id.rc_home_shenhuo);
        waitUntil(() -> types.getAdapter().getItemCount() == 4 && tips.getAdapter().getItemCount() == 3);
        assertEquals("家电维修", text(row(main, types, 0), R.id.tv_repair_type_item));
        assertEquals("空调清洗的小窍门", text(row(main, tips, 0), R.id.tv_life_title));
        assertTrue(types.isShown());

        click(row(main, tips, 0));
        Intent tip = next(main);
        assertEquals(LifeDetailsActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(1, tip.getIntExtra("LifeTipsAdapter0", 0));
        click(row(main, types, 1));
        Intent type = next(main);
        assertEquals(AllCategoriesActivity.class.getName(), type.getComponent().getClassName());
        assertEquals(2, type.getIntExtra("RepairTypeAdapter", 0));

        // A second start shows both lists from the cache before any answer arrives.
        server.stop();
        try {
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(4, ((RecyclerView) again.findViewById(R.id.rc_home_weixiu)).getAdapter().getItemCount());
            assertEquals(3, ((RecyclerView) again.findViewById(R.id.rc_home_shenhuo)).getAdapter().getItemCount());
        } finally {
            // Runs in finally so that later tests in the class get a live backend even when an
            // assertion above fails.
            restartBackend();
        }
    }

    /**
     * Grants location permissions and plants a last known GPS fix at latitude 22.53, longitude
     * 113.93 before the screen starts. Clicking the city label then fills in the city, detail
     * address and address code ("latitude,longitude") of the cached user.
     */
    @Test
    public void locateTheCityOrPickOne() {
        UserCache.saveUser(register("b4", null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(113.93);
        here.setLatitude(22.53);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MainActivity main = main();
        TextView city = main.findViewById(R.id.tv_home_dizhi);
        click(city);
        waitUntil(() -> "深圳市".equals(city.getText().toString()));
        assertEquals("深圳市", UserCache.getUser().getCity());
        assertEquals("广东省深圳市南山区", UserCache.getUser().getDetailAddress());
        assertEquals("22.53,113.93", UserCache.getUser().getAddressCode());

        // The same click also starts CityActivity for a result. Answering it with result code 10
        // and a "city" extra replaces the label text.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CityActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(picker.intent, 10, new Intent().putExtra("city", "广州市"));
        assertEquals("广州市", city.getText().toString());
    }

    @Test
    public void searchAllCategoriesAndANearbyWorker() {
        // The worker is given category 2 and type 201 through editSender, so that the home
        // screen's nearby-worker list shows one row with that skill.
        register("b5worker", "深圳市");
        assertEquals("0", post("editSender", "account", "b5worker", "classid", "2", "typeid", "201", "contact", "13900000000").get("code").getAsString());
        MainActivity main = main();

        // The search icon is gated on sign-in: with no cached user it shows the sign-in toast and
        // starts LoginActivity. After a user is saved it opens SearchActivity.
        click(main.findViewById(R.id.img_home_search));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertStarted(main, LoginActivity.class);
        UserCache.saveUser(register("b5", "深圳市"));
        click(main.findViewById(R.id.img_home_search));
        assertStarted(main, SearchActivity.class);

        click(main.findViewById(R.id.btn_quanbu));
        Intent all = next(main);
        assertEquals(AllCategoriesActivity.class.getName(), all.getComponent().getClassName());
        // The "all" button passes 100000 and a true flag, not a row's category number as a row
        // click does.
        assertEquals(100000, all.getIntExtra("RepairTypeAdapter", 0));
        assertTrue(all.getBooleanExtra("RepairTypeAdapterBoolean", false));

        RecyclerView workers = main.findViewById(R.id.rc_home_fadan);
        waitUntil(() -> workers.getAdapter().getItemCount() == 1);
        View worker = row(main, workers, 0);
        assertEquals("技能：水电维修", text(worker, R.id.tv_brther_jineng));
        click(worker.findViewById(R.id.btn_brother_item));
        Intent contact = next(main);
        assertEquals(LittleBrotherActivity.class.getName(), contact.getComponent().getClassName());
        // The contact button passes the worker's account under "little_brother" to
        // LittleBrotherActivity.
        assertEquals("b5worker", contact.getStringExtra("little_brother"));
    }

    @Test
    public void hallListsTheCityOrdersWithCountersPagingAndNotices() {
        // Twelve orders in one city make the hall's first page hold 10, so that a second page of 2
        // exists to load.
        publish("b6pub", "浙江省杭州市西湖区文三路", 12);
        signInWorker("b6", "杭州市");
        MainActivity main = main();
        RecyclerView list = hall(main, 10);
        View first = row(main, list, 0);
        assertEquals("家电维修-空调维修  1", text(first, R.id.tv_orders_eventname));
        assertEquals("服务地址：浙江省杭州市西湖区文三路", text(first, R.id.tv_orders_dizhi));
        assertEquals("接单", text(first, R.id.btn_orders_lianxi));
        // The grabbed-orders counter in the hall header starts at 0 for a worker who has taken
        // nothing.
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.tv_receiving_yijiedan));

        // Pulling up past the end loads page 2.
        ViewGroup refresh = main.findViewById(R.id.refreshlayout);
        // The pull-up is sent to the SwipeRefreshLayout found among refreshlayout's direct
        // children. A vertical nested scroll of 40 unconsumed pixels past the list's end asks it
        // for the next page.
        SwipeRefreshLayout swipe = null;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof SwipeRefreshLayout) swipe = (SwipeRefreshLayout) refresh.getChildAt(i);
        }
        swipe.onNestedScroll(list, 0, 0, 0, 40, ViewCompat.TYPE_TOUCH, new int[2]);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // Picking the city again starts over at page 1, so the next pull loads page 2.
        pickCity(main, "杭州市");
        // Picking a city reloads page 1 and drops the earlier second page, bringing the list back
        // to 10 before the next pull.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The test lets 300 ms of main-looper time pass after the reload and before pulling again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        swipe.onNestedScroll(list, 0, 0, 0, 40, ViewCompat.TYPE_TOUCH, new int[2]);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // Rolling notice: the first one after 3 s, the next 10 s later.
        TextView notice = main.findViewById(R.id.tv_text_content);
        // The notice bar becomes visible 3 s after this point, and its text is read again after a
        // further 10 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_push).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("接单前请先完善技能与实名信息", notice.getText().toString());
    }

    @Test
    public void emptyHallShowsNoContent() {
        // One order is published in a city and then the worker switches to another city with none.
        // The hall must drop to 0 rows and hide the list, not show an empty one.
        publish("b6epub", "浙江省宁波市鄞州区", 1);
        signInWorker("b6empty", "宁波市");
        MainActivity main = main();
        RecyclerView list = hall(main, 1);
        layout(main, 3000);
        assertTrue(list.isShown());
        pickCity(main, "成都市");
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(list.isShown());
    }

    /** Picks the city in the hall through CityActivity's answer. */
    private static void pickCity(MainActivity main, String city) {
        // The city label in the hall starts CityActivity for a result; answering with result code
        // 10 and the "city" extra stands in for the user picking one.
        click(main.findViewById(R.id.tv_receiving_dizhi));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CityActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(picker.intent, 10, new Intent().putExtra("city", city));
    }

    @Test
    public void grabTwoOrdersInOneVisit() {
        // Three orders plus a paid membership let the worker pass every grab check. vipDays is
        // awaited before opening the hall so that the grab is not refused for membership.
        publish("b7pub", "北京市朝阳区", 3);
        signInWorker("b7", "北京市");
        paidMembership("b7");
        MainActivity main = main();
        waitUntil(() -> AppConfig.vipDays == 365);
        RecyclerView list = hall(main, 3);
        // getInfos is the adapter's own list, so removals made by the hall show up in rows
        // directly.
        List<Order> rows = ((GrabbingOrdersAdapter) list.getAdapter()).getInfos();
        // The second grab takes the row that moved up into the first one's place.
        for (int grabs = 1; grabs <= 2; grabs++) {
            Order taken = rows.get(0);
            // The grab button on a row opens OrderDetailsActivity for a result. The details screen
            // is then built from that very intent and run.
            click(row(main, list, 0).findViewById(R.id.btn_orders_lianxi));

            ShadowActivity.IntentForResult details = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(OrderDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
            OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, details.intent).setup().get();
            assertEquals("服务地址：北京市朝阳区", text(detail.getWindow().getDecorView(), R.id.tv_details_dizhi));
            click(detail.findViewById(R.id.btn_details_qiangdan));
            waitUntil(detail::isFinishing);
            // After a grab, the details screen finishes with result code 40010 and "isSuccess"
            // true. Both are fed back to the main activity unchanged on the next step.
            assertEquals(40010, shadowOf(detail).getResultCode());
            assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isSuccess", false));

            shadowOf(main).receiveResult(details.intent, 40010, shadowOf(detail).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            // Each successful result removes the grabbed row and raises the header counter. After
            // grab 1 there are 2 rows and the counter reads "1"; after grab 2 there is 1 row and
            // it reads "2".
            assertEquals(3 - grabs, rows.size());
            assertFalse(rows.contains(taken));
            assertEquals(String.valueOf(grabs), text(main.getWindow().getDecorView(), R.id.tv_receiving_yijiedan));
        }
        // The backend holds both grabs among the worker's grabbed orders.
        JsonObject grabbed = post("grabbingorders?account=b7&type=4&pageSize=10&page=1");
        assertEquals(2, grabbed.getAsJsonArray("data").size());
    }

    @Test
    public void grabIsRefusedWithoutSignInSkillsRealNameOrMembership() {
        publish("b7rpub", "上海市浦东新区", 1);
        UserList user = signInWorker("b7r", "上海市");
        MainActivity main = main();
        RecyclerView list = hall(main, 1);
        View grab = row(main, list, 0).findViewById(R.id.btn_orders_lianxi);

        UserCache.clearUser();
        click(grab);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertStarted(main, LoginActivity.class);

        user.setIsClass(0);
        UserCache.saveUser(user);
        click(grab);
        assertEquals("请先选择您的技能", ShadowToast.getTextOfLatestToast());
        assertStarted(main, AddSkillsActivity.class);

        user.setIsClass(1);
        user.setIsCheckReal(0);
        UserCache.saveUser(user);
        click(grab);
        ShadowActivity.IntentForResult info = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(InformationActivity.class.getName(), info.intent.getComponent().getClassName());
        // The real-name gate starts InformationActivity for a result with request code 1, not as a
        // plain start.
        assertEquals(1, info.requestCode);
        // InformationActivity answers 5 once the info is saved: the main screen shows the hall.
        click(main.findViewById(R.id.ll_my));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).receiveResult(info.intent, 5, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ReceivingOrdersFragment);

        user.setIsCheckReal(1);
        UserCache.saveUser(user);
        click(grab);
        assertEquals("请先开通会员", ShadowToast.getTextOfLatestToast());
        assertStarted(main, MembershipActivity.class);
        // A refused grab leaves the single order in the hall.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void hallChangesCityAndOpensMyOrders() {
        publish("b8pub", "广东省东莞市虎门镇", 1);
        publish("b8pub", "广东省广州市越秀区", 2);
        signInWorker("b8", "东莞市");
        MainActivity main = main();
        RecyclerView list = hall(main, 1);

        pickCity(main, "广州市");
        assertEquals("广州市", ((TextView) main.findViewById(R.id.tv_receiving_dizhi)).getText().toString());
        // A city picked in the hall is also written to the cached user, and the list reloads with
        // that city's 2 orders.
        assertEquals("广州市", UserCache.getUser().getCity());
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // The three header counters open the grabbed, completed and cancelled order lists in that
        // order.
        click(main.findViewById(R.id.rl_receiving_yijiedan));
        assertStarted(main, OrderReceivedActivity.class);
        click(main.findViewById(R.id.rl_receiving_yiwancheng));
        assertStarted(main, OrderCompleteActivityActivity.class);
        click(main.findViewById(R.id.rl_receiving_yiquxiao));
        assertStarted(main, OrderCancelActivity.class);
    }

    @Test
    public void myTabHeaderAndEntries() {
        MainActivity main = main();
        click(main.findViewById(R.id.ll_my));
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = main.findViewById(R.id.tv_my_phone);
        assertEquals("点击登录", name.getText().toString());
        click(name);
        assertStarted(main, LoginActivity.class);
        click(main.findViewById(R.id.tv_my_daijiedan));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertStarted(main, LoginActivity.class);

        signInWorker("b9", "深圳市");
        // Switching tabs away and back makes the my tab refresh from the user that signInWorker
        // has just cached.
        click(main.findViewById(R.id.ll_weixiu));
        click(main.findViewById(R.id.ll_my));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小哥b9", name.getText().toString());
        assertEquals("您还不是会员", text(main.getWindow().getDecorView(), R.id.tv_my_status));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_my_top).getVisibility());

        // LinkedHashMap keeps insertion order, so the entries are clicked in the listed order.
        // Each started intent is consumed before the next click, so a miss is reported for the
        // right entry.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.tv_my_daijiedan, OrdersToBeReceivedActivity.class);
        entries.put(R.id.tv_my_xuanshifu, ReceiverActivity.class);
        entries.put(R.id.tv_my_daishangmen, WaitForTheDoorActivity.class);
        entries.put(R.id.tv_my_wancheng, CompletedActivity.class);
        entries.put(R.id.tv_my_jiedanshuju, OrderReceivingDataActivity.class);
        entries.put(R.id.tv_my_yijiedan, OrderReceivedActivity.class);
        entries.put(R.id.tv_my_yiquxiao, OrderCancelActivity.class);
        entries.put(R.id.tv_my_yiwancheng, OrderCompleteActivityActivity.class);
        entries.put(R.id.tv_my_jineng, MyAdvantageActivity.class);
        entries.put(R.id.tv_my_shiming, FaceNuclearBodyActivity.class);
        entries.put(R.id.tv_my_kefu, CustomerServiceActivity.class);
        entries.put(R.id.tv_my_jiameng, InviteInvestmentAndJoinInActivity.class);
        entries.put(R.id.tv_my_xiaoxi, NewsPushActivity.class);
        entries.put(R.id.tv_my_shezhi, SetActivity.class);
        entries.put(R.id.lin_my_top, MembershipActivity.class);
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            click(main.findViewById(entry.getKey()));
            assertStarted(main, entry.getValue());
        }

        // A member (the backend's paid answer) sees the days left.
        paidMembership("b9");
        MainActivity member = main();
        waitUntil(() -> AppConfig.vipDays == 365);
        click(member.findViewById(R.id.ll_my));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("会员剩余365天", text(member.getWindow().getDecorView(), R.id.tv_my_status));
        assertEquals(View.VISIBLE, member.findViewById(R.id.lin_my_bottom).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.lin_my_top).getVisibility());
    }

    private static void restartBackend() {
        try {
            // Port 0 lets the server take a free port, so the new URL usually differs. Both system
            // properties are pointed at it again.
            server = backend.BackendServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("app.baseurl", server.url());
        System.setProperty("app.mapurl", server.url());
    }
}
