/*
 * Each get() builds a new EntityMapper with the fixed argument 10. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory10 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(10);
  }

  public static final class ValueFactory10Holder {
    public static final ValueFactory10 INSTANCE = new ValueFactory10();
  }
}
