/*
 * Returns a new app.mapper EntityMapper built with 15 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider15 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(15);
  }

  public static final class InstanceHolder {
    public static final ValueProvider15 instance = new ValueProvider15();
  }
}
