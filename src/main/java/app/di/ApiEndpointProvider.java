/*
 * Builds a new BasketCountRepository on each get() from three injected providers: the basket-count
 * service, the RegionConfig and the ApiErrorMapper. Nothing is cached, so every call asks each
 * provider again.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import basket.BasketCountRepository;

public final class ApiEndpointProvider implements javax.inject.Provider {
  public final javax.inject.Provider<BasketCountRepository.BasketCountService> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<ApiErrorMapper> errorHandlerProvider;

  public ApiEndpointProvider(javax.inject.Provider<BasketCountRepository.BasketCountService> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider,
      javax.inject.Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three providers are called first, in this order, before any null check, so a null from
    // one still lets the later ones run.
    BasketCountRepository.BasketCountService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // Each check throws as soon as its value is null and names the parameter, so no repository is
    // built with a missing dependency.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    return new BasketCountRepository(api, parameter, apiErrorHandler);
  }
}
