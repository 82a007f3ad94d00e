/*
 * Supplies a StoreNativeSource from the native store service and region config. Each get() queries
 * both providers, throws naming the first null value, and otherwise returns a new instance as
 * Object.
 */
package app.di;

import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import stores.StoreNativeSource;
import javax.inject.Provider;

public final class ApiServiceBindingProvider implements Provider {
  public final Provider<StoreNativeSource.NativeStoreService> apiProvider;

  public final Provider<RegionConfig> parameterProvider;

  public ApiServiceBindingProvider(Provider<StoreNativeSource.NativeStoreService> apiProvider, Provider<RegionConfig> parameterProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public Object get() {
    StoreNativeSource.NativeStoreService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    // Both values are fetched before either is checked, so both upstream providers run even when
    // the first returns null.
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(parameter,"parameter");
    return new StoreNativeSource(api, parameter);
  }
}
