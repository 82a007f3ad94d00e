/*
 * Builds a new NativeAppMessageRemote on each get() call from the message service, region config
 * and error mapper supplied by three typed providers, after checking that none of them returned
 * null.
 */
package app.di;

import app.message.NativeAppMessageRemote;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Creates the NativeAppMessageRemote from its API, parameters and error handler.
 */
public final class RepositoryFactory implements javax.inject.Provider {

  public final javax.inject.Provider<NativeAppMessageRemote.NativeAppMessageService> apiProvider;
  public final javax.inject.Provider<RegionConfig> parameterProvider;
  public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;

  public RepositoryFactory(
      javax.inject.Provider<NativeAppMessageRemote.NativeAppMessageService> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider,
      javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider
  ) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public Object get() {
    // All three providers are read before any check, so a null api is reported only after the
    // other two values have been obtained.
    NativeAppMessageRemote.NativeAppMessageService api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
    // Arguments keep the provider order: api, then parameter, then apiErrorHandler.
    return new NativeAppMessageRemote(api, parameter, apiErrorHandler);
  }
}
