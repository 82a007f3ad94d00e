package app.di;

import app.endpoint.SecondEndpointClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provider of SecondEndpointClient; dependencies are resolved again on each get(), and a new
 * client is returned every time.
 */
public final class SecondEndpointProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<SecondEndpointClient.SecondEndpointApi> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider;

  public SecondEndpointProvider(
      provision.InstanceProvider<SecondEndpointClient.SecondEndpointApi> apiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider,
      provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three values are fetched before checking, so each provider runs regardless of an earlier
    // null result.
    SecondEndpointClient.SecondEndpointApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(apiErrorHandler, "apiErrorHandler");
    return new SecondEndpointClient(api, parameter, apiErrorHandler);
  }
}
