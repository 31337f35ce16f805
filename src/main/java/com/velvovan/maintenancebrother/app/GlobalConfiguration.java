/*
 * Supplies the framework's global settings and lifecycle hooks. applyOptions sets the HTTP logging
 * level, the base URL, the image loader, the request and error handlers, and the Gson and OkHttp
 * options. The three inject methods each add one of this app's callback implementations to the
 * list the framework passes in.
 */
package com.velvovan.maintenancebrother.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 可以给框架配置一些参数,在application的生命周期中会自动识别并应用配置参数
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // NONE turns off logging of HTTP requests and responses.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.baseurl("https://api.github.com")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) ->{
                    // serializeNulls writes null fields as JSON null instead of leaving them out.
                    // Complex map key serialization writes maps whose keys are objects as arrays
                    // of key–value pairs.
                    gsonBuilder.serializeNulls();
                    gsonBuilder.enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {

                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // OkHttp's callTimeout covers the whole call, so any call is cut off after 20
                    // seconds even though writes alone are allowed 40.
                    okhttpBuilder.writeTimeout(40, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(20, TimeUnit.SECONDS);
                    okhttpBuilder.callTimeout(20, TimeUnit.SECONDS);
                    okhttpBuilder.connectTimeout(20, TimeUnit.SECONDS);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
