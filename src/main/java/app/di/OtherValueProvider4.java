/*
 * Returns a new app.mapper DtoMapper built with 4 on every get(); InstanceHolder keeps one shared
 * provider.
 */
package app.di;

import app.mapper.DtoMapper;

public final class OtherValueProvider4 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new DtoMapper(4);
  }

  public static final class InstanceHolder {
    public static final OtherValueProvider4 instance = new OtherValueProvider4();
  }
}
