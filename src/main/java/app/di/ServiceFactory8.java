/*
 * Builds a new TokenClient on each get() from a TokenEndpoint and an ApiErrorMapper, resolved in
 * that order. Unlike the other client factories here, it takes no RegionConfig.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.payment4.TokenClient;

public final class ServiceFactory8 implements javax.inject.Provider {
  public final javax.inject.Provider<TokenClient.TokenEndpoint> api;

  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandler;

  public ServiceFactory8(javax.inject.Provider<TokenClient.TokenEndpoint> api,
      javax.inject.Provider<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    // If this provider throws, the error mapper is never resolved.
    TokenClient.TokenEndpoint api = this.api.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new TokenClient(api, apiErrorHandler);
  }
}
