/*
 * Returns a new app.mapper EntityMapper built with 20 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider20 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(20);
  }

  public static final class InstanceHolder {
    public static final ValueProvider20 instance = new ValueProvider20();
  }
}
