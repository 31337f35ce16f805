/*
 * Supplies an RxJava transformer that a presenter composes into a request, so the view's loading
 * state and the screen's lifecycle are handled in one place.
 */
package com.velvovan.maintenancebrother.app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Joins a request to its screen: it runs on io, shows the loading state while it runs, delivers on
 * the main thread, and ends when the view's lifecycle reaches ON_DESTROY.
 */
public class RxLifecycleUtils {

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return upstream -> {
            // doFinally sits below observeOn, so after completion or error hideLoading runs on the
            // main thread; it also runs when the stream is disposed.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(view::hideLoading);
            // A view that is not a LifecycleOwner gets no automatic end, and its request runs
            // until it finishes or is disposed.
            if (view instanceof LifecycleOwner) {
                Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
                // takeUntil completes the request when this inner observable emits, and it emits
                // only on ON_DESTROY.
                observable = observable.takeUntil(Observable.create(emitter -> {
                    LifecycleEventObserver observer = (source, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    };
                    lifecycle.addObserver(observer);
                    // When takeUntil disposes the inner observable, the observer is removed, so
                    // the lifecycle keeps no reference to it.
                    emitter.setCancellable(() -> lifecycle.removeObserver(observer));
                }));
            }
            return observable;
        };
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // Returns the same transformer as bindToLifecycle.
        return bindToLifecycle(view);
    }
}
