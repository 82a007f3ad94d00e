/*
 * Each get() builds a new EntityMapper with the fixed argument 26. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueFactory26 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(26);
  }

  public static final class ValueFactory26Holder {
    public static final ValueFactory26 INSTANCE = new ValueFactory26();
  }
}
