/*
 * Shows a login notice that cannot be cancelled. Its text links to the user agreement and privacy
 * policy screens, and its two button presses go to a listener supplied by the caller. The listener
 * is given at construction and receives the dialog itself, so closing the dialog is left to the
 * listener. onCreate inflates the layout, binds the views with ButterKnife, and then fills the
 * tips text from createAgreementText, so the text view is bound before the spans are built.
 */
package com.velvovan.maintenancebrother.mvp.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;
import com.zrq.spanbuilder.Spans;

public class LoginTipsDialog extends Dialog {

    /**
     * Required: onViewClicked calls it without a null check.
     */
    private LoginTipsListener listener;
    @BindView(R.id.btn_determine1)
    Button btnDetermine1;
    @BindView(R.id.btn_cancel1)
    Button btnCancel1;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    public interface LoginTipsListener {
        public void onConfirm(LoginTipsDialog dialog);

        public void onCancel(LoginTipsDialog dialog);
    }

    public LoginTipsDialog(@NonNull Context context, LoginTipsListener listener) {
        super(context, R.style.Picture_Theme_Dialog);
        this.listener = listener;
    }


    /**
     * 设置富文本
     */
    private Spans createAgreementText(TextView textView) {
        // Builds the notice from five segments: a grey lead-in, a blue underlined clickable
        // agreement title, a grey connector, a blue underlined clickable privacy title and a grey
        // closing. Each colour, click or underline call follows the segment it applies to. Each
        // link opens its screen through ArmsUtils.startActivity.
        Spans.Builder builder = Spans.builder();
        builder.text("请先阅读并同意");
        builder.color(ContextCompat.getColor(getContext(), R.color.c_B3B1B1));
        builder.text("《用户协议》");
        builder.color(ContextCompat.getColor(getContext(), R.color.c_588AFF));
        builder.click(textView, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(UserAgreementActivity.class);
            }
        });
        builder.underLine();
        builder.text("和");
        builder.color(ContextCompat.getColor(getContext(), R.color.c_B3B1B1));
        builder.text("《隐私政策》");
        builder.color(ContextCompat.getColor(getContext(), R.color.c_588AFF));
        builder.click(textView, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
            }
        });
        builder.underLine();
        builder.text("后进行登录");
        builder.color(ContextCompat.getColor(getContext(), R.color.c_B3B1B1));
        return builder.build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_tips);
        ButterKnife.bind(this);
        // Back presses and outside touches do not close the dialog, so it ends only through the
        // two buttons and the listener.
        setCancelable(false);

        tvTips.setText(createAgreementText(tvTips));
    }


    @OnClick({R.id.btn_determine1, R.id.btn_cancel1})
    public void onViewClicked(View view) {
        // Both ids reach this method through the @OnClick binding. Any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            case R.id.btn_determine1:
                listener.onConfirm(this);
                break;
            case R.id.btn_cancel1:
                listener.onCancel(this);
                break;
        }
    }
}
