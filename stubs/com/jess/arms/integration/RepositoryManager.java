// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.integration;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out Retrofit services, one per API interface. Retrofit and its OkHttpClient are built on
 * the first request, so the base URL (see GlobalConfigModule.baseUrl) is read then.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final GlobalConfigModule config;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, GlobalConfigModule config, Gson gson) {
        this.application = application;
        this.config = config;
        this.gson = gson;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder okhttp = new OkHttpClient.Builder();
            if (config.okhttpConfiguration() != null) {
                config.okhttpConfiguration().configOkhttp(application, okhttp);
            }
            okhttp.addInterceptor(new RequestInterceptor(config.globalHttpHandler(), config.printHttpLogLevel()));

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl())
                    .client(okhttp.build());
            // As in MVPArms, the app's own configuration goes first, so factories it adds win.
            if (config.retrofitConfiguration() != null) {
                config.retrofitConfiguration().configRetrofit(application, builder);
            }
            retrofit = builder
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
