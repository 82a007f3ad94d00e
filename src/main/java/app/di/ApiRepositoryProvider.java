/*
 * Supplies a StoreRemoteSource built from the store service and region config. Each get() queries
 * both upstream providers again and returns the new source as Object through the raw Provider
 * interface.
 */
package app.di;

import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import stores.StoreRemoteSource;
import javax.inject.Provider;

public final class ApiRepositoryProvider implements Provider {
  public final Provider<StoreRemoteSource.StoreService> apiProvider;

  public final Provider<RegionConfig> parameterProvider;

  public ApiRepositoryProvider(Provider<StoreRemoteSource.StoreService> apiProvider, Provider<RegionConfig> parameterProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public Object get() {
    StoreRemoteSource.StoreService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(parameter,"parameter");
    // The second constructor argument is always an empty, immutable Kotlin map, and no provider
    // feeds it.
    return new StoreRemoteSource(api, kotlin.collections.MapsKt.emptyMap(), parameter);
  }
}
