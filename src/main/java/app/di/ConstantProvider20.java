package app.di;

import mapper.ApiMapper;

/**
 * Provides a new AppMapper(20) on each call.
 */
public final class ConstantProvider20 implements javax.inject.Provider {

  /**
   * The holder keeps a single provider object. Each get() still returns a new mapper.
   */
  public static final class Holder {
    public static final ConstantProvider20 INSTANCE = new ConstantProvider20();
  }

  @Override
  public Object get() {
    // A new mapper per call, so callers never share one.
    return new ApiMapper(20);
  }
}
