/*
 * Returns whatever LoggingInterceptor.STATUS_LOGGER holds at call time and creates nothing itself;
 * Holder.INSTANCE supplies one shared provider.
 */
package app.di;

/**
 * Returns the shared static LoggingInterceptor.STATUS_LOGGER instance.
 */
public final class SharedInstanceProvider implements javax.inject.Provider {

  public static final class Holder {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
  }

  @Override
  public Object get() {
    return LoggingInterceptor.STATUS_LOGGER;
  }
}
