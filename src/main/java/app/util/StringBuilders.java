package app.util;

import app.di.RetrofitCache;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

/**
 * The app/di service factories' shared helper: checks each argument against its name, then creates
 * the service from the cache's Retrofit for the client and base URL.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static <T> T createService(RetrofitCache factory, String factoryName, OkHttpClient client, String clientName,
            String url, String urlName, OkHttpClient okHttpClient, String baseUrl, Class<T> service) {
        Intrinsics.checkNotNullParameter(factory, factoryName);
        Intrinsics.checkNotNullParameter(client, clientName);
        Intrinsics.checkNotNullParameter(url, urlName);
        return factory.getRetrofit(okHttpClient, baseUrl).create(service);
    }
}
