/*
 * Returns a new app.mapper EntityMapper built with 16 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider16 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(16);
  }

  public static final class InstanceHolder {
    public static final ValueProvider16 instance = new ValueProvider16();
  }
}
