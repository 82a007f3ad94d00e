/*
 * Builds a new LoginClient on each get() from the LoginEndpoint, a RegionConfig and an
 * ApiErrorMapper. The endpoint type is the one ApiServiceFactory3 produces. The providers are kept
 * unresolved until get() and are then queried once each, in field order.
 */
package app.di;

import app.login3.LoginClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ServiceFactory9 implements javax.inject.Provider {
  public final javax.inject.Provider<LoginClient.LoginEndpoint> api;

  public final javax.inject.Provider<RegionConfig> parameter;

  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandler;

  public ServiceFactory9(javax.inject.Provider<LoginClient.LoginEndpoint> api, javax.inject.Provider<RegionConfig> parameter,
      javax.inject.Provider<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    LoginClient.LoginEndpoint api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    // The result goes out as a raw Object, so callers cast it to LoginClient.
    return new LoginClient(api, parameter, apiErrorHandler);
  }
}
