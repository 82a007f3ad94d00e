/*
 * Returns a new app.mapper EntityMapper built with 8 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider8 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(8);
  }

  public static final class InstanceHolder {
    public static final ValueProvider8 instance = new ValueProvider8();
  }
}
