/*
 * Each get() returns a new ProductSearchMapper built with CollectionUtils.DEFAULT. The nested
 * holder keeps one shared factory instance.
 */
package app.di;

import app.search2.ProductSearchMapper;
import common.CollectionUtils;

public final class ApiConfigFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new ProductSearchMapper(CollectionUtils.DEFAULT);
  }

  public static final class ApiConfigFactoryHolder {
    public static final ApiConfigFactory INSTANCE = new ApiConfigFactory();
  }
}
