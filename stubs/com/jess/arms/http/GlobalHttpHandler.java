// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hooks RequestInterceptor calls around every HTTP call; each returns what goes on. */
public interface GlobalHttpHandler {
    /** Called with the response body as text (read without consuming it). */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
