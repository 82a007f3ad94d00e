/*
 * Returns a new app.mapper EntityMapper built with 22 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider22 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(22);
  }

  public static final class InstanceHolder {
    public static final ValueProvider22 instance = new ValueProvider22();
  }
}
