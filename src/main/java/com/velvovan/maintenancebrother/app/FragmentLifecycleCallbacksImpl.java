/*
 * Logs four fragment events with Timber: creation, view creation, view destruction and
 * destruction, each as the fragment's toString followed by the event name. Other fragment events
 * keep the base class's empty handling. The callbacks only take effect once registered with a
 * FragmentManager.
 */
package com.velvovan.maintenancebrother.app;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * ================================================
 * 统一记录 Fragment 的生命周期
 * <p>
 * ================================================
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is not inspected, so a re-created fragment logs the same line as a
        // new one.
        Timber.i(f + " - onFragmentCreated");
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        Timber.i(f + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f + " - onFragmentDestroyed");
    }
}
