/*
 * Builds an L2BasketClient per get() from the L2 basket service, the RegionConfig and the
 * ApiErrorMapper. The service comes from spaApiProvider and reaches the constructor as spaApi.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import basket.L2BasketClient;

public final class SpaEndpointProvider implements javax.inject.Provider {
  public final javax.inject.Provider<L2BasketClient.L2BasketService> spaApiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<ApiErrorMapper> errorHandlerProvider;

  public SpaEndpointProvider(javax.inject.Provider<L2BasketClient.L2BasketService> spaApiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider,
      javax.inject.Provider<ApiErrorMapper> errorHandlerProvider) {
    this.spaApiProvider = spaApiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three values are fetched before any check.
    L2BasketClient.L2BasketService spaApi = spaApiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // Each check throws with its parameter name on null, so L2BasketClient is never built with a
    // missing dependency.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spaApi, "spaApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    return new L2BasketClient(spaApi, parameter, apiErrorHandler);
  }
}
