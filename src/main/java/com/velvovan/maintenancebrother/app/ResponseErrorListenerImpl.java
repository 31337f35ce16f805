/*
 * Turns any request failure into a short Chinese message and shows it in a snackbar. The throwable
 * is logged first, then matched by type: host lookup failure, timeout, HTTP status error or a
 * parsing error. An HTTP status error gets a message chosen by its code. Anything that matches no
 * branch keeps the default "未知错误".
 */
package com.velvovan.maintenancebrother.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * ================================================
 * 统一处理请求错误，按异常类型提示不同文字
 * <p>
 * ================================================
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logged at debug level under the tag "Catch-Error"; getMessage may be null.
        Timber.tag("Catch-Error").d(t.getMessage());

        //针对不同的异常提示不同文字
        String msg = "未知错误";
        // The checks run in order and the first matching type wins.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = getHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }

        ArmsUtils.snackbarText(msg);
    }

    /**
     * Maps 500, 404, 403 and 307 to fixed messages. For example, a 502 matches none of them and
     * returns httpException.message(), the status message Retrofit takes from the response.
     */
    private String getHttpErrorMessage(HttpException httpException) {
        int code = httpException.code();
        if (code == 500) {
            return "服务器发生错误";
        } else if (code == 404) {
            return "请求地址不存在";
        } else if (code == 403) {
            return "请求被服务器拒绝";
        } else if (code == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }
}
