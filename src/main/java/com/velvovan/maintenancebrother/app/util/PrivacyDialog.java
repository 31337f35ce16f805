/*
 * A modal privacy consent dialog, held as one static instance through show and showWithCancelable.
 * Tapping the agree button calls the listener only if the checkbox is ticked. The decline button
 * closes this dialog and opens PrivacyDialog2; agreeing there also reaches the listener. The two
 * links open the user agreement and privacy policy activities without closing the dialog.
 */
package com.velvovan.maintenancebrother.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;

import java.lang.ref.WeakReference;

public class PrivacyDialog extends Dialog implements DialogInterface.OnCancelListener{
    public interface OnConfirmListener {
        void onConfirm();
    }

    private WeakReference<Context> contextRef;
    private static volatile PrivacyDialog instance = null;

    public PrivacyDialog(@NonNull final Context context, OnConfirmListener listener) {
        // Uses the CustomProgressDialog theme; the layout is inflated and attached in initView.
        super(context, R.style.CustomProgressDialog);
        contextRef = new WeakReference<Context>(context);

        initView(context, listener);
    }

    private void initView(final Context context, OnConfirmListener listener) {
        this.contextRef = new WeakReference<>(context);
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.layout_private_dialog, null);
        final Button btn_determine2 = view.findViewById(R.id.btn_determine2);

        Button btn_cancel2 = view.findViewById(R.id.btn_cancel2);

        TextView tv_text = view.findViewById(R.id.tv_text);

        LinearLayout LL_dialog  = view.findViewById(R.id.LL_dialog);



        this.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts as non-cancelable, but showWithCancelable overrides this right after
        // construction.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //屏蔽任何按键
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Consuming every key event stops them before the dialog's own handling, so Back
                // never cancels the dialog even when it is set cancelable.
                return true;
            }
        });
        // Cancelling runs the empty onCancel below, so neither listener fires on cancel.
        this.setOnCancelListener(this);
        CheckBox mCk = (CheckBox)view.findViewById(R.id.image_checkbox1);
        //用户协议
        view.findViewById(R.id.text_Useragreement).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.startActivity(UserAgreementActivity.class);
                    }

                }
        );
        //隐私政策
        view.findViewById(R.id.text_Privacypolicy).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.startActivity(PrivacyPolicyActivity.class);

                    }
                }
        );
        btn_cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses the dialog without clearing the static instance; the next show
                // call still finds the old reference and only dismisses it if it is showing.
                PrivacyDialog.this.dismiss();

                // On agreement in the second dialog, that dialog is closed first and then the
                // original confirm listener runs.
                PrivacyDialog2.show(context, new PrivacyDialog2.AgreeListener() {
                    @Override
                    public void onAgree() {
                        PrivacyDialog2.dismissDialog();
                        listener.onConfirm();
                    }
                });
            }
        });
        btn_determine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // An unticked checkbox keeps the dialog open and shows a toast instead.
                    if (mCk.isChecked()) {  //判断CheckBox是否勾选下一步，否者提示
                        PrivacyDialog.dismissInstance();
                        listener.onConfirm();
                    } else {
                        com.hjq.toast.ToastUtils.show("请阅读并接受用户协议及隐私政策");
                    }
            }
        });
    }

    public static synchronized void show(Context context, OnConfirmListener listener) {
        // Defaults to cancelable, though the key listener still blocks Back.
        showWithCancelable(context, listener , true );
    }

    public static synchronized void showWithCancelable(Context context, OnConfirmListener listener, boolean cancelable) {
        // Closes any dialog still on screen so that at most one is visible.
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        // A null or non-Activity context aborts before a new dialog is built, leaving the previous
        // reference in place.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        instance = new PrivacyDialog(context, listener);
        instance.setCancelable(cancelable);
        if (instance != null && !instance.isShowing()) {
            // Skips showing for a finishing Activity, where adding a window would fail.
            if (!((Activity) context).isFinishing()) {
                instance.show();
            }
        }

    }

    public static synchronized void dismissInstance() {
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        // Clears the reference even when the dialog was not showing, so a later show starts fresh.
        instance = null;
    }



    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
