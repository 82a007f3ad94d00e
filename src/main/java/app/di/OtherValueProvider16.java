/*
 * Returns a new app.mapper DtoMapper built with 16 on every get(); InstanceHolder keeps one shared
 * provider.
 */
package app.di;

import app.mapper.DtoMapper;

public final class OtherValueProvider16 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new DtoMapper(16);
  }

  public static final class InstanceHolder {
    public static final OtherValueProvider16 instance = new OtherValueProvider16();
  }
}
