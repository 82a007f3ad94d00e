/*
 * An OkHttp interceptor that runs each request through the rest of the chain, logs the outcome and
 * returns the response unchanged. The kind field, fixed at construction, picks one of two logging
 * styles, and the two shared constants cover both.
 */
package app.di;

import timber.log.Timber;
import logging.Logger2;
import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements Interceptor {

    public static final LoggingInterceptor STATUS_LOGGER = new LoggingInterceptor(0);
    public static final LoggingInterceptor CACHE_LOGGER = new LoggingInterceptor(1);
    /**
     * Every value other than 0 takes the default branch, so CACHE_LOGGER's 1 is just one of many
     * values that behave alike.
     */
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // 0 logs the status code, any other kind logs where the response came from
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Response response = chain.proceed(chain.request());
                Timber.Forest.d("response STATUS CODE " + response.code() + "... " + response.request().url());
                return response;
            }
            default: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                Response response = chain.proceed(chain.request());
                // Failures are logged first, whatever their source, so a failed cached reply is
                // never reported as a cache hit.
                if (!response.isSuccessful()) {
                    Logger2.logger.log("response failed...");
                } else if (response.networkResponse() != null && response.cacheResponse() != null) {
                    Timber.Forest.d("response from CACHE(304)... " + response.request().url());
                } else if (response.cacheResponse() != null) {
                    Timber.Forest.d("response from CACHE... " + response.request().url());
                } else {
                    Timber.Forest.d("response from NETWORK... " + response.request().url());
                }
                return response;
            }
        }
    }
}
