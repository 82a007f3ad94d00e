/*
 * Each get() builds a new EntityMapper with the fixed argument 12. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory12 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(12);
  }

  public static final class ValueFactory12Holder {
    public static final ValueFactory12 INSTANCE = new ValueFactory12();
  }
}
