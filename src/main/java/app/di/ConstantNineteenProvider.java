/*
 * Factory whose get() returns a new EntityMapper built with 19 on each call. The nested holder
 * supplies one shared factory instance.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class ConstantNineteenProvider implements Provider {
  public static final class InstanceHolder {
    public static final ConstantNineteenProvider INSTANCE = new ConstantNineteenProvider();
  }

  @Override
  public Object get() {
    return new EntityMapper(19);
  }
}
