package app.di;

import app.message.NativeAppMessageRemote;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Creates the NativeAppMessageRemote from its API, parameters and error handler.
 */
public final class RepositoryFactory implements tp.a_2 {

  public final tp.a_2<NativeAppMessageRemote.NativeAppMessageService> apiProvider;
  public final tp.a_2<RegionConfig> parameterProvider;
  public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;

  public RepositoryFactory(
      tp.a_2<NativeAppMessageRemote.NativeAppMessageService> apiProvider,
      tp.a_2<RegionConfig> parameterProvider,
      tp.a_2<ApiErrorMapper> apiErrorHandlerProvider
  ) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three providers are read before the first gq.a_2.y call.
    NativeAppMessageRemote.NativeAppMessageService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
    gq.a_2.y(api, "api");
    gq.a_2.y(parameter, "parameter");
    gq.a_2.y(apiErrorHandler, "apiErrorHandler");
    // Arguments go in the same order the providers are read: api, parameter, apiErrorHandler.
    return new NativeAppMessageRemote(api, parameter, apiErrorHandler);
  }
}
