package app.di;

import app.endpoint.EndpointClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provider of EndpointClient; every get() fetches the API, region config and error mapper anew and
 * returns a new client.
 */
public final class EndpointProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<EndpointClient.EndpointApi> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider;

  public EndpointProvider(provision.InstanceProvider<EndpointClient.EndpointApi> apiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider,
      provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All dependencies are fetched first and checked afterwards, so every provider runs even if
    // one yields null.
    EndpointClient.EndpointApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(apiErrorHandler, "apiErrorHandler");
    return new EndpointClient(api, parameter, apiErrorHandler);
  }
}
