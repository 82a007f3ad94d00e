/*
 * Returns a new app.mapper EntityMapper built with 11 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider11 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(11);
  }

  public static final class InstanceHolder {
    public static final ValueProvider11 instance = new ValueProvider11();
  }
}
