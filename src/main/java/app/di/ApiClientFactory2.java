/*
 * Builds a new CmsSpaService on each get() from a CmsSpaApi, a RegionConfig and an ApiErrorMapper,
 * each resolved from its own injected provider. Nothing is resolved in the constructor. The raw
 * Provider type means the caller receives an Object and has to cast it.
 */
package app.di;

import app.cms.CmsSpaService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ApiClientFactory2 implements javax.inject.Provider {
  public final javax.inject.Provider<CmsSpaService.CmsSpaApi> api;

  public final javax.inject.Provider<RegionConfig> parameter;

  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory2(javax.inject.Provider<CmsSpaService.CmsSpaApi> api,
      javax.inject.Provider<RegionConfig> parameter, javax.inject.Provider<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    // Resolution order is api, then parameter, then error mapper; an exception from one leaves the
    // rest unqueried.
    CmsSpaService.CmsSpaApi api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new CmsSpaService(api, parameter, apiErrorHandler);
  }
}
