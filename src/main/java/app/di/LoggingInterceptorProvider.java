/*
 * Supplies a new OkHttp HttpLoggingInterceptor per get(), writing through the default logger.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements javax.inject.Provider {
  @Override
  public Object get() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
    // BODY level logs request and response lines, headers and bodies.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return interceptor;
  }

  public static final class InstanceHolder {
    public static final LoggingInterceptorProvider instance = new LoggingInterceptorProvider();
  }
}
