package app.di;

import app.login3.LoginClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Builds a new LoginClient on every get(). The endpoint, region config and error mapper are each
 * requested once per call, in constructor order.
 */
public final class ServiceFactory9 implements tp.a_2 {
  public final tp.a_2<LoginClient.LoginEndpoint> api;

  public final tp.a_2<RegionConfig> parameter;

  public final tp.a_2<ApiErrorMapper> apiErrorHandler;

  public ServiceFactory9(tp.a_2<LoginClient.LoginEndpoint> api, tp.a_2<RegionConfig> parameter,
      tp.a_2<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    LoginClient.LoginEndpoint api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new LoginClient(api, parameter, apiErrorHandler);
  }
}
