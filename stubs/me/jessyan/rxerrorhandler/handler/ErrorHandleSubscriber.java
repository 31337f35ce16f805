// Stand-in for the RxErrorHandler class of this name, written from the app's callers.
package me.jessyan.rxerrorhandler.handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An Observer whose subclasses write only onNext: errors are printed and passed to the
 * handler's ResponseErrorListener. The handler may be null (some presenters are never injected);
 * errors are then only printed.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    @Nullable
    private final RxErrorHandler handler;

    public ErrorHandleSubscriber(@Nullable RxErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        t.printStackTrace();
        // A null handler only prints here; the library's constructor reads the handler at once, so
        // null throws there.
        if (handler != null) {
            handler.getResponseErrorListener().handleResponseError(handler.getContext(), t);
        }
    }
}
