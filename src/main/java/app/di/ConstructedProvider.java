/*
 * Returns a new CacheControlInterceptor per get(); InstanceHolder keeps one shared provider,
 * created when that holder class initializes.
 */
package app.di;

import app.interceptor.CacheControlInterceptor;

public final class ConstructedProvider implements javax.inject.Provider {
  @Override
  public Object get() {
    return new CacheControlInterceptor();
  }

  public static final class InstanceHolder {
    public static final ConstructedProvider instance = new ConstructedProvider();
  }
}
