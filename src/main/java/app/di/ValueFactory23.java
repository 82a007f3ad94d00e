/*
 * Each get() returns a new ModelMapper constructed with 23. The holder keeps one shared factory.
 */
package app.di;

import app.mapper.ModelMapper;

public final class ValueFactory23 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new ModelMapper(23);
  }

  public static final class ValueFactory23Holder {
    public static final ValueFactory23 INSTANCE = new ValueFactory23();
  }
}
