package app.di;

import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import stores.StoreRemoteSource;
import javax.inject.Provider;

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
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(parameter,"parameter");
    return new StoreRemoteSource(api, wp.o_2.a, parameter);
  }
}
