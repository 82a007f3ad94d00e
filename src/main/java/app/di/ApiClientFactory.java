/*
 * Builds a new CmsItemsService on every get() from a CmsItemsApi, a RegionConfig and an
 * ApiErrorMapper taken from the three injected providers. The constructor only stores the
 * providers, and get() queries them in that order. Because Provider is used raw, get() is typed
 * Object and callers must cast the result.
 */
package app.di;

import app.cms.CmsItemsService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ApiClientFactory implements javax.inject.Provider {
  public final javax.inject.Provider<CmsItemsService.CmsItemsApi> api;

  public final javax.inject.Provider<RegionConfig> parameter;

  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory(javax.inject.Provider<CmsItemsService.CmsItemsApi> api,
      javax.inject.Provider<RegionConfig> parameter, javax.inject.Provider<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    // If any provider throws, the later providers are never queried and no service is built.
    CmsItemsService.CmsItemsApi api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new CmsItemsService(api, parameter, apiErrorHandler);
  }
}
