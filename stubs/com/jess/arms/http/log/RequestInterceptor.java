// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that passes each request and response through the GlobalHttpHandler and logs
 * them at the configured level. Added as an application interceptor, so the body it reads is
 * already decompressed.
 */
public final class RequestInterceptor implements Interceptor {
    private static final String LOG_TAG = "RequestInterceptor";

    public enum Level {
        /** No logging. */
        NONE,
        /** Logs the request line only. */
        REQUEST,
        /** Logs the response code and body only. */
        RESPONSE,
        /** Logs both. */
        ALL
    }

    @Nullable
    private final GlobalHttpHandler handler;
    private final Level level;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @Nullable Level level) {
        this.handler = handler;
        this.level = level == null ? Level.NONE : level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            request = handler.onHttpRequestBefore(chain, request);
        }
        if (level == Level.REQUEST || level == Level.ALL) {
            Log.d(LOG_TAG, request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        boolean logResponse = level == Level.RESPONSE || level == Level.ALL;
        if (handler == null && !logResponse) {
            return response;
        }
        String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
        if (logResponse) {
            Log.d(LOG_TAG, response.code() + " " + response.request().url() + "\n" + body);
        }
        return handler != null ? handler.onHttpResultResponse(body, chain, response) : response;
    }
}
