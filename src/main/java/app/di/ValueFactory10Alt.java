/*
 * Each get() builds a new ModelMapper with the fixed argument 10. The holder keeps one shared
 * factory.
 */
package app.di;

import app.mapper.ModelMapper;

public final class ValueFactory10Alt implements javax.inject.Provider {
  @Override
  public Object get() {
    return new ModelMapper(10);
  }

  public static final class ValueFactory10AltHolder {
    public static final ValueFactory10Alt INSTANCE = new ValueFactory10Alt();
  }
}
