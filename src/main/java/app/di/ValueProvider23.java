/*
 * Returns a new app.mapper EntityMapper built with 23 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider23 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(23);
  }

  public static final class InstanceHolder {
    public static final ValueProvider23 instance = new ValueProvider23();
  }
}
