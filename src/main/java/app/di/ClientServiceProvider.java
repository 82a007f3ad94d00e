package app.di;

import app.device.DevicesRemoteImpl;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provider of DevicesRemoteImpl; each get() resolves four dependencies, including a String client
 * id, and builds a new instance.
 */
public final class ClientServiceProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<DevicesRemoteImpl.DevicesApi> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<String> clientIdProvider;

  public final provision.InstanceProvider<ApiErrorMapper> handlerProvider;

  public ClientServiceProvider(provision.InstanceProvider<DevicesRemoteImpl.DevicesApi> apiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider, provision.InstanceProvider<String> clientIdProvider,
      provision.InstanceProvider<ApiErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.clientIdProvider = clientIdProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    // Every provider is called before any check, so all four run even if an early value is null.
    DevicesRemoteImpl.DevicesApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    String clientId = clientIdProvider.get();
    ApiErrorMapper handler = handlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(clientId, "clientId");
    checks.ParameterChecks.checkNotNull(handler, "handler");
    // Constructor order is api, region config, client id, handler; keep it aligned with the
    // declaration.
    return new DevicesRemoteImpl(api, parameter, clientId, handler);
  }
}
