/*
 * Requests runtime permissions in two steps. If every requested permission is already granted, the
 * callback runs at once. Otherwise a tips dialog explains why, and only its confirm button starts
 * the XXPermissions request. The callback runs only when all permissions end up granted. A denial,
 * or a partial grant, shows a toast instead, and pressing cancel just closes the dialog without
 * requesting anything. The two arrays are ready-made permission sets for callers.
 */
package com.velvovan.maintenancebrother.app.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.velvovan.maintenancebrother.R;

import java.util.List;

public class PermissionRequester {
    /**
     * 申请权限，未全部授予时先弹窗提示，确认后再申请
     *
     * @param tips  弹窗提示内容
     * @param onGranted 权限全部授予后执行
     */
    public static void requestPermissions(AppCompatActivity context, String[] permissions, String tips, Runnable onGranted) {
        // isGranted is true only when every permission in the array is held, and then the dialog
        // is skipped.
        if (XXPermissions.isGranted(context, permissions)) {
            onGranted.run();
            return;
        }
        // The system request is deferred until the user confirms the dialog.
        showTipsDialog(context, tips, () -> {
            XXPermissions permissionBuilder = XXPermissions.with(context);
            permissionBuilder.permission(permissions);
            permissionBuilder.request(new OnPermissionCallback() {

                @Override
                public void onDenied(List<String> list, boolean doNotAskAgain) {
                    // doNotAskAgain means the system will no longer prompt, so the toast points
                    // the user to the settings screen instead.
                    if (doNotAskAgain) {
                        ToastUtils.show("权限已被你永久拒绝，请在设置页面权限管理中打开");
                    } else {
                        ToastUtils.show("权限已被你拒绝");
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // A partial grant does not run the callback. For example, if camera is granted
                    // but storage is denied, allGranted is false and only the toast appears.
                    if (allGranted) {
                        onGranted.run();
                    } else {
                        ToastUtils.show("部分权限获取失败");
                    }
                }
            }); // 设置权限申请结果回调
        });
    }

    private static void showTipsDialog(AppCompatActivity context, String content, Runnable confirmClickListener){
        new TipsDialog(context, content, confirmClickListener).show();
    }

    private static class TipsDialog extends Dialog {

        public TipsDialog(@NonNull Context context, String content,Runnable confirmClickListener) {
            // Themed with R.style.custom_dialog.
            super(context, R.style.custom_dialog);
            this.confirmAction =confirmClickListener;
            this.message = content;
        }

        private final Runnable confirmAction;
        private final String message;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must contain tv_tips_content, tv_cancel_btn and tv_confirm_btn, because
            // each lookup result is used without a null check.
            setContentView(R.layout.dialog_tips);
            ((TextView) findViewById(R.id.tv_tips_content)).setText(message);
            findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> {
                dismiss();
            });
            findViewById(R.id.tv_confirm_btn).setOnClickListener(v -> {
                // The dialog is dismissed before the action runs, so it is already gone when the
                // system permission prompt appears.
                dismiss();
                confirmAction.run();
            });
        }
    }

    /**
     * On newer Android versions the storage permissions are never granted, so only the camera
     * permission is requested there.
     */
    public static final String[] CAMERA_STORAGE_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.CAMERA}
            : new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Both location permissions are requested together. If the user allows only approximate
     * location, allGranted is false, so the callback does not run and the partial-failure toast is
     * shown.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
}
