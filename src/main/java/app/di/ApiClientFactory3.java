package app.di;

import app.account.optout.UserApi;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Builds a new UserApi on every get(). The service, region config and error mapper are requested
 * once per call, in constructor order.
 */
public final class ApiClientFactory3 implements tp.a_2 {
  public final tp.a_2<UserApi.UserService> api;

  public final tp.a_2<RegionConfig> parameter;

  public final tp.a_2<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory3(tp.a_2<UserApi.UserService> api, tp.a_2<RegionConfig> parameter,
      tp.a_2<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    UserApi.UserService api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new UserApi(api, parameter, apiErrorHandler);
  }
}
