package app.di;

import app.model.RegionConfig;
import gq.Intrinsics;
import stores.StoreRemoteSource;
import tp.Provider;

/**
 * Builds a new StoreRemoteSource per call. The middle argument, wp.o_2.a, comes from no provider
 * and is the same for every instance.
 */
public final class ApiRepositoryProvider implements Provider {
  public final Provider<StoreRemoteSource.Api> apiProvider;

  public final Provider<RegionConfig> parameterProvider;

  public ApiRepositoryProvider(Provider<StoreRemoteSource.Api> apiProvider, Provider<RegionConfig> parameterProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public Object get() {
    StoreRemoteSource.Api api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    Intrinsics.y(api,"api");
    Intrinsics.y(parameter,"parameter");
    return new StoreRemoteSource(api, wp.o_2.a, parameter);
  }
}
