/*
 * Factory whose get() returns a new DomainMapper built with 18 on each call. The nested holder
 * supplies one shared factory instance.
 */
package app.di;

import app.mapper.DomainMapper;
import javax.inject.Provider;

public final class ConstantEighteenProvider implements Provider {
  public static final class InstanceHolder {
    public static final ConstantEighteenProvider INSTANCE = new ConstantEighteenProvider();
  }

  @Override
  public Object get() {
    return new DomainMapper(18);
  }
}
