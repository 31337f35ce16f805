/*
 * Tests for buying a membership, submitting real-name details with ID photos or a face check, and
 * picking an address on the map, each against the test backend. Payment SDKs are not really
 * reached: WeChat is answered by calling WXPayEntryActivity.onResp directly, and the face SDK
 * returns whatever the test sets on WbCloudFaceVerifySdk. Screens launched for a result are
 * answered with receiveResult, and what the backend stored is read back through registered. Each
 * test signs in its own account so that backend state does not carry over between them.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.FaceNuclearBodyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MapActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;
import com.velvovan.maintenancebrother.wxapi.WXPayEntryActivity;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.result.VerifyResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Membership, real name (with ID photos / with face check) and the map address. */
public class MemberJobsTest extends JobTestBase {
    /**
     * The ID number entered in the real-name forms. The face test types it in lower case and still
     * expects it stored exactly as written here.
     */
    private static final String ID = "11010519491231002X";

    @Before
    public void notMember() {
        // Clears any face-check result left by an earlier test. A face check then only passes in a
        // test that sets one itself.
        WbCloudFaceVerifySdk.getInstance().setServiceResult(null);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Registers the account at the backend and signs it in. */
    private static void signIn(String account) {
        // The address code is set before caching, so that screens reading the cached user find
        // one.
        UserList user = registered(account);
        user.setAddressCode("113.93,22.54");
        UserCache.saveUser(user);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The price is loaded from the backend after setup. Waiting for "98" ensures the pay flow
     * below starts with the price in place.
     */
    private static MembershipActivity membershipWithPrice(ActivityController<MembershipActivity> controller) {
        MembershipActivity membership = controller.setup().get();
        waitUntil(() -> "98".equals(text(membership, R.id.tv_vip_price)));
        return membership;
    }

    /** Opens the pay popup and confirms with the given channel (lin_weixin or lin_zhifubao). */
    private static void pay(MembershipActivity membership, int channel) {
        ((CheckBox) membership.findViewById(R.id.checkbox)).setChecked(true);
        click(membership.findViewById(R.id.btn_vip_kaitong));
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(channel));
        click(popup.findViewById(R.id.btn_determine));
    }

    @Test
    public void membershipShowsPriceBenefitsAndWhetherMember() {
        signIn("e1");
        MembershipActivity membership = membershipWithPrice(Robolectric.buildActivity(MembershipActivity.class));
        assertEquals("198", text(membership, R.id.tv_vip_oldprice));
        RecyclerView benefits = membership.findViewById(R.id.rc_vip);
        waitUntil(() -> benefits.getAdapter().getItemCount() == 4);
        assertEquals("小哥e1", text(membership, R.id.tv_vip_username));
        assertEquals(View.VISIBLE, membership.findViewById(R.id.lin_user_ordinary).getVisibility());
        assertEquals(View.GONE, membership.findViewById(R.id.lin_user_vip).getVisibility());
    }

    @Test
    public void weChatPayAnswersUnpaidUntilWeChatAnswersPaid() {
        signIn("e2");
        ActivityController<MembershipActivity> controller = Robolectric.buildActivity(MembershipActivity.class);
        MembershipActivity membership = membershipWithPrice(controller);
        pay(membership, R.id.lin_weixin);
        // With no WeChat app, the pay attempt ends in this toast and no membership is granted.
        waitUntil(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, AppConfig.vipDays);

        // The test's own answer from WeChat: paid.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // errCode 0 is the paid answer. Delivering it raises vipDays to 365, and the pause/resume
        // below makes the open membership screen show the member block.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        assertEquals(365, AppConfig.vipDays);
        controller.pause().resume();
        assertEquals(View.VISIBLE, membership.findViewById(R.id.lin_user_vip).getVisibility());
    }

    @Test
    public void aliPayAnswersUnpaid() throws InterruptedException {
        signIn("e2a");
        MembershipActivity membership = membershipWithPrice(Robolectric.buildActivity(MembershipActivity.class));
        pay(membership, R.id.lin_zhifubao);
        // No Alipay app here: wait for the SDK's answer (on the helper's thread), then look.
        Set<Thread> payThreads = new HashSet<>();
        waitUntil(() -> {
            Thread.getAllStackTraces().forEach((thread, stack) -> {
                if (Arrays.toString(stack).contains("AliPayHelper")) payThreads.add(thread);
            });
            return !payThreads.isEmpty();
        });
        for (Thread thread : payThreads) {
            thread.join(60_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppConfig.vipDays);
    }

    @Test
    public void realNameInfoWithIdPhotosIsUploadedAndStored() {
        signIn("e3");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(info);
        // Each ID side is photographed through the camera intent and answered with a 40x30 bitmap.
        // The toast is reset first so that the wait sees this side's upload and not the previous
        // one.
        for (int side : new int[]{R.id.img_get_hand, R.id.img_get_handback}) {
            ShadowToast.reset();
            click(info.findViewById(side));
            Intent camera = shadow.getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            shadow.receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
            waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        click(info.findViewById(R.id.btn_address));
        Intent map = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen answers with result code 10 and an "address" extra. The same pair is used
        // in mapPicksTheAddressForTheForm.
        shadow.receiveResult(map, 10, new Intent().putExtra("address", "广东省深圳市南山区"));
        type(info, R.id.ed_real_name, "张三");
        type(info, R.id.ed_real_usernum, ID);
        type(info, R.id.ed_real_phone, "13800138000");
        ((CheckBox) info.findViewById(R.id.che_real)).setChecked(true);
        click(info.findViewById(R.id.btn_real_submit));
        waitUntil(info::isFinishing);

        // Result code 5 is what the main screen treats as real-name info saved. The backend copy
        // must then hold the form values, image URLs on the test server and isCheckReal 1.
        assertEquals(5, shadow.getResultCode());
        UserList user = registered("e3");
        assertEquals("张三", user.getRealName());
        assertEquals(ID, user.getCardId());
        assertEquals("13800138000", user.getContact());
        assertEquals("广东省深圳市南山区", user.getDetailAddress());
        assertTrue(user.getFrontImg(), user.getFrontImg().startsWith(server.url()));
        assertTrue(user.getBackImg(), user.getBackImg().startsWith(server.url()));
        assertEquals(1, user.getIsCheckReal());
    }

    @Test
    public void cameraOpensWithTheCameraPermissionAlone() {
        // On Android 13 and later the storage permissions are never granted.
        shadowOf(app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("e3c");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        click(info.findViewById(R.id.img_get_hand));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(info).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void badPhoneOrIdNumberIsRefused() {
        signIn("e3b");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        ((TextView) info.findViewById(R.id.ed_real_address)).setText("广东省深圳市南山区");
        type(info, R.id.ed_real_name, "张三");
        type(info, R.id.ed_real_usernum, ID);
        // A 10-digit phone is refused first. Then a valid phone with the ID's last character
        // changed is refused by the ID check, and the backend keeps no real name.
        type(info, R.id.ed_real_phone, "1380013800");
        ((CheckBox) info.findViewById(R.id.che_real)).setChecked(true);
        click(info.findViewById(R.id.btn_real_submit));
        assertEquals("输入电话不符合标准", ShadowToast.getTextOfLatestToast());

        type(info, R.id.ed_real_phone, "13800138000");
        type(info, R.id.ed_real_usernum, "110105194912310021");
        click(info.findViewById(R.id.btn_real_submit));
        assertEquals("用户证件号错误", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(registered("e3b").getRealName());
    }

    @Test
    public void faceCheckBehindMembershipStoresRealName() {
        signIn("e4");
        FaceNuclearBodyActivity face = Robolectric.buildActivity(FaceNuclearBodyActivity.class).setup().get();
        type(face, R.id.ed_real_name, "李四");
        type(face, R.id.ed_real_usernum, ID.toLowerCase());
        ((CheckBox) face.findViewById(R.id.che_real)).setChecked(true);
        click(face.findViewById(R.id.btn_real_submit));
        // Without a membership, submitting the face form shows this toast and starts
        // MembershipActivity. That intent is then used to build the membership screen.
        assertEquals("请先开通会员", ShadowToast.getTextOfLatestToast());
        Intent toMembership = shadowOf(face).getNextStartedActivity();
        assertEquals(MembershipActivity.class.getName(), toMembership.getComponent().getClassName());

        // Membership bought on the screen it was sent to, with WeChat answering paid.
        MembershipActivity membership = membershipWithPrice(Robolectric.buildActivity(MembershipActivity.class, toMembership));
        pay(membership, R.id.lin_weixin);
        waitUntil(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);

        VerifyResult passed = new VerifyResult();
        passed.setSuccess(true);
        // With a paid membership and a passing face result, the second submit finishes the screen
        // and opens AddSkillsActivity. It also sets isRealName in the cache and on the backend,
        // where the card ID is held in the upper-case form of ID.
        WbCloudFaceVerifySdk.getInstance().setServiceResult(passed);
        click(face.findViewById(R.id.btn_real_submit));
        waitUntil(face::isFinishing);
        assertEquals(AddSkillsActivity.class.getName(), shadowOf(face).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, UserCache.getUser().getIsRealName());
        UserList user = registered("e4");
        assertEquals("李四", user.getRealName());
        assertEquals(ID, user.getCardId());
        assertEquals(1, user.getIsRealName());
    }
    @Test
    public void mapPicksTheAddressForTheForm() {
        signIn("e5");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(113.931);
        here.setLatitude(22.534);
        // The simulated fix feeds the map screen's location. The test waits until that location's
        // address is shown, and confirming returns it with result code 10, which the form then
        // copies into its address field.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        click(info.findViewById(R.id.btn_address));
        Intent toMap = shadowOf(info).getNextStartedActivityForResult().intent;

        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        waitUntil(() -> "广东省深圳市南山区".equals(text(map, R.id.tv_address)));
        click(map.findViewById(R.id.btn_queding));
        assertTrue(map.isFinishing());
        assertEquals(10, shadowOf(map).getResultCode());
        shadowOf(info).receiveResult(toMap, 10, shadowOf(map).getResultIntent());
        assertEquals("广东省深圳市南山区", text(info, R.id.ed_real_address));
    }
}
