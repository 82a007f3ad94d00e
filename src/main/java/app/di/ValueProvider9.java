/*
 * Returns a new app.mapper DtoMapper built with 9 on every get(); InstanceHolder keeps one shared
 * provider.
 */
package app.di;

import app.mapper.DtoMapper;

public final class ValueProvider9 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new DtoMapper(9);
  }

  public static final class InstanceHolder {
    public static final ValueProvider9 instance = new ValueProvider9();
  }
}
