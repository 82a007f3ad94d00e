/*
 * Returns a new app.mapper DtoMapper built with 19 on every get(); InstanceHolder keeps one shared
 * provider.
 */
package app.di;

import app.mapper.DtoMapper;

public final class OtherValueProvider19 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new DtoMapper(19);
  }

  public static final class InstanceHolder {
    public static final OtherValueProvider19 instance = new OtherValueProvider19();
  }
}
