package app.di;

import basket.L2BasketClient;
import http.HttpClient;
import java.util.Objects;

/**
 * Builds the L2BasketService network interface; the client and base URL are resolved on each
 * get(), so every call yields a new service.
 */
public final class SpaFactoryProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<RetrofitFactory> factoryProvider;

  public final provision.InstanceProvider<HttpClient> okHttpClientProvider;

  public final provision.InstanceProvider<String> baseUrlProvider;

  public SpaFactoryProvider(provision.InstanceProvider<RetrofitFactory> factoryProvider, provision.InstanceProvider<HttpClient> okHttpClientProvider, provision.InstanceProvider<String> baseUrlProvider) {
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
    L2BasketClient.L2BasketService api = (L2BasketClient.L2BasketService) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, L2BasketClient.L2BasketService.class);
    // Objects.requireNonNull throws NullPointerException with this message when the builder
    // returns null.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
