/*
 * Configures the status bar of a window: transparency, tint color, display cutout use and light or
 * dark icons. A static block first reads ROM properties, from build.prop before Android O and
 * otherwise through the hidden SystemProperties.get via reflection. It stores the lowercased
 * results in romVersion and displayId. setStatusBarColor uses these values together with board,
 * brand, model and API level to choose between the legacy translucent flag and drawing a colored
 * or transparent bar. Any failure while reading properties is swallowed and the fields stay at
 * their defaults.
 */
package com.velvovan.maintenancebrother.app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 状态栏相关
 */
public class StatusBarUtils {
    private static final String[] blacklistBoards = {"", "", "", ""};
    private static String romVersion = "";
    private static String displayId = "";
    static {
        Properties properties = new Properties();
        // build.prop is read only below Android O; on newer releases the Properties object stays
        // empty and every lookup falls through to reflection.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            // (1) 获取ROM 版本信息
            FileInputStream fis = null;
            try {
                File file = new File(Environment.getRootDirectory(), "build.prop");
                fis = new FileInputStream(file);
                properties.load(fis);
            } catch (Exception e) {
                // suppress
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // Looks up the hidden static get(String) method; if the class or method is missing, both
        // fields remain as initialized.
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getDeclaredMethod("get", String.class);
            romVersion = getSystemProperty(properties, method, "");
            // A missing property leaves displayId null, which isFlyme treats the same as empty.
            displayId = getSystemProperty(properties, method, "ro.build.display.id");
        } catch (Exception e) {
            // 依旧为空
        }

    }

    /**
     * 设置通知栏透明
     */
    public static void setTranslucentStatusBar(Window window) {
        // Routes through setStatusBarColor with a fixed color, which is used only when the final
        // colored-bar branch is reached.
        setStatusBarColor(window, 0x40000000);
    }

    /**
     * 判断是否为特殊rom
     */
    private static boolean hasRomVersion() {
        return !TextUtils.isEmpty(romVersion);
    }

    private static boolean isSpecialDevice() {
        // A device counts as special when its board name is in blacklistBoards or its display id
        // mentions flyme.
        return isBoardInList(blacklistBoards) || isFlyme();
    }

    private static boolean isModelA() {
        String name = android.os.Build.MODEL;
        return name != null && name.toLowerCase().contains("");
    }

    private static boolean isModelB() {
        String name = android.os.Build.MODEL;
        return name != null && name.toLowerCase().contains("");
    }

    private static boolean isNotSpecialModel() {
        return !isModelA() && !isModelB();
    }

    /**
     * 检查是否支持通知栏透明
     *
     * @return true 支持，false 不支持
     */
    private static boolean supportsStatusBarTint() {
        boolean hasKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // Essential devices are supported only from Android O on; every other brand needs KitKat
        // or later.
        boolean forEssential = !isEssential() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        return hasKitKat && forEssential;
    }

    public static void setTranslucentStatus(Activity activity) {
        setTranslucentStatusBar(activity.getWindow());
    }


    @TargetApi(Build.VERSION_CODES.P)
    private static void applyDisplayCutoutMode(Window window, View decorView) {
        // Root insets are null until insets have been dispatched to the decor view, in which case
        // nothing is changed.
        if (decorView.getRootWindowInsets() == null) {
            return;
        }
        // The short-edges cutout mode is applied only on devices that report a display cutout.
        if (decorView.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        if (!supportsStatusBarTint()) {
            return;                  //如果版本过低，不支持，则直接返回
        }
        // From API 28 on, the cutout mode is set, deferred until the decor view is attached if
        // needed.
        if (Build.VERSION.SDK_INT >= 28) {
            applyCutoutWhenAttached(window);
        }

        // && binds tighter than ||, so this reads isSpecialDevice() || (hasRomVersion() && SDK <
        // M): special devices always get the translucent flag, others only below Marshmallow with
        // a ROM version.
        if (isSpecialDevice() || hasRomVersion() &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M ) {
            //透明状态栏，全屏(1)
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            // Below Lollipop outside the first branch, nothing further changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //设置允许在特定位置设置系统状态栏的背景色
                window.getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        );
                // On Marshmallow or later, models outside the special-model check get a
                // transparent bar; all other cases fall to the else branch, which paints the
                // requested color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isNotSpecialModel()) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//修改上面为透明，下面的修改为可以设置状态栏颜色
                    //设置可以设置状态栏颜色
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //设置状态栏颜色
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
                else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//修改上面为透明，下面的修改为可以设置状态栏颜色
                    //设置可以设置状态栏颜色
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //设置状态栏颜色
                    window.setStatusBarColor(color);
                }
            }
        }
    }


    private static boolean isFlyme() {
        // displayId is already lowercased by getSystemProperty, so this match is effectively
        // case-insensitive.
        return !TextUtils.isEmpty(displayId) && displayId.contains("flyme");
    }

    @TargetApi(28)
    private static void applyCutoutWhenAttached(final Window window) {
        final View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        // Applies the cutout mode at once when attached; otherwise waits for attachment, because
        // root insets are not available earlier.
        if (ViewCompat.isAttachedToWindow(decorView)) {
            applyDisplayCutoutMode(window, decorView);
        } else {
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing the listener first makes the deferred work run only on the first
                    // attachment.
                    v.removeOnAttachStateChangeListener(this);
                    applyDisplayCutoutMode(window, v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // nothing
                }
            });
        }
    }

    /**
     * 是否为 Essential 品牌
     */
    private static boolean isEssential() {
        final String brand = Build.BRAND;
        // Matches the lowercased brand, so any capitalization of the brand name is accepted.
        return brand.toLowerCase().contains("essential");
    }

    /**
     * 根据名称获取系统属性。
     *
     * @param name 名称
     * @return 系统属性
     */
    @Nullable
    private static String getSystemProperty(Properties properties, Method method, String name) {
        // Values from build.prop take precedence over the reflective lookup.
        String value = properties.getProperty(name);
        if (value == null) {
            try {
                // The target is static, so invoke is called with a null receiver; any reflection
                // failure leaves value null.
                value = (String) method.invoke(null, name);
            } catch (Exception e) {
                // ignored
            }
        }
        // Lowercases the result so later contains checks ignore case; null is passed through.
        return value != null ? value.toLowerCase() : value;
    }

    private static boolean isBoardInList(String[] boards) {
        String buildBoard = android.os.Build.BOARD;

        if (buildBoard == null) {
            // 获取构建版本的硬件板名为空
            return false;
        }

        for (String board : boards) {
            // Exact, case-sensitive comparison against Build.BOARD.
            if (buildBoard.equals(board)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param darkMode true 黑色 false 白色
     */
    public static void setLightStatusBarMode(Activity activity, boolean darkMode) {
        // The light status bar flag exists only from Marshmallow on, so older versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.getWindow().getDecorView();
            if (null != view) {
                // Reads the current flags and toggles only the light-status-bar bit, e.g. flags
                // 0x500 become 0x2500 when darkMode is true; darkMode true means dark icons on a
                // light bar.
                int vis = view.getSystemUiVisibility();
                if (darkMode) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                view.setSystemUiVisibility(vis);
            }
        }
    }
}
