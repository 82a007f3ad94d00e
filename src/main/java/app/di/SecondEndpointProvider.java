/*
 * Builds a SecondEndpointClient per get() from the SecondEndpointApi, the RegionConfig and the
 * ApiErrorMapper. The API it takes matches the service type that FactoryBoundProvider builds.
 */
package app.di;

import app.endpoint.SecondEndpointClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class SecondEndpointProvider implements javax.inject.Provider {
  public final javax.inject.Provider<SecondEndpointClient.SecondEndpointApi> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<ApiErrorMapper> errorHandlerProvider;

  public SecondEndpointProvider(
      javax.inject.Provider<SecondEndpointClient.SecondEndpointApi> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider,
      javax.inject.Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three are fetched before any check runs.
    SecondEndpointClient.SecondEndpointApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // A null value throws here with its parameter name, so SecondEndpointClient is only built when
    // all three are present.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    return new SecondEndpointClient(api, parameter, apiErrorHandler);
  }
}
