/*
 * Each get() fetches the API and then the error mapper, and checks both for null in that order. It
 * returns the result as Object through the raw Provider interface.
 */
package app.di;

import app.bratavio.BratavioService;
import app.model.ApiErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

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
    // A null value throws naming its parameter, but only after both providers have already been
    // queried.
    Intrinsics.checkNotNullParameter(api,"api");
    Intrinsics.checkNotNullParameter(apiErrorHandler,"apiErrorHandler");
    return new BratavioService(api, apiErrorHandler);
  }
}
