/*
 * Each get() builds a new CmsPageMapper. The nested holder keeps a single factory instance.
 */
package app.di;

import app.cms.mapper.CmsPageMapper;

public final class ModuleFactory2 implements javax.inject.Provider {
  @Override
  public Object get() {
    return new CmsPageMapper();
  }

  public static final class ModuleFactoryHolder {
    public static final ModuleFactory2 INSTANCE = new ModuleFactory2();
  }
}
