package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.mirifen.MiriFenBasketApi;

/**
 * Provider of MiriFenBasketApi; each get() resolves its three dependencies again and
 * builds a new instance.
 */
public final class ApiServiceProvider3 implements provision.InstanceProvider {
  public final provision.InstanceProvider<MiriFenBasketApi.MiriFenBasketService> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider;

  public ApiServiceProvider3(provision.InstanceProvider<MiriFenBasketApi.MiriFenBasketService> apiProvider, provision.InstanceProvider<RegionConfig> parameterProvider, provision.InstanceProvider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three providers are called before any check runs, so each is invoked even when an
    // earlier value is null.
    MiriFenBasketApi.MiriFenBasketService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(apiErrorHandler, "apiErrorHandler");
    // Argument order must match the constructor.
    return new MiriFenBasketApi(api, parameter, apiErrorHandler);
  }
}
