package app.di;

import app.cms.CmsItemsService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Builds a new CmsItemsService on every get(). The API, region config and error mapper are
 * requested from their providers afresh each time, in that order.
 */
public final class ApiClientFactory implements tp.a_2 {
  public final tp.a_2<CmsItemsService.CmsItemsApi> api;

  public final tp.a_2<RegionConfig> parameter;

  public final tp.a_2<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory(tp.a_2<CmsItemsService.CmsItemsApi> api,
      tp.a_2<RegionConfig> parameter, tp.a_2<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    CmsItemsService.CmsItemsApi api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new CmsItemsService(api, parameter, apiErrorHandler);
  }
}
