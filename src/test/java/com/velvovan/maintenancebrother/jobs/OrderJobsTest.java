/*
 * Drives the app's order screens under Robolectric against an HTTP backend reached through call(),
 * which posts or fetches JSON and parses the reply with Gson. Each test first sets up backend
 * state with signIn, register, publish, grab, choose and direct call paths. It then builds one
 * activity, waits until its RecyclerView shows the expected number of rows, clicks buttons, and
 * checks toasts and the backend's listings. rows() forces a tall layout before every count, so the
 * counts include rows that would otherwise be off screen. popup() reads only the most recent
 * PopupWindow, so a popup must be read right after the click that opens it.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.CompletedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MapActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.NewsPushActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCancelActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivingDataActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrdersToBeReceivedActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.PushSuccsesActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.ReceiverActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserPublishingActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.WaitForTheDoorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Publish an order and follow it through the publisher's and the worker's screens. */
public class OrderJobsTest extends JobTestBase {

    @Test
    public void publishOrderRefusingAnEmptyField() {
        // The extras carry the category ids and the title that the screen is expected to show,
        // which is checked below.
        signIn("13700000001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UserPublishingActivity.class)
                .putExtra("AllCategoriesTypeAdapter", 101).putExtra("AllCategoriesTypeAdapterClassId", 1)
                .putExtra("AllCategoriesTypeAdapterTitle", "空调维修");
        UserPublishingActivity activity = Robolectric.buildActivity(UserPublishingActivity.class, start).setup().get();
        RecyclerView problems = activity.findViewById(R.id.rc_pushi_wenti);
        // Waits for all four problem entries to load before clicking, since row() fails when no
        // row carries the label.
        waitUntil(() -> rows(activity, problems).size() == 4);
        assertEquals("空调维修", text(activity, R.id.tv_pushing_title));

        // No address yet: refused.
        click(activity.findViewById(R.id.btn_push_fabu));
        assertEquals("联系地址不能为空", ShadowToast.getTextOfLatestToast());

        // Selects the problem by its label; the stored order's problem field is checked against
        // the same label at the end.
        click(row(activity, problems, "漏水").findViewById(R.id.adater_item_lin));
        // One press of this button is what the later assertion of number 2 expects.
        click(activity.findViewById(R.id.btn_push_jia));
        ((EditText) activity.findViewById(R.id.ed_pushi_money)).setText("120");
        ((EditText) activity.findViewById(R.id.ed_pushi_username)).setText("李四");
        ((EditText) activity.findViewById(R.id.ed_pushi_phone)).setText("13812345678");
        // type_num_1 picks the worker count that is asserted later as grabOrderNum 1.
        click(activity.findViewById(R.id.type_num_1));
        // Grants both location permissions before the address button is pressed; the test then
        // expects a map screen to be started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(activity.findViewById(R.id.btn_address));
        // Takes the map launch that Robolectric recorded, and receiveResult hands an address extra
        // back to the publishing screen as the map's answer.
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(activity).receiveResult(map, 10, new Intent().putExtra("address", "北京市朝阳区建国路1号"));
        assertEquals("北京市朝阳区建国路1号", text(activity, R.id.ed_pushi_dizhi));

        // A custom worker count too large for a number is refused.
        click(activity.findViewById(R.id.type_num_4));
        ((EditText) activity.findViewById(R.id.type_num_4)).setText("99999999999");
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int, and
        // the not-a-number toast is expected.
        click(activity.findViewById(R.id.btn_push_fabu));
        assertEquals("师傅数量必须为数字", ShadowToast.getTextOfLatestToast());
        // Switches back to a fixed count so that the next publish passes validation.
        click(activity.findViewById(R.id.type_num_1));

        click(activity.findViewById(R.id.btn_push_fabu));
        // Waits for the screen to finish before reading the toast and the next started activity.
        waitUntil(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PushSuccsesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reads the order back from the publisher's type-0 listing and checks each field the form
        // set.
        JsonObject order = orders("13700000001", "0").get(0).getAsJsonObject();
        assertEquals("漏水", order.get("problem").getAsString());
        assertEquals(2, order.get("number").getAsInt());
        assertEquals("120", order.get("price").getAsString());
        assertEquals("北京市朝阳区建国路1号", order.get("address").getAsString());
        assertEquals(1, order.get("grabOrderNum").getAsInt());
    }

    @Test
    public void awaitingOrdersAndDelete() {
        signIn("13700000002");
        // The returned order number is kept to show later that deleting the same order a second
        // time is refused.
        String orderno = publish("13700000002");
        OrdersToBeReceivedActivity activity = Robolectric.buildActivity(OrdersToBeReceivedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_orderstob);
        waitUntil(() -> rows(activity, list).size() == 1);

        // On this screen btn_xiugai is the row button that deletes; afterwards both the list and
        // the backend listing drop to zero.
        click(rows(activity, list).get(0).findViewById(R.id.btn_xiugai));
        waitUntil(() -> rows(activity, list).isEmpty());
        assertEquals("删除订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders("13700000002", "0").size());
        // A second deleteorder call for the same order gets a failure message, because the
        // screen's delete already removed it.
        assertEquals("删除失败", call("deleteorder", "{\"orderno\":\"" + orderno + "\",\"account\":\"13700000002\"}").get("msg").getAsString());
    }

    @Test
    public void chooseAWorker() {
        // One account publishes and a second account grabs, so the receiver list has a worker to
        // choose.
        signIn("13700000003");
        register("13700000103");
        String orderno = publish("13700000003");
        grab("13700000103", orderno);
        ReceiverActivity activity = Robolectric.buildActivity(ReceiverActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_receiver);
        // Waits for two rows, then clicks the select button on the second one.
        waitUntil(() -> rows(activity, list).size() == 2);

        click(rows(activity, list).get(1).findViewById(R.id.btn_select_man));
        waitUntil(() -> rows(activity, list).isEmpty());
        assertEquals("选择成功", ShadowToast.getTextOfLatestToast());
        // Once a worker is chosen, the order appears in the publisher's type-2 listing.
        assertEquals(orderno, orders("13700000003", "2").get(0).getAsJsonObject().get("orderno").getAsString());
    }

    @Test
    public void confirmTheVisitAndRate() {
        signIn("13700000004");
        register("13700000104");
        // The same worker grabs and is chosen for both orders, so both orders wait for the door.
        String first = publish("13700000004"), second = publish("13700000004");
        for (String orderno : new String[]{first, second}) {
            grab("13700000104", orderno);
            choose("13700000104", orderno);
        }
        WaitForTheDoorActivity activity = Robolectric.buildActivity(WaitForTheDoorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_waitforthdoor);
        waitUntil(() -> rows(activity, list).size() == 2);

        // Confirming opens a rating popup, which must be read right after this click.
        click(rows(activity, list).get(0).findViewById(R.id.btn_daishangmen_queren));
        View popup = popup();
        ((RatingBar) popup.findViewById(R.id.ratingbar_1)).setRating(2);
        ((RatingBar) popup.findViewById(R.id.ratingbar_2)).setRating(2);
        ((RatingBar) popup.findViewById(R.id.ratingbar_3)).setRating(2);
        // For the first order, all three bars are set to 2 before confirming.
        click(popup.findViewById(R.id.btn_queding));
        waitUntil(() -> rows(activity, list).size() == 1);
        assertEquals("订单完成", ShadowToast.getTextOfLatestToast());

        // The next order is rated from its own bars, not with the stars given before.
        click(rows(activity, list).get(0).findViewById(R.id.btn_daishangmen_queren));
        // A fresh popup is read; only ratingbar_1 is set, to 4, and the other bars stay as this
        // popup shows them.
        popup = popup();
        ((RatingBar) popup.findViewById(R.id.ratingbar_1)).setRating(4);
        click(popup.findViewById(R.id.btn_queding));
        waitUntil(() -> rows(activity, list).isEmpty());
        // Both confirmed orders are now in the publisher's type-3 listing.
        assertEquals(2, orders("13700000004", "3").size());
        // Reads the worker's stored attitude and efficiency scores from the data object of
        // getUserinfo, after both ratings.
        JsonObject worker = call("getUserinfo?account=13700000104", null).getAsJsonObject("data");
        assertEquals(3, worker.get("attitude").getAsInt());
        assertEquals(1, worker.get("efficiency").getAsInt());
    }

    @Test
    public void completedOrdersAndDelete() {
        signIn("13700000005");
        register("13700000105");
        String orderno = publish("13700000005");
        grab("13700000105", orderno);
        choose("13700000105", orderno);
        // Marks the order done directly through wangong with isorder 1, so the completed screen
        // has one row.
        call("wangong", "{\"orderno\":\"" + orderno + "\",\"account\":\"13700000005\",\"isorder\":\"1\"}");
        CompletedActivity activity = Robolectric.buildActivity(CompletedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_conpleted);
        waitUntil(() -> rows(activity, list).size() == 1);

        // The delete button only opens a confirm popup; the delete is sent when
        // queding_cancellation is clicked.
        click(rows(activity, list).get(0).findViewById(R.id.btn_completed_shanchu));
        click(popup().findViewById(R.id.queding_cancellation));
        waitUntil(() -> rows(activity, list).isEmpty());
        assertEquals(0, orders("13700000005", "3").size());
    }

    @Test
    public void workerReceivedOrdersByTabCancelAndFinish() {
        // The roles are reversed here: register alone adds the publisher, and signIn makes the
        // worker the local user, so the screen shows the worker's side.
        register("13700000006");
        signIn("13700000106");
        // One order is only grabbed and the other is also chosen; the first tab is expected to
        // list only the grabbed one.
        String grabbed = publish("13700000006"), chosen = publish("13700000006");
        grab("13700000106", grabbed);
        grab("13700000106", chosen);
        choose("13700000106", chosen);
        OrderReceivedActivity activity = Robolectric.buildActivity(OrderReceivedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_jiedan);
        waitUntil(() -> rows(activity, list).size() == 1);
        assertEquals("待选择", text(activity, R.id.toolbar_title));

        // Cancels the grabbed-only order through the confirm popup.
        click(rows(activity, list).get(0).findViewById(R.id.btn_cancle_shanchu));
        click(popup().findViewById(R.id.queding_cancellation));
        waitUntil(() -> rows(activity, list).isEmpty());
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());

        // Each press of toolbar_function moves to another tab; one press from the first tab
        // reaches the chosen tab.
        click(activity.findViewById(R.id.toolbar_function));
        assertEquals("已选中", text(activity, R.id.toolbar_title));
        waitUntil(() -> rows(activity, list).size() == 1);
        click(rows(activity, list).get(0).findViewById(R.id.btn_cancle_wangong));
        waitUntil(() -> rows(activity, list).isEmpty());
        assertEquals("完成订单成功", ShadowToast.getTextOfLatestToast());
        // After the flow, grabbingorders reports the chosen order under type 2 and the cancelled
        // one under type 3.
        assertEquals(chosen, worker("13700000106", "2").get(0).getAsJsonObject().get("orderno").getAsString());
        assertEquals(grabbed, worker("13700000106", "3").get(0).getAsJsonObject().get("orderno").getAsString());

        // The cancelled tab lists what was cancelled.
        click(activity.findViewById(R.id.toolbar_function));
        // This second press lands on the cancelled tab, whose one row is the order cancelled
        // above.
        click(activity.findViewById(R.id.toolbar_function));
        assertEquals("已取消", text(activity, R.id.toolbar_title));
        waitUntil(() -> rows(activity, list).size() == 1);
    }

    @Test
    public void cancelledOrdersPagedAndDeleteIncludingAMissingOne() {
        register("13700000007");
        signIn("13700000107");
        List<String> cancelled = new ArrayList<>();
        // Twelve orders are each grabbed and then cancelled by the worker, which is more than one
        // page.
        for (int i = 0; i < 12; i++) {
            String orderno = publish("13700000007");
            grab("13700000107", orderno);
            call("cancelorder", "{\"orderno\":\"" + orderno + "\",\"account\":\"13700000107\"}");
            cancelled.add(orderno);
        }
        OrderCancelActivity activity = Robolectric.buildActivity(OrderCancelActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_jiedan);
        // The first page holds 10 rows, and pullUp loads the remaining 2.
        waitUntil(() -> rows(activity, list).size() == 10);
        pullUp(activity);
        waitUntil(() -> rows(activity, list).size() == 12);

        // Deleted elsewhere first: the delete is refused.
        call("delCancelOrder", "{\"orderno\":\"" + cancelled.get(11) + "\",\"account\":\"13700000107\"}");
        // Row 0 is expected to hold the order already removed through delCancelOrder, which is the
        // last one cancelled, so this delete must fail and the row stays.
        click(rows(activity, list).get(0).findViewById(R.id.btn_cancle_shanchu));
        click(popup().findViewById(R.id.queding_cancellation));
        // Waits on the toast, because a failed delete leaves the row count unchanged.
        waitUntil(() -> "删除订单失败".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is an order that still exists; deleting it drops the list from 12 rows to 11.
        click(rows(activity, list).get(1).findViewById(R.id.btn_cancle_shanchu));
        click(popup().findViewById(R.id.queding_cancellation));
        waitUntil(() -> rows(activity, list).size() == 11);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The backend count is 12 minus the two deletions: one through the API and one through the
        // screen.
        assertEquals(10, worker("13700000107", "3").size());
    }

    @Test
    public void workerCompletedOrdersPagedDeleteAndPastTheEnd() {
        register("13700000008");
        signIn("13700000108");
        // Eleven completed orders fill one page of 10 and leave one row for the next page.
        for (int i = 0; i < 11; i++) {
            String orderno = publish("13700000008");
            grab("13700000108", orderno);
            choose("13700000108", orderno);
            call("wangong", "{\"orderno\":\"" + orderno + "\",\"account\":\"13700000108\",\"isorder\":\"0\"}");
        }
        OrderCompleteActivityActivity activity = Robolectric.buildActivity(OrderCompleteActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_jiedan);
        assertEquals("已完成", text(activity, R.id.toolbar_title));
        waitUntil(() -> rows(activity, list).size() == 10);
        pullUp(activity);
        waitUntil(() -> rows(activity, list).size() == 11);
        // Past the end: nothing more is added.
        pullUp(activity);
        // No new row is expected, so there is no count to wait for; the count is read right after
        // this call.
        waitUntil(() -> true);
        assertEquals(11, rows(activity, list).size());

        // Deleting the first row through the popup leaves 10 of the 11 rows.
        click(rows(activity, list).get(0).findViewById(R.id.btn_completed_shanchu));
        click(popup().findViewById(R.id.queding_cancellation));
        waitUntil(() -> rows(activity, list).size() == 10);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, worker("13700000108", "2").size());
    }

    @Test
    public void orderStatistics() {
        register("13700000009");
        // signIn returns the cached user; its nickname is changed and saved again so the screen
        // shows the new nickname.
        UserList me = signIn("13700000109");
        me.setNickname("王师傅");
        UserCache.saveUser(me);
        // The done order is chosen and finished; the dropped order is only grabbed and then
        // cancelled.
        String done = publish("13700000009"), dropped = publish("13700000009");
        grab("13700000109", done);
        grab("13700000109", dropped);
        choose("13700000109", done);
        call("wangong", "{\"orderno\":\"" + done + "\",\"account\":\"13700000109\",\"isorder\":\"0\"}");
        call("cancelorder", "{\"orderno\":\"" + dropped + "\",\"account\":\"13700000109\"}");
        OrderReceivingDataActivity activity = Robolectric.buildActivity(OrderReceivingDataActivity.class).setup().get();
        // Waits until the total field shows 2, the two orders grabbed.
        waitUntil(() -> "2".equals(text(activity, R.id.tv_orderdata_numble)));
        assertEquals("王师傅", text(activity, R.id.tv_orderdata_username));
        // Today's page: grabbed 2, completed 1, cancelled 1.
        rows(activity, new RecyclerView(activity));
        // "2/1/1" means grabbed 2 (done and dropped), completed 1 (done) and cancelled 1
        // (dropped).
        assertTrue(bannerPages(activity.findViewById(R.id.banner), new ArrayList<>()).contains("2/1/1"));
    }

    @Test
    public void newsPushShows() {
        // Only checks that the screen opens with its toolbar title.
        NewsPushActivity activity = Robolectric.buildActivity(NewsPushActivity.class).setup().get();
        assertEquals("消息推送", text(activity, R.id.toolbar_title));
    }

    // ---- helpers ----

    /** Registers the account with the backend and signs it in locally, with a stored address. */
    private static UserList signIn(String account) {
        UserList user = new UserList();
        user.setAccount(account);
        // The user id comes from data.id in the register reply, so the local user matches the
        // backend record.
        user.setId(register(account).get("id").getAsInt());
        user.setCity("北京市");
        user.setDetailAddress("北京市朝阳区建国路1号");
        user.setAddressCode("39.9,116.4");
        // Saving to UserCache makes this account the signed-in user for activities built
        // afterwards.
        UserCache.saveUser(user);
        return user;
    }

    private static JsonObject register(String account) {
        // Returns only the data object of the reply.
        return call("registerAccount", "{\"account\":\"" + account + "\"}").getAsJsonObject("data");
    }

    /** Publishes an order as the app's publishing screen sends it; answers its number. */
    private static String publish(String account) {
        // Every field in the body is fixed except the account, including a text price, one worker
        // and grabOrderNum 3.
        call("releaseorder", "{\"account\":\"" + account + "\",\"classid\":1,\"typeid\":101,\"problemid\":\"10101\",\"problem\":\"\","
                + "\"number\":1,\"price\":\"面议\",\"userName\":\"李四\",\"tel\":\"13812345678\",\"address\":\"北京市朝阳区建国路1号\","
                + "\"grabOrderNum\":3,\"appname\":\"维修小哥\"}");
        // Reads the number back from the first entry of the account's type-0 listing.
        return orders(account, "0").get(0).getAsJsonObject().get("orderno").getAsString();
    }

    private static void grab(String worker, String orderno) {
        // Asserts success so that a failed grab stops the test here rather than at a later row
        // count.
        assertEquals("操作成功", call("grabOrder", "{\"orderno\":\"" + orderno + "\",\"account\":\"" + worker + "\",\"version\":\"2.8.3\"}").get("msg").getAsString());
    }

    private static void choose(String worker, String orderno) {
        // updateGrabOrder makes the given worker the chosen one for the order.
        assertEquals("操作成功", call("updateGrabOrder", "{\"orderno\":\"" + orderno + "\",\"account\":\"" + worker + "\"}").get("msg").getAsString());
    }

    private static JsonArray orders(String account, String type) {
        // Sends a GET request; as these tests use it, type 0 follows publishing, type 2 follows
        // choosing, and type 3 follows confirming or completing.
        return call("getorder?account=" + account + "&type=" + type, null).getAsJsonArray("data");
    }

    private static JsonArray worker(String account, String type) {
        // pageSize 100 lets a single request return the whole count that the tests assert.
        return call("grabbingorders?account=" + account + "&type=" + type + "&pageSize=100&page=1", null).getAsJsonArray("data");
    }

    /** A GET (no body) or a JSON POST to the backend stand-in. */
    private static JsonObject call(String path, String json) {
        try {
            // The path is appended to server.url(), and a null json keeps the default GET method.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            if (json != null) {
                c.setRequestMethod("POST");
                // HttpURLConnection needs setDoOutput before getOutputStream can be used to send
                // the body.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The reply body is read in full as UTF-8 and must be a JSON object; an error status
            // makes getInputStream throw.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Wrapping in RuntimeException lets callers and lambdas use call() without throws
            // clauses, while the test still fails with the cause.
            throw new RuntimeException(e);
        }
    }

    /** Lays the screen out tall enough for every row, and answers the list's rows in adapter order. */
    private static List<View> rows(Activity activity, RecyclerView list) {
        // A 20000-pixel layout makes RecyclerView attach a child for every row, so getChildCount
        // counts them all.
        layout(activity, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows still animating out have no adapter position.
            if (list.getChildAdapterPosition(list.getChildAt(i)) != RecyclerView.NO_POSITION) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View row(Activity activity, RecyclerView list, String text) {
        for (View row : rows(activity, list)) {
            // Matches on the adapter_tv text, and the first matching row is returned.
            if (text.equals(((TextView) row.findViewById(R.id.adapter_tv)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /** "taken/completed/cancelled" of each statistics page the banner holds. */
    private static List<String> bannerPages(View view, List<String> pages) {
        // Each page root is recognised by its id, and its three number fields are joined with
        // slashes.
        if (view.getId() == R.id.lin_banner_item) {
            pages.add(((TextView) view.findViewById(R.id.tv_banner_leftnum)).getText() + "/"
                    + ((TextView) view.findViewById(R.id.tv_banner_centernum)).getText() + "/"
                    + ((TextView) view.findViewById(R.id.tv_banner_rightnum)).getText());
        } else if (view instanceof ViewGroup) {
            // Other view groups are walked depth-first, so the pages come out in view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bannerPages(((ViewGroup) view).getChildAt(i), pages);
        }
        return pages;
    }

    /** The content of the popup shown last. */
    private static View popup() {
        // Reads Robolectric's record of the latest PopupWindow, whether or not it is still
        // showing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static SwipeRefreshLayout swipe(Activity activity) {
        // Only the direct children of refreshlayout are searched for the SwipeRefreshLayout.
        ViewGroup refresh = activity.findViewById(R.id.refreshlayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof SwipeRefreshLayout) return (SwipeRefreshLayout) refresh.getChildAt(i);
        }
        throw new AssertionError("no pull layout");
    }

    /** The finger pulls up past the end of the list: load more. */
    private static void pullUp(Activity activity) {
        waitUntil(() -> true);
        SwipeRefreshLayout swipe = swipe(activity);
        // The last child of the SwipeRefreshLayout is taken as the scrolling list.
        View list = swipe.getChildAt(swipe.getChildCount() - 1);
        // Reports 50 pixels of touch scroll that the list did not consume, which is how a pull
        // past the list's end looks.
        swipe.onNestedScroll(list, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
        // Advances the main looper clock by 400 ms so that delayed load-more work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
