/*
 * Runs the app's model classes against a local backend server and checks the order, account and
 * membership rules they rely on. The server starts once for the class on a free port. Its address
 * is put in the app.baseurl property before any test runs. The server's store lasts across tests,
 * so each test uses its own accounts (and the order tests their own city) so their counts don't
 * mix. Each call is read with blockingFirst, so a test's steps run in the order written.
 */
package com.velvovan.maintenancebrother.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.model.entity.OrderData;
import com.velvovan.maintenancebrother.mvp.model.entity.Release;
import com.velvovan.maintenancebrother.mvp.model.entity.payment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backend rules the order and membership jobs rest on, through the app's models. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {
    /**
     * Shared by all tests; it holds every account, order and purchase the tests create.
     */
    private static BackendServer server;
    private final AppComponent app = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    private final IRepositoryManager repo = app.repositoryManager();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url() then reports.
        server = BackendServer.start(0);
        System.setProperty("app.baseurl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void registeringAnExistingAccountAnswersAccountExists() {
        LoginModel login = new LoginModel(repo);
        assertEquals("注册成功", login.registerAccount("r1", "甲", "", "维修小哥").blockingFirst().getMsg());
        // Registering the same account a second time answers code "2" instead of creating it
        // again.
        assertEquals("2", login.registerAccount("r1", "甲", "", "维修小哥").blockingFirst().getCode());
        // A different nickname doesn't help: the duplicate check goes by account alone.
        assertEquals("账号存在", login.registerAccount("r1", "乙", "", "维修小哥").blockingFirst().getMsg());
    }

    @Test
    public void orderMovesThroughItsStatesAndCountsFollow() {
        // The worker w1 must be the first to grab, so the hall for this city holds exactly this
        // one order.
        String orderno = publish("p1", "w1", "深圳市");
        ReceivingOrdersModel hall = new ReceivingOrdersModel(repo);
        assertEquals(1, hall.grabbingorders("w1", "深圳市", "0", "2.8.3", 10, 1).blockingFirst().getData().size());

        OrderDetailsModel details = new OrderDetailsModel(repo);
        assertEquals("操作成功", details.grabOrder(orderno, "w1").blockingFirst().getMsg());
        // A second grab by the same worker is refused, not counted twice.
        assertEquals("您已经抢过这个单了", details.grabOrder(orderno, "w1").blockingFirst().getMsg());
        LongGeGe<Order> seen = hall.grabbingorders("w1", "深圳市", "0", "2.8.3", 10, 1).blockingFirst();
        // In the hall, orderNum counts the orders w1 has grabbed or been chosen for; here it is 1
        // for this one grab.
        assertEquals(1, seen.getOrderNum());
        // State 2 in the hall means the viewing worker has already grabbed the order.
        assertEquals(2, seen.getData().get(0).getState());

        ReceiverModel receiver = new ReceiverModel(repo);
        Order grabbed = receiver.getorder("p1", "1").blockingFirst().getData().get(0);
        assertEquals("w1", grabbed.getUserList().get(0).getAccount());
        // The publisher picks w1 from the grabbers listed on the order, which moves it into the
        // publisher's in-progress list, type "2".
        assertEquals("操作成功", receiver.updateGrabOrder(orderno, "w1").blockingFirst().getMsg());

        WaitForTheDoorModel door = new WaitForTheDoorModel(repo);
        assertEquals(1, door.getorder("p1", "2").blockingFirst().getData().size());
        // The rating is given before the confirmation, as a confirmed order no longer accepts one.
        assertEquals("操作成功", door.evaluate1(orderno, 5, 4, 5).blockingFirst().getMsg());
        // The "1" marks the publisher's confirmation, which moves the order from list "2" to list
        // "3".
        assertEquals("操作成功", door.wangong(orderno, "p1", "1").blockingFirst().getMsg());
        assertEquals(0, door.getorder("p1", "2").blockingFirst().getData().size());
        assertEquals(1, door.getorder("p1", "3").blockingFirst().getData().size());

        seen = hall.grabbingorders("w1", "深圳市", "0", "2.8.3", 10, 1).blockingFirst();
        // After confirmation w1 no longer holds an open grab (0), and the order counts as one
        // completion.
        assertEquals(0, seen.getOrderNum());
        assertEquals(1, seen.getCompleteNum());
        OrderData today = new OrderReceivingDataModel(repo).GetMyOrderNum("w1").blockingFirst().getTodayData();
        // Today's figures count both the grab and the completion made during this test.
        assertEquals(1, today.getTodayNum());
        assertEquals(1, today.getCompleteNum());
    }

    @Test
    public void cancelledOrderGoesBackToThePublisherAndIsDeletedOnce() {
        String orderno = publish("p2", "w2", "广州市");
        new OrderDetailsModel(repo).grabOrder(orderno, "w2").blockingFirst();
        OrderReceivedModel received = new OrderReceivedModel(repo);
        // Code "0" means the worker's cancellation was accepted.
        assertEquals("0", received.cancelorder(orderno, "w2").blockingFirst().getCode());
        // With its only grabber gone, the order is back in the publisher's open list, type "0".
        assertEquals(orderno, new OrdersToBeReceivedModel(repo).getorder("p2", "0").blockingFirst().getData().get(0).getOrderno());
        // Type "3" is the worker's list of cancelled orders.
        assertEquals(1, received.grabbingorders("w2", "3", 1).blockingFirst().getData().size());

        assertEquals("操作成功", received.deleteorder("w2", orderno).blockingFirst().getMsg());
        // The second delete fails, so an order can only be removed from this list once.
        assertEquals("删除失败", received.deleteorder("w2", orderno).blockingFirst().getMsg());
        assertEquals(0, received.grabbingorders("w2", "3", 1).blockingFirst().getData().size());
    }

    @Test
    public void membershipDaysComeOnlyFromARecordedPayment() {
        new LoginModel(repo).registerAccount("v1", "丙", "", "维修小哥").blockingFirst();
        MembershipModel membership = new MembershipModel(repo);
        // The model is built by hand rather than by the component, so its Gson field is set
        // through its members injector.
        MembershipModel_MembersInjector.injectMGson(membership, app.gson());
        payment pay = new payment();
        pay.setUser_phone("v1");
        // The price must match a plan the server offers, so it is taken from the first plan in the
        // price list.
        pay.setPrice(membership.GetVIPPrice("").blockingFirst().getList().get(0).getPrice());
        String prepayId = membership.weChatPay(pay).blockingFirst().getPrepay_id();

        MainModel main = new MainModel(repo);
        // Opening a purchase alone gives no days; they start only once the payment is recorded.
        assertEquals(0, main.GetVIPInfo("v1", "维修小哥").blockingFirst().getDay());
        assertTrue(server.recordPayment(prepayId));
        // 365 is the day count of the plan whose price was used.
        assertEquals(365, main.GetVIPInfo("v1", "维修小哥").blockingFirst().getDay());
    }

    /** Registers a publisher and a worker and publishes one order in the city. */
    private String publish(String publisher, String worker, String city) {
        LoginModel login = new LoginModel(repo);
        login.registerAccount(publisher, "客户", "", "维修小哥").blockingFirst();
        login.registerAccount(worker, "师傅", "", "维修小哥").blockingFirst();
        Release release = new Release();
        release.setAccount(publisher);
        release.setClassid(1);
        release.setTypeid(101);
        release.setProblemid("10101");
        release.setNumber(1);
        release.setPrice("100");
        release.setTel("13800000000");
        // The city name sits inside the address so the order is listed in that city's hall.
        release.setAddress("广东省" + city + "中山路1号");
        // One grab place, so a single worker fills the order.
        release.setGrabOrderNum(1);
        assertEquals("操作成功", new UserPublishingModel(repo).releaseorder(release).blockingFirst().getMsg());
        // The publisher has only this one order, so the first entry of its open list is the one
        // just published.
        return new OrdersToBeReceivedModel(repo).getorder(publisher, "0").blockingFirst().getData().get(0).getOrderno();
    }
}
