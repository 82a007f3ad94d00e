package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import basket.BasketCountRepository;

/**
 * Provider of BasketCountRepository; each get() resolves its service, region config and error
 * mapper and constructs a new repository.
 */
public final class ApiEndpointProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<BasketCountRepository.BasketCountService> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider;

  public ApiEndpointProvider(provision.InstanceProvider<BasketCountRepository.BasketCountService> apiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider,
      provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // Providers are all queried before the null checks, so each one runs even when an earlier
    // result is null.
    BasketCountRepository.BasketCountService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(apiErrorHandler, "apiErrorHandler");
    return new BasketCountRepository(api, parameter, apiErrorHandler);
  }
}
