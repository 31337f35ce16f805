/*
 * Shows a modal privacy consent dialog with links to the user agreement and privacy policy, a
 * consent checkbox, and accept and decline buttons. Accepting with the box ticked dismisses the
 * dialog and calls AgreeListener.onAgree; accepting without it only shows a toast; declining ends
 * the app's process. One dialog is kept in a static field behind synchronized static methods. show
 * and showDialog dismiss any dialog that is showing, build a new one and show it only for an
 * Activity that is not finishing, and dismissDialog closes and clears it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;

import java.lang.ref.WeakReference;

public class PrivacyDialog2 extends Dialog implements DialogInterface.OnCancelListener {


    /**
     * The dialog last built by showDialog; it is replaced on each show and set to null by
     * dismissDialog.
     */
    private static volatile PrivacyDialog2 instance = null;



    private WeakReference<Context> contextRef;


    public PrivacyDialog2(@NonNull Context context, AgreeListener agreeListener) {
        super(context, R.style.CustomProgressDialog);
        contextRef = new WeakReference<>(context);
        setupViews(context, agreeListener);
    }


    private void setupViews(Context context, AgreeListener agreeListener) {

        contextRef = new WeakReference<>(context);
        View view = LayoutInflater.from(contextRef.get())
                .inflate(R.layout.layout_private_dialog2, null);
        Button btn_determine = (Button)view. findViewById(R.id.btn_determine1);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel1);
        TextView tv_text = (TextView) view.findViewById(R.id.tv_text1);
        CheckBox imageCheckbox2 = (CheckBox) view.findViewById(R.id.image_checkbox2);
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Touching outside cannot close the dialog, and the key listener consumes the back key. It
        // therefore ends only through its buttons or dismissDialog, even after showDialog sets
        // cancelable to true.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
                return true;// true表示当前对话框事件已经被处理，其它系统默认处理代码不会被执行
            }
        });
        setOnCancelListener(this);


        // Both links open their screens without closing the dialog, so the user comes back to it.
        view.findViewById(R.id.text_Useragreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(UserAgreementActivity.class);
            }
        });

        view.findViewById(R.id.text_Privacypolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArmsUtils.startActivity(PrivacyPolicyActivity.class);
            }
        });

        // 设置点击事件
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // killProcess ends this process, so System.exit runs only if that call
                    // returns; any exception is only printed.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Consent needs the checkbox ticked; dismiss runs before onAgree, so the listener
                // runs with the dialog already closed.
                if (imageCheckbox2.isChecked()) {
                    dismiss();
                    agreeListener.onAgree();
                } else {
                    com.hjq.toast.ToastUtils.show("请阅读并接受用户协议及隐私政策");
                }

            }
        });

    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }




    public interface AgreeListener {
        public void onAgree();

    }




    public static synchronized void show(Context context,  AgreeListener agreeListener) {
        // Always passes true for cancelable, though the key listener still consumes the back key.
        showDialog(context, agreeListener, true);
    }



    public static synchronized void showDialog(Context context,  AgreeListener agreeListener, boolean isCancelable) {

        if(instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        // A null or non-Activity context builds nothing, and instance keeps the dialog that was
        // just dismissed.
        if(context != null && context instanceof Activity) {
            instance = new PrivacyDialog2(context,agreeListener);
            instance.setCancelable(isCancelable);
            // A finishing Activity gets no dialog shown; the new instance is still stored for
            // dismissDialog.
            if(instance != null && !instance.isShowing() && !((Activity)context).isFinishing()) {
                instance.show();
            }
        }
    }



    public static synchronized void dismissDialog() {
        if(instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        instance = null;
    }


}
