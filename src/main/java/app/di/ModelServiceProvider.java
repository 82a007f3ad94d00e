package app.di;

import app.device.V5DevicesRemoteImpl;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provider of V5DevicesRemoteImpl; all four dependencies, including the String client id, are
 * resolved per get() and a new instance built.
 */
public final class ModelServiceProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<V5DevicesRemoteImpl.V5DevicesApi> apiProvider;

  public final provision.InstanceProvider<RegionConfig> parameterProvider;

  public final provision.InstanceProvider<String> clientIdProvider;

  public final provision.InstanceProvider<ApiErrorMapper> handlerProvider;

  public ModelServiceProvider(provision.InstanceProvider<V5DevicesRemoteImpl.V5DevicesApi> apiProvider,
      provision.InstanceProvider<RegionConfig> parameterProvider, provision.InstanceProvider<String> clientIdProvider,
      provision.InstanceProvider<ApiErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.parameterProvider = parameterProvider;
    this.clientIdProvider = clientIdProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    // Each provider runs before any check, so all are invoked even if one returns null.
    V5DevicesRemoteImpl.V5DevicesApi api = apiProvider.get();
    RegionConfig parameter = parameterProvider.get();
    String clientId = clientIdProvider.get();
    ApiErrorMapper handler = handlerProvider.get();
    checks.ParameterChecks.checkNotNull(api, "api");
    checks.ParameterChecks.checkNotNull(parameter, "parameter");
    checks.ParameterChecks.checkNotNull(clientId, "clientId");
    checks.ParameterChecks.checkNotNull(handler, "handler");
    // Arguments follow constructor order: api, region config, client id, then handler.
    return new V5DevicesRemoteImpl(api, parameter, clientId, handler);
  }
}
