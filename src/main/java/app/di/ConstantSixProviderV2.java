/*
 * Factory whose get() returns a new EntityMapper built with 6 on each call. It is shared through
 * the single holder instance.
 */
package app.di;

import app.mapper.EntityMapper;
import javax.inject.Provider;

public final class ConstantSixProviderV2 implements Provider {
  public static final class InstanceHolder {
    public static final ConstantSixProviderV2 INSTANCE = new ConstantSixProviderV2();
  }

  @Override
  public Object get() {
    return new EntityMapper(6);
  }
}
