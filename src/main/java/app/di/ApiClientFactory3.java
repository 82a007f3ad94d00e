/*
 * Creates a new UserApi on each get(), wrapping the UserApi.UserService endpoint together with a
 * RegionConfig and an ApiErrorMapper from the injected providers. The providers are held
 * unresolved until get() runs, and the result is returned as a raw Object.
 */
package app.di;

import app.account.optout.UserApi;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ApiClientFactory3 implements javax.inject.Provider {
  public final javax.inject.Provider<UserApi.UserService> api;

  public final javax.inject.Provider<RegionConfig> parameter;

  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandler;

  public ApiClientFactory3(javax.inject.Provider<UserApi.UserService> api, javax.inject.Provider<RegionConfig> parameter,
      javax.inject.Provider<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.parameter = parameter;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    // Providers are queried in field order, once per call, so repeated get() calls query them
    // again.
    UserApi.UserService api = this.api.get();
    RegionConfig parameter = this.parameter.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new UserApi(api, parameter, apiErrorHandler);
  }
}
