/*
 * Each get() returns a new ModelMapper constructed with 13. The holder keeps one shared factory.
 */
package app.di;

import app.mapper.ModelMapper;

public final class ValueFactory13 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new ModelMapper(13);
  }

  public static final class ValueFactory13Holder {
    public static final ValueFactory13 INSTANCE = new ValueFactory13();
  }
}
