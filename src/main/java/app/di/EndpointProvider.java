/*
 * Builds an EndpointClient per get() from the endpoint API, the RegionConfig and the
 * ApiErrorMapper, each pulled from its own provider. No instance is reused between calls.
 */
package app.di;

import app.endpoint.EndpointClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class EndpointProvider implements javax.inject.Provider {
  public final javax.inject.Provider<EndpointClient.EndpointApi> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<ApiErrorMapper> errorHandlerProvider;

  public EndpointProvider(javax.inject.Provider<EndpointClient.EndpointApi> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider,
      javax.inject.Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three values are fetched in declaration order before any check.
    EndpointClient.EndpointApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // A null value throws here with the parameter's name, so EndpointClient is only constructed
    // once all three are present.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    return new EndpointClient(api, parameter, apiErrorHandler);
  }
}
