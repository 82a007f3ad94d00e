/*
 * Each get() returns a new EntityMapper constructed with 9. The holder keeps one shared factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory9 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(9);
  }

  public static final class ValueFactory9Holder {
    public static final ValueFactory9 INSTANCE = new ValueFactory9();
  }
}
