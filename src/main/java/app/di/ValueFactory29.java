/*
 * Each get() builds a new EntityMapper with the fixed argument 29. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory29 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(29);
  }

  public static final class ValueFactory29Holder {
    public static final ValueFactory29 INSTANCE = new ValueFactory29();
  }
}
