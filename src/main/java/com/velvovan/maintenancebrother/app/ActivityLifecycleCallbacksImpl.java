/*
 * Logs every activity lifecycle event with Timber and, each time an activity starts, wires up a
 * shared toolbar layout if the activity has one. Views are looked up by the ids toolbar,
 * toolbar_title and toolbar_back. Each part is optional and handled on its own, so a screen may
 * have a title view without a toolbar, or the other way round.
 */
package com.velvovan.maintenancebrother.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velvovan.maintenancebrother.R;

import timber.log.Timber;

/**
 * ================================================
 * 统一处理 Activity 的生命周期：页面有通用标题栏时，设置标题并让返回键关闭页面
 * <p>
 * ================================================
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Timber.i(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Timber.i(activity + " - onActivityStarted");
        // The screens call setTitle(..) and show it in the shared toolbar ids.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Only an AppCompatActivity can take the toolbar as its action bar; the built-in title is
        // then hidden so that only toolbar_title shows text.
        if (toolbar != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
            ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Because this runs on every start, a title changed while the activity was stopped is
        // shown again when it returns.
        TextView title = activity.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null) {
            // The back view behaves like the system back key.
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Timber.i(activity + " - onActivityResumed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Timber.i(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Timber.i(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Timber.i(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Timber.i(activity + " - onActivityDestroyed");
    }
}
