package app.di;

import logging.NetworkLoggingInterceptor;
import logs.NetworkLog;

public final class LoggingInterceptorProvider implements javax.inject.Provider {
  @Override
  public Object get() {
    // Level BODY is set before returning, so no caller ever receives an interceptor at its default
    // level.
    NetworkLoggingInterceptor interceptor = new NetworkLoggingInterceptor(NetworkLog.LOGGER);
    interceptor.setLevel(NetworkLoggingInterceptor.LogLevel.BODY);
    return interceptor;
  }

  public static final class InstanceHolder {
    public static final LoggingInterceptorProvider instance = new LoggingInterceptorProvider();
  }
}
