/*
 * Exercises the app's start, sign-in, agreement, settings, feedback and about screens under
 * Robolectric. Backend state is set through the app's own Retrofit Api service, obtained from the
 * App component, and local sign-in state through UserCache. This lets each test start from an
 * unknown, registered or locally signed-in account. Tests build an activity, click views, then
 * read Robolectric's records of started intents, dialogs, popups and toasts. nextStarted()
 * consumes one recorded intent per call, so checks must follow the order in which activities were
 * started.
 */
package com.velvovan.maintenancebrother.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.velvovan.maintenancebrother.JobTestBase;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ConfigSp;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.mvp.model.api.Api;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.ui.activity.AboutMyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.AccountLoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.AgreementActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.FeedBackActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.MainActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SetActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.SplashActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;
import com.velvovan.maintenancebrother.mvp.ui.popup.LoginTipsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Start, sign-in, agreements, settings, feedback, about. */
public class StartAccountJobsTest extends JobTestBase {

    private static Intent nextStarted() {
        // Pops the next intent the app started; each call consumes one.
        return shadowOf(app()).getNextStartedActivity();
    }

    private static Api api() {
        // Gets the Retrofit Api service from the app's repository manager, so requests use the
        // app's own configuration.
        return ((App) app()).getAppComponent().repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Registers the account in the backend stand-in and signs it in locally. */
    private static void signIn(String account, boolean registered) {
        // When registered is false, only the local cache is set, which gives a user the backend
        // has not registered.
        if (registered) {
            // blockingFirst waits for the reply, so the account exists before the test goes on.
            api().registerAccount(RequestBody.create(MediaType.parse("application/json"),
                    "{\"account\":\"" + account + "\",\"nickname\":\"n\",\"headImg\":\"\",\"appname\":\"维修小哥\"}")).blockingFirst();
        }
        UserList user = new UserList();
        user.setAccount(account);
        // Caches only the account field as the signed-in user.
        UserCache.saveUser(user);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks that the captured intent targets the expected activity before building that
        // activity with it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View popupView() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // Fails if the last popup was already dismissed.
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingOpensLogin() {
        // With no firststart flag set, the splash is expected to show a dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.image_checkbox1)).setChecked(true);
        // Ticking checkbox1 before pressing determine2 is the accepted path.
        click(dialog.findViewById(R.id.btn_determine2));

        assertTrue(ConfigSp.getBoolean("firststart"));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The splash extra of 1 is what the QQ test relies on to go from login to the main screen.
        assertEquals(1, login.getIntExtra("splash", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPrivacyTermsAskAgainBeforeLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        // Without the box ticked, determine2 only shows a toast and the dialog stays open.
        click(first.findViewById(R.id.btn_determine2));
        assertEquals("请阅读并接受用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        // Cancelling replaces the first dialog with a second one instead of leaving.
        click(first.findViewById(R.id.btn_cancel2));

        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        // determine1 with checkbox2 unticked leaves firststart false.
        click(second.findViewById(R.id.btn_determine1));
        assertFalse(ConfigSp.getBoolean("firststart"));
        ((CheckBox) second.findViewById(R.id.image_checkbox2)).setChecked(true);
        // With the box ticked, the same button sets the flag and opens login.
        click(second.findViewById(R.id.btn_determine1));

        assertTrue(ConfigSp.getBoolean("firststart"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterStartGoesToLoginWithoutUserAndToMainWithUser() {
        // Setting the flag first makes the splash skip the dialogs.
        ConfigSp.putBoolean2("firststart", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the splash to finish, which covers any delay before it routes.
        waitUntil(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A local user alone is enough for the route to the main screen.
        signIn("a3_user", false);
        // Clears the first splash's login launch so that nextStarted reads the second splash's
        // intent.
        shadowOf(app()).clearNextStartedActivities();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(again::isFinishing);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void weChatLoginRegistersAndCachesTheUser() {
        // Gives ShareSDK the id, name and picture that the Wechat platform should report.
        ShareSDK.setServiceUser(Wechat.NAME, "wx_a4", "微信用户", "http://img/a4.png");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login is refused until the agreement box is ticked.
        click(login.findViewById(R.id.lin_login_weixin));
        assertEquals("请阅读并接受用户协议及隐私政策", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
        click(login.findViewById(R.id.lin_login_weixin));
        // The cached user appears only after the backend call returns.
        waitUntil(UserCache::hasUser);
        assertEquals("wx_a4", UserCache.getUser().getAccount());
        assertEquals("微信用户", UserCache.getUser().getNickname());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void qqLoginWithExistingAccountStillLogsIn() {
        // Pre-registers qq_old under one nickname so that the login meets an existing account.
        api().registerAccount(RequestBody.create(MediaType.parse("application/json"),
                "{\"account\":\"qq_old\",\"nickname\":\"老用户\",\"headImg\":\"\",\"appname\":\"维修小哥\"}")).blockingFirst();
        // The platform reports a different nickname, but the cached user is expected to keep the
        // one registered earlier.
        ShareSDK.setServiceUser(QQ.NAME, "qq_old", "新昵称", "");
        Intent intent = new Intent(app(), LoginActivity.class).putExtra("splash", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
        click(login.findViewById(R.id.tv_login_qq));

        waitUntil(UserCache::hasUser);
        assertEquals("qq_old", UserCache.getUser().getAccount());
        assertEquals("老用户", UserCache.getUser().getNickname());
        // Opened from the splash screen, a finished login goes on to the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountLoginChecksPasswordThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_account_login));
        AccountLoginActivity account = start(AccountLoginActivity.class, nextStarted());
        ((CheckBox) account.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) account.findViewById(R.id.ed_account)).setText("demo_user");
        ((EditText) account.findViewById(R.id.ed_psd)).setText("wrong");
        // A wrong password shows a toast and caches no user.
        click(account.findViewById(R.id.btn_submit));
        assertEquals("账号密码不正确，请重试", ShadowToast.getTextOfLatestToast());

        ((EditText) account.findViewById(R.id.ed_psd)).setText("YOUR_PASSWORD");
        // The accepted login caches the account name the backend returns, which differs from the
        // typed one.
        click(account.findViewById(R.id.btn_submit));
        waitUntil(UserCache::hasUser);
        assertEquals("geetol", UserCache.getUser().getAccount());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void untickedAgreementAsksFirstAndConfirmingLogsIn() {
        AccountLoginActivity account = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) account.findViewById(R.id.ed_account)).setText("demo_user");
        ((EditText) account.findViewById(R.id.ed_psd)).setText("YOUR_PASSWORD");
        // With the agreement box unticked, submit shows a LoginTipsDialog instead of logging in.
        click(account.findViewById(R.id.btn_submit));

        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof LoginTipsDialog);
        assertTrue(tips.isShowing());
        assertFalse(UserCache.hasUser());
        // Confirming dismisses the dialog, ticks the checkbox and goes on to log in.
        click(tips.findViewById(R.id.btn_determine1));
        assertFalse(tips.isShowing());
        assertTrue(((CheckBox) account.findViewById(R.id.checkbox)).isChecked());
        waitUntil(UserCache::hasUser);
    }

    @Test
    public void agreementScreensShowTheirTexts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each link starts its own activity, which start() checks and then builds.
        click(login.findViewById(R.id.text_Useragreement));
        UserAgreementActivity user = start(UserAgreementActivity.class, nextStarted());
        assertEquals("用户协议", ((TextView) user.findViewById(R.id.toolbar_title)).getText().toString());
        // The user agreement web view is expected to load a URL containing a fixed path fragment.
        assertTrue(shadowOf((android.webkit.WebView) user.findViewById(R.id.myWebView)).getLastLoadedUrl().contains("yhxy"));

        click(login.findViewById(R.id.text_Privacypolicy));
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class, nextStarted());
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.myWebViewP)).getLastLoadedUrl().startsWith("http"));

        // The AgreementActivity extra picks the agreement to show; 1 and 2 give different titles.
        AgreementActivity vip = Robolectric.buildActivity(AgreementActivity.class,
                new Intent(app(), AgreementActivity.class).putExtra("AgreementActivity", 1)).setup().get();
        assertEquals("会员服务协议", ((TextView) vip.findViewById(R.id.toolbar_title)).getText().toString());
        AgreementActivity real = Robolectric.buildActivity(AgreementActivity.class,
                new Intent(app(), AgreementActivity.class).putExtra("AgreementActivity", 2)).setup().get();
        assertEquals("实名认证协议", ((TextView) real.findViewById(R.id.toolbar_title)).getText().toString());
        // The second agreement's body text is also checked for a fixed phrase.
        assertTrue(((TextView) real.findViewById(R.id.tv_agreement)).getText().toString().contains("人脸核身"));
    }

    @Test
    public void signOutClearsTheLocalUser() {
        signIn("a7_user", false);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.lin_loginout));
        View popup = popupView();
        // The confirm popup shows a question, and pressing queding_cancellation signs out.
        assertEquals("是否确认退出？", ((TextView) popup.findViewById(R.id.cancellation)).getText().toString());
        click(popup.findViewById(R.id.queding_cancellation));

        // Signing out clears the local user, shows a toast and finishes the screen.
        assertFalse(UserCache.hasUser());
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void deleteAccountRemovesItFromTheBackend() {
        // The account is registered on the backend, so deleting it there can succeed.
        signIn("a8_user", true);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.lin_Logout));
        click(popupView().findViewById(R.id.queding_cancellation));

        // Waits for the local user to be cleared, which follows the backend reply.
        waitUntil(() -> !UserCache.hasUser());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        // Queries the backend after the deletion to check the account's data.
        assertEquals("", api().GetVIPInfo("a8_user", "维修小哥").blockingFirst().getUserPhone());
    }

    @Test
    public void failedDeleteKeepsTheUser() {
        // The account was never registered, so the backend delete fails.
        signIn("never_registered", false);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.lin_Logout));
        click(popupView().findViewById(R.id.queding_cancellation));

        // The failure shows only as a toast; the local user and the screen remain.
        waitUntil(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UserCache.hasUser());
        assertFalse(set.isFinishing());
    }

    @Test
    public void feedbackIsSentFromSettings() {
        signIn("a12_user", true);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.lin_feedback));
        FeedBackActivity feedback = start(FeedBackActivity.class, nextStarted());
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("接单提醒不响");
        click(feedback.findViewById(R.id.btn_feedback));

        // The screen finishes once sending succeeds.
        waitUntil(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        signIn("a12_empty", true);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Empty text is refused with a toast and the screen stays open.
        click(feedback.findViewById(R.id.btn_feedback));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndLinks() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.lin_aboutmy));
        AboutMyActivity about = start(AboutMyActivity.class, nextStarted());
        assertEquals("v1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // The about screen's links open the same agreement activities as the login screen.
        click(about.findViewById(R.id.lin_useragreement));
        assertEquals(UserAgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(about.findViewById(R.id.lin_privacypolicy));
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The filing link opens an ACTION_VIEW intent for an external web page rather than an
        // in-app screen.
        click(about.findViewById(R.id.beian));
        Intent beian = nextStarted();
        assertEquals(Intent.ACTION_VIEW, beian.getAction());
        assertTrue(beian.getDataString().startsWith("https://beian.miit.gov.cn"));
    }
}
