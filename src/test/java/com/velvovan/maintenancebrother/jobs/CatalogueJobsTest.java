/*
 * Drives the catalogue, city, search, worker-profile, skills and information screens under
 * Robolectric, against the backend that the app's Api service calls. Each test signs in an account
 * (or only registers it), builds an activity with the extras its real caller would send, waits for
 * the asynchronous loads, taps rows, and then checks started intents, activity results, toasts,
 * cached user data and the stored backend records. The @Before step grants location permissions
 * and feeds a fixed GPS fix, so the screens that locate the user resolve Shenzhen. Rows are found
 * by walking the bound views for a TextView with exactly the given text. chooseType chains a tap
 * in the type grid, the popup confirmation and the check that publishing was started.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.kennyc.view.MultiStateView;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.CustomerServiceActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.DialogActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InviteInvestmentAndJoinInActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LifeDetailsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LittleBrotherActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MyAdvantageActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SearchActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserPublishingActivity;
import com.velvovan.maintenancebrother.mvp.ui.widget.LetterView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Catalogue, city, search, worker profile, skills and the information pages. */
public class CatalogueJobsTest extends JobTestBase {

    /**
     * Runs before every test, so each activity is built with both location permissions granted and
     * a GPS fix at 22.533, 113.93 already in place; locateCurrentCity and addSkills expect this
     * fix to come back as 深圳市.
     */
    @Before
    public void locationAllowedAtShenzhen() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(113.93);
        here.setLatitude(22.533);
        // The fix is pushed through the shadow LocationManager, which records it as the last known
        // location and hands it to registered listeners.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * The service comes from the app component's repository manager, so the direct calls below
     * reach the same backend that the screens use.
     */
    private static Api api() {
        return ((App) app()).getAppComponent().repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Registers the account at the backend and signs it in. */
    private static void signIn(String account) {
        // UserCache now holds the backend's record of the account, so screens built afterwards see
        // a signed-in user with the backend id.
        UserCache.saveUser(registered(account));
    }

    /** Stores worker data for the account straight at the backend. */
    private static void editSender(String json) {
        // The JSON goes as the raw request body. blockingFirst waits for the answer and rethrows a
        // failure, so the record is stored before any screen is built.
        api().editSender(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst();
    }

    /** Whether the state view shows its content (it hides it while loading, when empty or on error). */
    private static boolean contentShown(Activity activity) {
        // Child 0 is taken as the content view; when it is hidden, the view is in its loading,
        // empty or error state.
        return ((MultiStateView) activity.findViewById(R.id.ateView)).getChildAt(0).getVisibility() == View.VISIBLE;
    }

    /** The laid-out row of the list holding a text view with exactly this text, or null. */
    private static View row(Activity activity, RecyclerView list, String text) {
        // The screen is laid out 4000 tall before the scan, so the RecyclerView binds as many rows
        // as fit. Only bound children are scanned, so a row outside that height still yields null.
        layout(activity, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Depth-first search that needs an exact, whole-text match: "空调" does not match a view showing
     * "空调维修".
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void clickRow(Activity activity, RecyclerView list, String text) {
        // The row is looked up again after the wait instead of being kept from the condition, so
        // the click lands on the view bound at that moment.
        waitUntil(() -> row(activity, list, text) != null);
        click(row(activity, list, text));
    }

    /** Taps a type in the grid and confirms the popup; answers the publishing screen's intent. */
    private static Intent chooseType(Activity activity, RecyclerView types, String type) {
        waitUntil(() -> row(activity, types, type) != null);
        // The tap goes to the row's cslayout_item child rather than to the row itself.
        click(row(activity, types, type).findViewById(R.id.cslayout_item));
        // The confirm button is found in the application's latest popup window, which is the one
        // the tap above opened.
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_queding));
        // getNextStartedActivity takes the intent off the application's queue, so each call
        // returns the next activity started after it.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(UserPublishingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static AllCategoriesActivity allCategories(int classId) {
        // As RepairFragment's "all" button (100000) and RepairTypeAdapter's class items start it.
        Intent intent = new Intent(app(), AllCategoriesActivity.class).putExtra("RepairTypeAdapter", classId)
                .putExtra("RepairTypeAdapterBoolean", true);
        // setup() takes the activity through create, start, postCreate, resume and visible, so
        // loading begins before the helper returns.
        return Robolectric.buildActivity(AllCategoriesActivity.class, intent).setup().get();
    }

    @Test
    public void browseClassesPickTypeAndGoOnToPublishing() {
        signIn("d1");
        AllCategoriesActivity screen = allCategories(100000);
        RecyclerView classes = screen.findViewById(R.id.rc_all_class), types = screen.findViewById(R.id.rc_all_type);
        // The grid of types is already filled before any class is tapped: the class list must hold
        // 4 entries and 空调维修 must be shown.
        waitUntil(() -> classes.getAdapter().getItemCount() == 4 && row(screen, types, "空调维修") != null);

        clickRow(screen, classes, "门窗维修");
        Intent publish = chooseType(screen, types, "窗户维修");
        assertEquals(3, publish.getIntExtra("AllCategoriesTypeAdapterClassId", 0));
        assertEquals(302, publish.getIntExtra("AllCategoriesTypeAdapter", 0));
        assertEquals("门窗维修-窗户维修", publish.getStringExtra("AllCategoriesTypeAdapterTitle"));
    }

    @Test
    public void searchTypesByKeywordPublishesUnderTheFoundClass() {
        signIn("d2");
        AllCategoriesActivity screen = allCategories(1);
        RecyclerView types = screen.findViewById(R.id.rc_all_type);
        waitUntil(() -> row(screen, types, "空调维修") != null);

        ((EditText) screen.findViewById(R.id.ed_all)).setText("水管");
        click(screen.findViewById(R.id.img_all_search));
        // "水管" matches exactly two types, and the count is awaited before the tap, so the grid
        // holds the search results and not the class-1 list.
        waitUntil(() -> types.getAdapter().getItemCount() == 2);
        Intent publish = chooseType(screen, types, "水管维修");
        // The class of the found type, not the class chosen on the left (家电维修, 1).
        assertEquals(2, publish.getIntExtra("AllCategoriesTypeAdapterClassId", 0));
        assertEquals(201, publish.getIntExtra("AllCategoriesTypeAdapter", 0));

        ((EditText) screen.findViewById(R.id.ed_all)).setText("不存在的服务");
        click(screen.findViewById(R.id.img_all_search));
        // Both conditions are needed: the adapter has emptied, and the state view has left its
        // content.
        waitUntil(() -> types.getAdapter().getItemCount() == 0 && !contentShown(screen));
    }

    @Test
    public void pickCityFromIndexedListWithLetterJump() {
        signIn("d3");
        // The cached city is set before the screen is built, and the header shows it at once, with
        // no wait.
        UserCache.updateCity("北京市");
        ActivityController<CityActivity> controller = Robolectric.buildActivity(CityActivity.class).setup();
        CityActivity city = controller.get();
        assertEquals("北京市", text(city, R.id.tv_city_diwei));
        RecyclerView list = city.findViewById(R.id.rc_city);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);

        // A 300-high layout fits only a few rows, so the letter jump has to scroll and the first
        // visible position shows where it landed.
        layout(city, 300);
        LetterView letters = city.findViewById(R.id.qib);
        // The letter view's children run from A, so 'H' - 'A' = 7 picks the H entry.
        click(letters.getChildAt('H' - 'A'));
        layout(city, 300);
        // After the jump, item 4 is first on screen, and the next line taps that first visible
        // child, 杭州市.
        assertEquals(4, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        click(list.getChildAt(0));

        assertTrue(city.isFinishing());
        // Picking a city finishes the screen with result code 10 and the city as the "city" extra.
        // It also writes the city into the cached user.
        assertEquals(10, shadowOf(city).getResultCode());
        assertEquals("杭州市", shadowOf(city).getResultIntent().getStringExtra("city"));
        assertEquals("杭州市", UserCache.getUser().getCity());
    }

    @Test
    public void searchCityByNameKeepsOnlyCities() {
        signIn("d3s");
        UserCache.updateCity("北京市");
        CityActivity city = Robolectric.buildActivity(CityActivity.class).setup().get();
        RecyclerView results = city.findViewById(R.id.rc_city_search);
        waitUntil(() -> ((RecyclerView) city.findViewById(R.id.rc_city)).getAdapter().getItemCount() == 8);

        ((EditText) city.findViewById(R.id.ed_sousuo)).setText("深圳");
        click(city.findViewById(R.id.img_city_search));
        // The wait also requires the content to be shown, so the later empty state is known to
        // come from the district search.
        waitUntil(() -> results.getAdapter().getItemCount() == 1 && contentShown(city));

        // A district alone has no city level: the result list empties and the empty state shows.
        ((EditText) city.findViewById(R.id.ed_sousuo)).setText("朝阳");
        click(city.findViewById(R.id.img_city_search));
        waitUntil(() -> results.getAdapter().getItemCount() == 0 && !contentShown(city));

        ((EditText) city.findViewById(R.id.ed_sousuo)).setText("深圳市");
        click(city.findViewById(R.id.img_city_search));
        // clickRow waits for 深圳市 to appear, so the search result is not assumed to be already
        // bound.
        clickRow(city, results, "深圳市");
        assertEquals("深圳市", shadowOf(city).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void locateCurrentCity() {
        signIn("d3l");
        UserCache.updateCity("北京市");
        CityActivity city = Robolectric.buildActivity(CityActivity.class).setup().get();
        click(city.findViewById(R.id.tv_city_repositioning));
        waitUntil(() -> "深圳市".equals(text(city, R.id.tv_city_diwei)));
        assertEquals("深圳市", UserCache.getUser().getCity());
    }

    @Test
    public void searchTypesKeepsTheNewestFourSearches() {
        // The first-start flag is set and the lifecycle's onCreate is run again by hand, so its
        // first-start branch applies to this test. The finally block turns the flag back off for
        // the tests after it.
        ConfigSp.putBoolean2("firststart", true);
        new AppLifecycleImpl().onCreate(app());
        try {
            signIn("d4");
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            EditText input = search.findViewById(R.id.ed_search_sousuo);
            RecyclerView types = search.findViewById(R.id.rc_search), history = search.findViewById(R.id.rc_search_history);

            // A keyword left empty is refused.
            click(search.findViewById(R.id.img_search_search));
            // An empty keyword produces only the toast, and nothing is added to the history.
            assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
            assertEquals(0, history.getAdapter().getItemCount());

            // Pairs of keyword and a type name its search must show. Each search is awaited before
            // the next one, so the history order follows the loop.
            String[][] searches = {{"空调", "空调维修"}, {"冰箱", "冰箱维修"}, {"门锁", "门锁维修"}, {"马桶", "马桶疏通"}};
            for (String[] keyword : searches) {
                input.setText(keyword[0]);
                click(search.findViewById(R.id.img_search_search));
                waitUntil(() -> row(search, types, keyword[1]) != null);
            }
            // No search result: the list empties and the empty state shows.
            input.setText("不存在的服务");
            click(search.findViewById(R.id.img_search_search));
            waitUntil(() -> types.getAdapter().getItemCount() == 0 && !contentShown(search));

            // Five searches kept, the newest four shown, newest first.
            List<String> shown = new ArrayList<>();
            // Lays out the history list so that all its rows are bound before their text is read.
            layout(search, 4000);
            for (int i = 0; i < history.getChildCount(); i++) {
                shown.add(((TextView) history.getChildAt(i).findViewById(R.id.tv_search_histroy)).getText().toString());
            }
            // Five keywords were searched and four are shown, newest first. The oldest, 空调, drops
            // out of view.
            assertEquals(List.of("不存在的服务", "马桶", "门锁", "冰箱"), shown);

            // A history entry searches again; a found type goes on to publishing.
            clickRow(search, history, "门锁");
            Intent publish = chooseType(search, types, "门锁维修");
            assertEquals(3, publish.getIntExtra("AllCategoriesTypeAdapterClassId", 0));
            assertEquals(301, publish.getIntExtra("AllCategoriesTypeAdapter", 0));
        } finally {
            ConfigSp.putBoolean2("firststart", false);
        }
    }

    @Test
    public void workerProfileAndPhone() {
        registered("d5");
        // Stores a contact, two classes (1,2), two types and an address. The screen is expected to
        // show the name "小哥d5", that address, an order count of 0, and both class names as skills.
        editSender("{\"account\":\"d5\",\"contact\":\"13900000005\",\"classid\":\"1,2\",\"typeid\":\"101,201\","
                + "\"detailAddress\":\"南山区科技园\"}");
        // As RepairPresenter.onContactBrother starts it, with the worker's phone.
        Intent intent = new Intent(app(), LittleBrotherActivity.class).putExtra("little_brother", "13900000005");
        LittleBrotherActivity worker = Robolectric.buildActivity(LittleBrotherActivity.class, intent).setup().get();
        waitUntil(() -> "小哥d5".equals(text(worker, R.id.tv_little_name)));
        assertEquals("南山区科技园", text(worker, R.id.tv_little_address));
        assertEquals("0单", text(worker, R.id.tv_little_num));
        RecyclerView skills = worker.findViewById(R.id.rc_little);
        assertNotNull(row(worker, skills, "家电维修"));
        assertNotNull(row(worker, skills, "水电维修"));

        // The call button sends ACTION_DIAL with a tel: URI, which opens the dialer instead of
        // placing the call.
        click(worker.findViewById(R.id.btn_little_call));
        Intent dial = shadowOf(worker).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000005", dial.getDataString());

        // Without a worker the screen closes.
        LittleBrotherActivity none = Robolectric.buildActivity(LittleBrotherActivity.class).setup().get();
        assertEquals("出现异常，未获取到小哥id", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void addSkillsStoresClassesTypesAndDistricts() {
        signIn("d6");
        AddSkillsActivity skills = Robolectric.buildActivity(AddSkillsActivity.class).setup().get();
        RecyclerView classes = skills.findViewById(R.id.rc_skills_class), types = skills.findViewById(R.id.rc_skills_type),
                areas = skills.findViewById(R.id.rc_skills_area);
        // The wait needs three loads: the city from the location, the 5 districts of that city,
        // and the 4 classes.
        waitUntil(() -> "深圳市".equals(text(skills, R.id.tv_skills_city)) && areas.getAdapter().getItemCount() == 5
                && classes.getAdapter().getItemCount() == 4);
        assertEquals("广东省深圳市南山区", text(skills, R.id.ed_skills_address));

        clickRow(skills, classes, "家电维修");
        clickRow(skills, classes, "水电维修");
        // With classes 家电维修 and 水电维修 both chosen, the type grid lists 7 types.
        waitUntil(() -> types.getAdapter().getItemCount() == 7);
        clickRow(skills, types, "空调维修");
        clickRow(skills, types, "水管维修");
        clickRow(skills, areas, "南山区");
        // Dropping a class drops its chosen types too.
        clickRow(skills, classes, "家电维修");
        // Deselecting 家电维修 leaves 3 types and discards the chosen 空调维修, so only 水管维修 is submitted.
        waitUntil(() -> types.getAdapter().getItemCount() == 3);
        click(skills.findViewById(R.id.btn_skills_submit));
        waitUntil(skills::isFinishing);

        // registered("d6") returns the backend's current record. It shows class 2 and type 201
        // alone, with the district and the located city, and the cached user carries the same
        // typeid.
        UserList user = registered("d6");
        assertEquals("2", user.getClassid());
        assertEquals("201", user.getTypeid());
        assertEquals("南山区", user.getServiceArea());
        assertEquals("深圳市", user.getCity());
        assertEquals("201", UserCache.getUser().getTypeid());
    }

    @Test
    public void mySkillsChangeTypesOfAClassAndReload() {
        signIn("d7");
        editSender("{\"account\":\"d7\",\"classid\":\"1\",\"typeid\":\"101\"}");
        // The flag is static, so it is reset before the screen is built and state from earlier
        // tests does not carry in.
        AppConfig.dataChanged = false;
        ActivityController<MyAdvantageActivity> controller = Robolectric.buildActivity(MyAdvantageActivity.class).setup();
        MyAdvantageActivity mine = controller.get();
        RecyclerView list = mine.findViewById(R.id.rc_my_advantege);
        waitUntil(() -> row(mine, list, "空调维修") != null);

        // The btn_add inside the 家电维修 row opens DialogActivity for that class; Robolectric only
        // records the intent, so the dialog is built from it by hand.
        click(row(mine, list, "家电维修").findViewById(R.id.btn_add));
        Intent change = shadowOf(app()).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), change.getComponent().getClassName());
        // Pausing the list screen first lets the later resume() run its onResume path, as it would
        // when the dialog closes.
        controller.pause();
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, change).setup().get();
        assertEquals("家电维修", text(dialog, R.id.tv_dialog_title));
        clickRow(dialog, dialog.findViewById(R.id.rc_dialog), "冰箱维修");
        // A refusal keeps the choice for the next try.
        api().logout(RequestBody.create(MediaType.parse("application/json"), "{\"account\":\"d7\"}")).blockingFirst();
        click(dialog.findViewById(R.id.btn_dialog_true));
        waitUntil(() -> "修改资料失败".equals(ShadowToast.getTextOfLatestToast()));
        registered("d7");
        click(dialog.findViewById(R.id.btn_dialog_true));
        waitUntil(dialog::isFinishing);
        // Type 102 has replaced 101 at the backend.
        assertEquals("102", registered("d7").getTypeid());

        // On resume the list reloads from the backend: 冰箱维修 appears and 空调维修 is gone.
        controller.resume();
        waitUntil(() -> row(mine, list, "冰箱维修") != null);
        assertNull(row(mine, list, "空调维修"));
    }

    @Test
    public void readLifeTipsArticle() {
        // As LifeTipsAdapter starts it, with the article id.
        Intent intent = new Intent(app(), LifeDetailsActivity.class).putExtra("LifeTipsAdapter0", 1);
        LifeDetailsActivity article = Robolectric.buildActivity(LifeDetailsActivity.class, intent).setup().get();
        // Only the start of the article text is checked, once it has loaded.
        waitUntil(() -> text(article, R.id.tv_life_txt).startsWith("空调滤网积灰会降低制冷效果"));
        click(article.findViewById(R.id.img_hand_back));
        assertTrue(article.isFinishing());

        // An article the server no longer has is reported, not shown.
        intent.putExtra("LifeTipsAdapter0", 999);
        Robolectric.buildActivity(LifeDetailsActivity.class, intent).setup();
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void customerServiceCopiesANumber() {
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        RecyclerView list = service.findViewById(R.id.rc_content);
        // The adapter is checked for null first, because the list may have none until the data
        // arrives.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        clickRow(service, list, "客服二:800067890");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The row shows "客服二:800067890", but only the number after the colon is put on the
        // clipboard and named in the toast.
        assertEquals("800067890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("800067890 已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinPageShowsItsWebView() {
        // The page is only built and checked: the web view is visible, and its shadow reports no
        // loaded URL.
        InviteInvestmentAndJoinInActivity join = Robolectric.buildActivity(InviteInvestmentAndJoinInActivity.class).setup().get();
        View web = join.findViewById(R.id.my_webview);
        assertEquals(View.VISIBLE, web.getVisibility());
        // Nothing in the app names the page's address, so the web view loads none.
        assertNull(shadowOf((android.webkit.WebView) web).getLastLoadedUrl());
    }
}
