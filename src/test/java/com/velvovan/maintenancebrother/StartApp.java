package com.velvovan.maintenancebrother;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the backend stand-in, the Application and the launcher
 * activity under Robolectric, and writes what the screen shows to target/start.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend.port system property picks the port; when it is absent, 0 is passed to
        // BackendServer.start.
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("app.baseurl", server.url());
        System.setProperty("app.mapurl", server.url());
        System.out.println("backend stand-in: " + server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application started: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // getLaunchIntentForPackage returns null when no launcher activity is declared, and
            // this line then throws.
            String launcher = launch.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException if the launcher is not an Activity; only
                // ClassNotFoundException is caught, and it ends the run without a picture.
                type = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("launcher " + launcher + " is not in the build yet (README)");
                return;
            }
            // setup drives the activity from create through resume; the idle that follows runs
            // whatever that posted to the main looper.
            Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // EXACTLY forces the decor view to 480 by 800, matching the bitmap.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // A dialog (the privacy terms on a first start) has a window of its own: draw it on top.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                // AT_MOST lets the dialog take its own size up to the screen size. The translation
                // then centers it: a 400 by 300 dialog is drawn from (40, 250).
                window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                canvas.translate((480 - window.getMeasuredWidth()) / 2f, (800 - window.getMeasuredHeight()) / 2f);
                window.draw(canvas);
            }
            // FileOutputStream needs the folder to exist; mkdirs does nothing when target is
            // already there.
            new java.io.File("target").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(launcher + " shown: target/start.png");
        } finally {
            server.stop();
        }
    }
}
