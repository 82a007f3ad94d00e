/*
 * Assembles a MiriFenBasketApi from the MiriFen basket service, the RegionConfig and the
 * ApiErrorMapper, and rejects any null before construction. The class implements the raw Provider
 * type, so get() returns Object and callers must cast the result.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.mirifen.MiriFenBasketApi;

/**
 * Provider of MiriFenBasketApi; each get() resolves its three dependencies again and
 * builds a new instance.
 */
public final class ApiServiceProvider3 implements javax.inject.Provider {
  public final javax.inject.Provider<MiriFenBasketApi.MiriFenBasketService> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<ApiErrorMapper> errorHandlerProvider;

  public ApiServiceProvider3(javax.inject.Provider<MiriFenBasketApi.MiriFenBasketService> apiProvider, javax.inject.Provider<RegionConfig> parameterProvider, javax.inject.Provider<ApiErrorMapper> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    // The three dependencies are fetched in a fixed order before any is checked, so a provider
    // that throws stops the build before later providers run.
    MiriFenBasketApi.MiriFenBasketService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = errorHandlerProvider.get();
    // A null value fails here with its parameter name rather than later inside the
    // MiriFenBasketApi constructor.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    return new MiriFenBasketApi(api, parameter, apiErrorHandler);
  }
}
