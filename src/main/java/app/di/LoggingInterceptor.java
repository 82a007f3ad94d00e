package app.di;

import app.logging.Logger2;
import app.net.HttpInterceptor;
import app.net.HttpResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interceptor whose logging is picked by kind. The request goes on unchanged, and the response
 * from the chain is always returned as-is.
 */
public final class LoggingInterceptor implements HttpInterceptor {

    /**
     * Shared instances: kind 0 logs the status, kind 1 logs the response source.
     */
    public static final LoggingInterceptor STATUS_LOGGER = new LoggingInterceptor(0);
    public static final LoggingInterceptor CACHE_LOGGER = new LoggingInterceptor(1);
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpResponse intercept(HttpInterceptor.Chain chain) {
        // 0 logs the status code, any other kind logs where the response came from
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                HttpResponse response = chain.proceed(chain.request());
                Logger2.logger.log("response STATUS CODE " + response.code + "... " + response.request.url);
                return response;
            }
            default: {
                Intrinsics.checkNotNullParameter(chain, "chain");
                HttpResponse response = chain.proceed(chain.request());
                // The order matters. Failures are caught first, so they never get a source line.
                // The case with both responses set must come before the cache-only test, or a
                // revalidated 304 would be logged as a plain cache hit.
                if (!response.isSuccessful()) {
                    Logger2.logger.log("response failed...");
                } else if (response.networkResponse != null && response.cacheResponse != null) {
                    Logger2.logger.log("response from CACHE(304)... " + response.request.url);
                } else if (response.cacheResponse != null) {
                    Logger2.logger.log("response from CACHE... " + response.request.url);
                } else {
                    Logger2.logger.log("response from NETWORK... " + response.request.url);
                }
                return response;
            }
        }
    }
}
