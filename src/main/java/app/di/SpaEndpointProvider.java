package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import basket.L2BasketClient;

/**
 * Provider of L2BasketClient; each get() resolves the basket service, region config and error
 * mapper and returns a new client.
 */
public final class SpaEndpointProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<L2BasketClient.L2BasketService> spaApiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider;

  public SpaEndpointProvider(provision.InstanceProvider<L2BasketClient.L2BasketService> spaApiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider,
      provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider) {
    this.spaApiProvider = spaApiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All values are fetched before checking, so every provider runs even if an earlier one yields
    // null.
    L2BasketClient.L2BasketService spaApi = spaApiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    checks.ParameterChecks.checkNotNull(spaApi, "spaApi");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(apiErrorHandler, "apiErrorHandler");
    return new L2BasketClient(spaApi, parameter, apiErrorHandler);
  }
}
