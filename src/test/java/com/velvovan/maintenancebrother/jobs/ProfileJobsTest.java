/*
 * Exercises EditDataActivity: picking an avatar, saving the publisher tab, and saving the worker
 * tab, including refusals by the screen and by the backend. signIn here builds a UserList around
 * the id that the backend holds for the account; its isClass value decides whether the worker tab
 * can open. account() posts to registerAccount over HttpURLConnection and returns the record's
 * data object, and the tests use it to read back what the screen stored. clickItem lays the window
 * out 480 wide, matches rows by their adapter_tv text, and fails with an AssertionError when no
 * row matches.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.EditDataActivity;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Edit profile (avatar, publisher tab, worker tab). */
public class ProfileJobsTest extends JobTestBase {

    @Test
    public void pickAvatarKeepsIconPath() {
        signIn("13900000009", 0);
        // Both storage permissions are granted on the application before the screen is built, so
        // tapping the avatar starts the picker activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();

        click(activity.findViewById(R.id.tv_edit_hand));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());

        // The picker answers with one compressed image.
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/DCIM/a.jpg");
        media.setCompressed(true);
        media.setCompressPath("/data/cache/a_compressed.jpg");
        // The static result listener set for the picker is called directly with one compressed
        // image, as the picker would call it on finishing.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        // The compressed path is kept, not the original /sdcard path, and the screen stays open.
        assertEquals("/data/cache/a_compressed.jpg", UserSp.getIconPath());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void publisherProfileIsSaved() {
        signIn("13900000010", 0);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.td_sender_username)).setText("张三");
        ((EditText) activity.findViewById(R.id.td_sender_userphono)).setText("13811112222");
        // rb_nv is stored as sex 2. The backend record and the cached user both carry the new
        // nickname.
        click(activity.findViewById(R.id.rb_nv));
        click(activity.findViewById(R.id.btn_sender_submit));
        waitUntil(activity::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = account("13900000010");
        assertEquals("张三", stored.get("nickname").getAsString());
        assertEquals("13811112222", stored.get("contact").getAsString());
        assertEquals(2, stored.get("sex").getAsInt());
        assertEquals("张三", UserCache.getUser().getNickname());
    }

    @Test
    public void publisherRefusesEmptyNicknameAndInvalidPhone() {
        signIn("13900000012", 1);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.td_sender_username);
        EditText phone = activity.findViewById(R.id.td_sender_userphono);
        click(activity.findViewById(R.id.rb_nan));

        name.setText("");
        phone.setText("13811112222");
        click(activity.findViewById(R.id.btn_sender_submit));
        assertEquals("请先完善修改信息", ShadowToast.getTextOfLatestToast());

        name.setText("李四");
        phone.setText("12345");
        click(activity.findViewById(R.id.btn_sender_submit));
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The server's refusal closes the loading dialog.
        UserList unknown = UserCache.getUser();
        unknown.setAccount("13900000099");
        UserCache.saveUser(unknown);
        phone.setText("13811112222");
        click(activity.findViewById(R.id.btn_sender_submit));
        waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The refused save left the real account without a nickname.
        assertFalse(account("13900000012").has("nickname"));
    }

    @Test
    public void workerProfileIsSaved() {
        // The cached class 1, type 101 and city 杭州市 preset the worker tab, which then shows 4
        // types and 5 districts of that city.
        UserList user = signIn("13900000011", 1);
        user.setClassid("1");
        user.setTypeid("101");
        user.setCity("杭州市");
        UserCache.saveUser(user);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();

        click(activity.findViewById(R.id.rb_jiedan));
        RecyclerView classes = activity.findViewById(R.id.rc_category);
        RecyclerView types = activity.findViewById(R.id.rc_type);
        RecyclerView districts = activity.findViewById(R.id.rc_region);
        waitUntil(() -> classes.getAdapter().getItemCount() == 4 && types.getAdapter().getItemCount() == 4
                && districts.getAdapter().getItemCount() == 5);

        // Adding 水电维修 to class 1 widens the type list to 7. The save keeps both classes and both
        // types, joined with commas: "1,2" and "101,201".
        clickItem(activity, classes, "水电维修");
        waitUntil(() -> types.getAdapter().getItemCount() == 7);
        clickItem(activity, types, "水管维修");
        clickItem(activity, districts, "西湖区");
        ((EditText) activity.findViewById(R.id.ed_receive_man_dizhi)).setText("文三路 1 号");
        ((EditText) activity.findViewById(R.id.td_man_phone)).setText("13833334444");
        click(activity.findViewById(R.id.btn_receiver));
        waitUntil(activity::isFinishing);

        JsonObject stored = account("13900000011");
        assertEquals("1,2", stored.get("classid").getAsString());
        assertEquals("101,201", stored.get("typeid").getAsString());
        assertEquals("西湖区", stored.get("serviceArea").getAsString());
        assertEquals("文三路 1 号", stored.get("detailAddress").getAsString());
        assertEquals("13833334444", stored.get("contact").getAsString());
        assertEquals("杭州市", stored.get("city").getAsString());
    }

    @Test
    public void changingTheSkillClassStoresOnlyTheNewClassTypes() {
        UserList user = signIn("13900000014", 1);
        user.setClassid("1");
        user.setTypeid("101,102");
        user.setCity("杭州市");
        UserCache.saveUser(user);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();

        click(activity.findViewById(R.id.rb_jiedan));
        RecyclerView classes = activity.findViewById(R.id.rc_category);
        RecyclerView types = activity.findViewById(R.id.rc_type);
        RecyclerView districts = activity.findViewById(R.id.rc_region);
        waitUntil(() -> types.getAdapter().getItemCount() == 4 && districts.getAdapter().getItemCount() == 5);
        clickItem(activity, classes, "家电维修");
        waitUntil(() -> types.getAdapter().getItemCount() == 0);
        clickItem(activity, classes, "门窗维修");
        waitUntil(() -> types.getAdapter().getItemCount() == 2);
        clickItem(activity, types, "门锁维修");
        clickItem(activity, districts, "西湖区");
        ((EditText) activity.findViewById(R.id.ed_receive_man_dizhi)).setText("文三路 2 号");
        ((EditText) activity.findViewById(R.id.td_man_phone)).setText("13833334444");
        click(activity.findViewById(R.id.btn_receiver));
        waitUntil(activity::isFinishing);

        JsonObject stored = account("13900000014");
        assertEquals("3", stored.get("classid").getAsString());
        assertEquals("301", stored.get("typeid").getAsString());
    }

    @Test
    public void workerTabLockedAndEmptyAddressRefused() throws Exception {
        UserList user = signIn("13900000013", 0);
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        // With isClass 0 the worker tab refuses to open: the toast shows and the receiver button
        // is not found in the view tree.
        click(activity.findViewById(R.id.rb_jiedan));
        assertEquals("您还没有在接单页面填写接单人资料", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.btn_receiver));

        user.setIsClass(1);
        user.setClassid("1");
        user.setTypeid("101");
        user.setServiceArea("西湖区");
        // A city the map service has no districts for leaves the district grid empty, without a crash.
        List<Throwable> crashes = new ArrayList<>();
        // Errors passed to RxJava's global handler are collected, and the final assertion requires
        // the list to stay empty while the city has no districts.
        RxJavaPlugins.setErrorHandler(crashes::add);
        user.setCity("拉萨市");
        UserCache.saveUser(user);
        click(activity.findViewById(R.id.rb_jiedan));
        RecyclerView types = activity.findViewById(R.id.rc_type);
        waitUntil(() -> types.getAdapter().getItemCount() == 4);
        ((EditText) activity.findViewById(R.id.ed_receive_man_dizhi)).setText("");
        ((EditText) activity.findViewById(R.id.td_man_phone)).setText("13833334444");
        // An empty address is refused locally before anything is sent.
        click(activity.findViewById(R.id.btn_receiver));
        assertEquals("请先完善用户常用住址", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With an avatar picked the upload runs first; the refusal after it leaves no loading dialog up.
        File avatar = File.createTempFile("avatar", ".jpg");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        // With an icon path stored, submitting uploads the 3-byte file first. The same address
        // refusal follows, and the loading dialog must be closed afterwards.
        UserSp.setIconPath(avatar.getPath());
        // Clears the earlier, identical toast, so the wait below needs a new one.
        ShadowToast.reset();
        click(activity.findViewById(R.id.btn_receiver));
        waitUntil(() -> "请先完善用户常用住址".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rc_region)).getAdapter().getItemCount());
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), crashes);
    }

    /** Registers the account with the backend and signs it in locally. */
    private static UserList signIn(String account, int isClass) {
        // Only account, backend id and isClass are set; every other field stays at its default
        // until a test fills it in.
        UserList user = new UserList();
        user.setAccount(account);
        user.setId(account(account).get("id").getAsInt());
        user.setIsClass(isClass);
        UserCache.saveUser(user);
        return user;
    }

    /** The backend's record of the account (registerAccount answers an existing one with it). */
    private static JsonObject account(String account) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "registerAccount").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"account\":\"" + account + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an error status. Every failure is rethrown unchecked, so
            // the calling test fails right there.
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The record is the "data" member of the response object.
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lays the screen out so list rows exist, then clicks the row showing the text. */
    private static void clickItem(Activity activity, RecyclerView list, String text) {
        View root = activity.getWindow().getDecorView();
        // Width is exactly 480 and height at most 4000. The decor view is then laid out at its
        // measured height, so the RecyclerViews bind their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every bound row must contain an adapter_tv TextView; the match is on its whole text.
            if (text.equals(((TextView) row.findViewById(R.id.adapter_tv)).getText().toString())) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + list.getChildCount() + " rows");
    }
}
