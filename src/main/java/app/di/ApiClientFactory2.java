package app.di;

import app.cms.CmsSpaService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Builds a new CmsSpaService per get(). The API, region config and error mapper are passed in
 * constructor order.
 */
public final class ApiClientFactory2 implements tp.a_2 {
  public final tp.a_2<CmsSpaService.CmsSpaApi> api;

  public final tp.a_2<RegionConfig> parameter;

  public final tp.a_2<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory2(tp.a_2<CmsSpaService.CmsSpaApi> api,
      tp.a_2<RegionConfig> parameter, tp.a_2<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    CmsSpaService.CmsSpaApi api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new CmsSpaService(api, parameter, apiErrorHandler);
  }
}
