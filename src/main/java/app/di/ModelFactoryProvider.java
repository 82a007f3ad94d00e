package app.di;

import app.device.V5DevicesRemoteImpl;
import http.HttpClient;
import java.util.Objects;

/**
 * Builds the V5DevicesApi network interface; factory, client and base URL are resolved anew on
 * each get() and nothing is cached.
 */
public final class ModelFactoryProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<RetrofitFactory> factoryProvider;

  public final provision.InstanceProvider<HttpClient> okHttpClientProvider;

  public final provision.InstanceProvider<String> baseUrlProvider;

  public ModelFactoryProvider(provision.InstanceProvider<RetrofitFactory> factoryProvider, provision.InstanceProvider<HttpClient> okHttpClientProvider, provision.InstanceProvider<String> baseUrlProvider) {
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
    V5DevicesRemoteImpl.V5DevicesApi api = (V5DevicesRemoteImpl.V5DevicesApi) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, V5DevicesRemoteImpl.V5DevicesApi.class);
    // Throws NullPointerException with this message if the builder returned null, so null never
    // leaves this provider.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
