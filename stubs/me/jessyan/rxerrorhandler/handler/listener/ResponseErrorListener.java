// Stand-in for the RxErrorHandler class of this name, written from the app's callers.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Handles every error an ErrorHandleSubscriber receives. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
