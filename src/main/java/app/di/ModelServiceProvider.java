/*
 * Builds a new V5DevicesRemoteImpl on each get() from the V5 devices API, the RegionConfig, a
 * client-id string and the ApiErrorMapper. It has the same shape as ClientServiceProvider but
 * takes the V5DevicesApi service.
 */
package app.di;

import app.device.V5DevicesRemoteImpl;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ModelServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<V5DevicesRemoteImpl.V5DevicesApi> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  public final javax.inject.Provider<String> clientIdProvider;

  public final javax.inject.Provider<ApiErrorMapper> handlerProvider;

  public ModelServiceProvider(javax.inject.Provider<V5DevicesRemoteImpl.V5DevicesApi> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider, javax.inject.Provider<String> clientIdProvider,
      javax.inject.Provider<ApiErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.clientIdProvider = clientIdProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    // All four providers run in field order before any check.
    V5DevicesRemoteImpl.V5DevicesApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    String clientId = clientIdProvider.get();
    ApiErrorMapper handler = handlerProvider.get();
    // Each check throws and names the null parameter, so the constructor below only sees non-null
    // arguments.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
    return new V5DevicesRemoteImpl(api, parameter, clientId, handler);
  }
}
