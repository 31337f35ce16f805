/*
 * Binds LoginActivity's view fields to views in the inflated layout and sends clicks on ten of
 * them to the activity. The constructor looks up each view by resource id, checks its type and
 * stores it on the activity. For each clickable view it also attaches a debouncing listener that
 * calls onClick(View), or onViewClicked() for the account-login text, and keeps its own reference
 * to that view. unbind may run only once after construction: it clears the activity's fields, then
 * detaches the listeners through those kept references.
 */
package com.velvovan.maintenancebrother.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.maintenancebrother.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private LoginActivity target;

    /**
     * Each clickable view is kept here as well as on the activity. unbind nulls the activity's
     * fields first, so these references are what let it remove the listeners afterwards.
     */
    private View viewLinLoginWeixin;
    private View viewLinLoginQq;
    private View viewIconImgWeixin;
    private View viewIconImgQq;
    private View viewTextUseragreement;
    private View viewTextPrivacypolicy;
    private View viewTvLoginWeixin;
    private View viewTvLoginQq;
    private View viewLoginBack;
    private View viewTvAccountLogin;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view has another type; the quoted text names the field in that message. Views
        // without a listener are bound in this single step.
        target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.img_login_back, "field 'imgLoginBack'", LinearLayout.class);
        target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
        target.guideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'guideline3'", Guideline.class);
        // Clickable views are bound in two steps. findRequiredView gets the untyped view that the
        // listener is attached to, then castView checks that it is a LinearLayout before assigning
        // the field.
        view = Utils.findRequiredView(source, R.id.lin_login_weixin, "field 'linLoginWeixin' and method 'onClick'");
        target.linLoginWeixin = Utils.castView(view, R.id.lin_login_weixin, "field 'linLoginWeixin'", LinearLayout.class);
        viewLinLoginWeixin = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. The clicked
        // view is passed on so onClick can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_login_qq, "field 'linLoginQq' and method 'onClick'");
        target.linLoginQq = Utils.castView(view, R.id.lin_login_qq, "field 'linLoginQq'", LinearLayout.class);
        viewLinLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_img_weixin, "field 'iconImgWeixin' and method 'onClick'");
        target.iconImgWeixin = Utils.castView(view, R.id.icon_img_weixin, "field 'iconImgWeixin'", ImageView.class);
        viewIconImgWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_img_qq, "field 'iconImgQq' and method 'onClick'");
        target.iconImgQq = Utils.castView(view, R.id.icon_img_qq, "field 'iconImgQq'", ImageView.class);
        viewIconImgQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The check box gets no click listener here.
        target.checkLogin = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'checkLogin'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.text_Useragreement, "field 'textUseragreement' and method 'onClick'");
        target.textUseragreement = Utils.castView(view, R.id.text_Useragreement, "field 'textUseragreement'", TextView.class);
        viewTextUseragreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_Privacypolicy, "field 'textPrivacypolicy' and method 'onClick'");
        target.textPrivacypolicy = Utils.castView(view, R.id.text_Privacypolicy, "field 'textPrivacypolicy'", TextView.class);
        viewTextPrivacypolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_weixin, "field 'tvLoginWeixin' and method 'onClick'");
        target.tvLoginWeixin = Utils.castView(view, R.id.tv_login_weixin, "field 'tvLoginWeixin'", TextView.class);
        viewTvLoginWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_qq, "field 'tvLoginQq' and method 'onClick'");
        target.tvLoginQq = Utils.castView(view, R.id.tv_login_qq, "field 'tvLoginQq'", TextView.class);
        viewTvLoginQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
        target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", RelativeLayout.class);
        viewLoginBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Unlike the other nine clickable views, this one calls onViewClicked() with no argument,
        // so that handler cannot see which view was tapped.
        view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'tvAccountLogin' and method 'onViewClicked'");
        target.tvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
        viewTvAccountLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here with IllegalStateException instead of running into null
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the check above catches any later call.
        this.target = null;

        target.imgLoginBack = null;
        target.imageView4 = null;
        target.guideline3 = null;
        target.linLoginWeixin = null;
        target.linLoginQq = null;
        target.iconImgWeixin = null;
        target.iconImgQq = null;
        target.checkLogin = null;
        target.textUseragreement = null;
        target.textPrivacypolicy = null;
        target.tvLoginWeixin = null;
        target.tvLoginQq = null;
        target.loginBack = null;
        target.tvAccountLogin = null;

        // Listeners are removed through the kept references because the activity's fields were
        // nulled just above. Otherwise each anonymous listener would still hold the activity
        // through target.
        viewLinLoginWeixin.setOnClickListener(null);
        viewLinLoginWeixin = null;
        viewLinLoginQq.setOnClickListener(null);
        viewLinLoginQq = null;
        viewIconImgWeixin.setOnClickListener(null);
        viewIconImgWeixin = null;
        viewIconImgQq.setOnClickListener(null);
        viewIconImgQq = null;
        viewTextUseragreement.setOnClickListener(null);
        viewTextUseragreement = null;
        viewTextPrivacypolicy.setOnClickListener(null);
        viewTextPrivacypolicy = null;
        viewTvLoginWeixin.setOnClickListener(null);
        viewTvLoginWeixin = null;
        viewTvLoginQq.setOnClickListener(null);
        viewTvLoginQq = null;
        viewLoginBack.setOnClickListener(null);
        viewLoginBack = null;
        viewTvAccountLogin.setOnClickListener(null);
        viewTvAccountLogin = null;
    }
}
