/*
 * Returns a new app.mapping2 EntityMapper built with 0 on each get(); InstanceHolder holds one
 * shared provider.
 */
package app.di;

import app.mapping2.EntityMapper;

public final class MappingValueProvider0 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(0);
  }

  public static final class InstanceHolder {
    public static final MappingValueProvider0 instance = new MappingValueProvider0();
  }
}
