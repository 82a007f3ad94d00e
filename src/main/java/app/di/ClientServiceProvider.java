/*
 * Creates a new DevicesRemoteImpl on each get() from four injected providers: the devices API, the
 * RegionConfig, a client-id string and the ApiErrorMapper. Every value is checked for null before
 * the constructor is called.
 */
package app.di;

import app.device.DevicesRemoteImpl;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class ClientServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<DevicesRemoteImpl.DevicesApi> apiProvider;

  public final javax.inject.Provider<RegionConfig> parameterProvider;

  /**
   * Supplies the String passed to the constructor as clientId; only null is rejected.
   */
  public final javax.inject.Provider<String> clientIdProvider;

  public final javax.inject.Provider<ApiErrorMapper> handlerProvider;

  public ClientServiceProvider(javax.inject.Provider<DevicesRemoteImpl.DevicesApi> apiProvider,
      javax.inject.Provider<RegionConfig> parameterProvider, javax.inject.Provider<String> clientIdProvider,
      javax.inject.Provider<ApiErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.clientIdProvider = clientIdProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    // All four providers are asked, in field order, before any check runs.
    DevicesRemoteImpl.DevicesApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    String clientId = clientIdProvider.get();
    ApiErrorMapper handler = handlerProvider.get();
    // The checks throw, naming the first null parameter, so DevicesRemoteImpl never receives a
    // null argument from here.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
    return new DevicesRemoteImpl(api, parameter, clientId, handler);
  }
}
