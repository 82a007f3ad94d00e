/*
 * Returns a new app.mapper DtoMapper built with 1 on every get(); InstanceHolder keeps one shared
 * provider.
 */
package app.di;

import app.mapper.DtoMapper;

public final class OtherValueProvider1 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new DtoMapper(1);
  }

  public static final class InstanceHolder {
    public static final OtherValueProvider1 instance = new OtherValueProvider1();
  }
}
