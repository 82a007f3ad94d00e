package app.di;

import app.device.DevicesRemoteImpl;
import http.HttpClient;
import java.util.Objects;

/**
 * Builds the DevicesApi network interface from a factory, client and base URL; nothing is cached,
 * so each get() creates a new service.
 */
public final class ServiceFactoryProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<RetrofitFactory> factoryProvider;

  public final provision.InstanceProvider<HttpClient> okHttpClientProvider;

  public final provision.InstanceProvider<String> baseUrlProvider;

  public ServiceFactoryProvider(provision.InstanceProvider<RetrofitFactory> factoryProvider, provision.InstanceProvider<HttpClient> okHttpClientProvider, provision.InstanceProvider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    RetrofitFactory factory = factoryProvider.get();
    HttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    // Builds the service interface for the given client and base URL.
    DevicesRemoteImpl.DevicesApi api = (DevicesRemoteImpl.DevicesApi) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, DevicesRemoteImpl.DevicesApi.class);
    // Objects.requireNonNull throws NullPointerException with this message if the builder returned
    // null, so callers never receive null.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
