// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The framework options a ConfigModule sets in applyOptions. */
public final class GlobalConfigModule {
    /** System property that, when set, replaces the configured base URL (tests point it at a local server). */
    public static final String BASE_URL_PROPERTY = "app.baseurl";

    private final String baseUrl;
    private final RequestInterceptor.Level printHttpLogLevel;
    private final BaseImageLoaderStrategy imageLoaderStrategy;
    private final GlobalHttpHandler globalHttpHandler;
    private final ResponseErrorListener responseErrorListener;
    private final GsonConfiguration gsonConfiguration;
    private final RetrofitConfiguration retrofitConfiguration;
    private final OkhttpConfiguration okhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.printHttpLogLevel = builder.printHttpLogLevel;
        this.imageLoaderStrategy = builder.imageLoaderStrategy;
        this.globalHttpHandler = builder.globalHttpHandler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Retrofit base URL: the "app.baseurl" system property if set, else the configured one.
     * Read when asked (Retrofit is built on first use), and always ends with "/".
     */
    public String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = baseUrl;
        }
        // With no base URL this throws when Retrofit is first built, whereas MVPArms falls back to
        // a built-in default base URL instead of failing.
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("No base URL: set it with GlobalConfigModule.Builder.baseurl or -D" + BASE_URL_PROPERTY);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public RequestInterceptor.Level printHttpLogLevel() {
        return printHttpLogLevel;
    }

    @Nullable
    public BaseImageLoaderStrategy imageLoaderStrategy() {
        return imageLoaderStrategy;
    }

    @Nullable
    public GlobalHttpHandler globalHttpHandler() {
        return globalHttpHandler;
    }

    /** The configured listener, or one that ignores errors. */
    public ResponseErrorListener responseErrorListener() {
        return responseErrorListener != null ? responseErrorListener : (context, t) -> { };
    }

    @Nullable
    public GsonConfiguration gsonConfiguration() {
        return gsonConfiguration;
    }

    @Nullable
    public RetrofitConfiguration retrofitConfiguration() {
        return retrofitConfiguration;
    }

    @Nullable
    public OkhttpConfiguration okhttpConfiguration() {
        return okhttpConfiguration;
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
