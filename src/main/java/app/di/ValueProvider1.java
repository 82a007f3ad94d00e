/*
 * Returns a new app.mapper EntityMapper built with 1 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider1 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(1);
  }

  public static final class InstanceHolder {
    public static final ValueProvider1 instance = new ValueProvider1();
  }
}
