package app.di;

import app.mapping2.EntityMapper;

/**
 * Provides a new EntityMapper(1) on each call.
 */
public final class ConstantProvider1 implements javax.inject.Provider {

  /**
   * The holder keeps a single provider object. Each get() still returns a new mapper.
   */
  public static final class Holder {
    public static final ConstantProvider1 INSTANCE = new ConstantProvider1();
  }

  @Override
  public Object get() {
    // A new mapper per call, so callers never share one.
    return new EntityMapper(1);
  }
}
