/*
 * Each get() builds a new EntityMapper with the fixed argument 21. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory21 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(21);
  }

  public static final class ValueFactory21Holder {
    public static final ValueFactory21 INSTANCE = new ValueFactory21();
  }
}
