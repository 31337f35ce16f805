/*
 * Passes HTTP traffic through without changing it. The request goes out exactly as built and the
 * response comes back exactly as received, so these hooks add no headers and do no rewriting.
 */
package com.velvovan.maintenancebrother.app;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 全局 http 处理，请求和响应都原样返回
 * <p>
 * ================================================
 */


public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    public GlobalHttpHandlerImpl(Context context) {
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;

    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
