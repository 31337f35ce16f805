/*
 * Keeps at most one modal loading dialog, tied to an Activity, behind synchronized static methods.
 * showDialog dismisses any dialog that is showing, builds a new one with the given message, stores
 * it and shows it unless the Activity is finishing. dismissDialog closes the stored dialog and
 * clears both static references. The dialog instance and its message TextView are shared
 * statically, so each new dialog replaces the last one's view reference.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvovan.maintenancebrother.R;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog implements DialogInterface.OnCancelListener {


    /**
     * Holds the dialog last built by showDialog; each show replaces it and dismissDialog sets it
     * to null.
     */
    private static volatile LoadingDialog instance = null;

    private static TextView messageView;

    /**
     * Starts out empty so that the first setupViews call inflates the layout; once it is set, a
     * second call on the same dialog does nothing.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(null);


    public LoadingDialog(@NonNull Context context, String message) {
        super(context, R.style.CustomProgressDialog);

        setupViews(context, message);
    }


    private void setupViews(Context context, String message) {
        if (contextRef.get() == null) {
            contextRef = new WeakReference<>(context);
            View view = LayoutInflater.from(contextRef.get())
                    .inflate(R.layout.dialog, null);
            messageView = view.findViewById(R.id.tv_message);
            messageView.setText(StringUtils.emptyIfBlank(message));
            addContentView(view, new ViewGroup.LayoutParams(ViewGroup
                    .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setCancelable(false);

            setCanceledOnTouchOutside(false);

            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
                    // Because every key event is consumed, the back key never cancels or closes
                    // the dialog, whatever setCancelable is later given.
                    return true;// true表示当前对话框事件已经被处理，其它系统默认处理代码不会被执行
                }
            });
            setOnCancelListener(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }


    public static synchronized void showMessage(Context context, String message) {
        showDialog(context, message, true);
    }

    public static synchronized void showLoading(Context context){

        showMessage(context,"loading...");
    }



    public static synchronized void showDialog(Context context, String message, boolean isCancelable) {

        if(instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        // With a null or non-Activity context nothing is built, and instance still points at the
        // dialog that was just dismissed.
        if(context != null && context instanceof Activity) {
            instance = new LoadingDialog(context, message);
            instance.setCancelable(isCancelable);
            // The isFinishing check stops the dialog being shown on an Activity that is closing;
            // the new instance is still stored, so dismissDialog can clear it.
            if(instance != null && !instance.isShowing() && !((Activity)context).isFinishing()) {
                instance.show();

            }
        }
    }



    public static synchronized void dismissDialog() {
        if(instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        if(messageView != null) {
            messageView = null;
        }
        instance = null;
    }

}
