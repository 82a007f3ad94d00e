/*
 * Returns a new app.mapper EntityMapper built with 27 on every get(); InstanceHolder keeps one
 * shared provider.
 */
package app.di;

import app.mapper.EntityMapper;

public final class ValueProvider27 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(27);
  }

  public static final class InstanceHolder {
    public static final ValueProvider27 instance = new ValueProvider27();
  }
}
