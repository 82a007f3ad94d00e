/*
 * Returns a new app.mapper EntityMapper built with 14 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider14 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(14);
  }

  public static final class InstanceHolder {
    public static final ValueProvider14 instance = new ValueProvider14();
  }
}
