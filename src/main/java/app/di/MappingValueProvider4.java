/*
 * Returns a new app.mapping2 EntityMapper built with 4 on each get(); InstanceHolder holds one
 * shared provider.
 */
package app.di;

import app.mapping2.EntityMapper;

public final class MappingValueProvider4 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new EntityMapper(4);
  }

  public static final class InstanceHolder {
    public static final MappingValueProvider4 instance = new MappingValueProvider4();
  }
}
