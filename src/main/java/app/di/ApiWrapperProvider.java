package app.di;

import app.bratavio.BratavioService;
import app.model.ApiErrorMapper;
import gq.Intrinsics;
import tp.Provider;

/**
 * Builds a new BratavioService per call. Unlike the other API wrappers here, it takes no region
 * config.
 */
public final class ApiWrapperProvider implements Provider {
  public final Provider<BratavioService.Api> apiProvider;

  public final Provider<ApiErrorMapper> errorHandlerProvider;

  public ApiWrapperProvider(Provider<BratavioService.Api> apiProvider, Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    BratavioService.Api api = apiProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    Intrinsics.y(api,"api");
    Intrinsics.y(apiErrorHandler,"apiErrorHandler");
    return new BratavioService(api, apiErrorHandler);
  }
}
