package network;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

/** The loggers that the HTTP clients' logging interceptors write to. */
public final class HttpLoggers {
    private HttpLoggers() {
    }

    /** The API clients' requests and responses, through Timber under the tag "API". */
    public static final HttpLoggingInterceptor.Logger API_LOGGER = message -> Timber.tag("API").d(message);

    /** OkHttp's own default logger (the platform log). */
    public static final HttpLoggingInterceptor.Logger DEFAULT_LOGGER = HttpLoggingInterceptor.Logger.DEFAULT;
}
