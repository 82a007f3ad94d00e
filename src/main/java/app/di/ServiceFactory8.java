package app.di;

import app.model.ApiErrorMapper;
import app.payment4.TokenClient;

/**
 * Builds a new TokenClient per get(). Unlike the neighbouring clients, it takes no RegionConfig.
 */
public final class ServiceFactory8 implements tp.a_2 {
  public final tp.a_2<TokenClient.TokenEndpoint> api;

  public final tp.a_2<ApiErrorMapper> apiErrorHandler;

  public ServiceFactory8(tp.a_2<TokenClient.TokenEndpoint> api,
      tp.a_2<ApiErrorMapper> apiErrorHandler) {
    this.api = api;
    this.apiErrorHandler = apiErrorHandler;
  }

  @Override
  public Object get() {
    TokenClient.TokenEndpoint api = this.api.get();
    ApiErrorMapper apiErrorHandler = this.apiErrorHandler.get();
    return new TokenClient(api, apiErrorHandler);
  }
}
