package app.di;

import basket.BasketCountRepository;
import http.HttpClient;
import java.util.Objects;

/**
 * Builds the BasketCountService network interface; client and base URL are resolved on each get(),
 * so nothing is cached between calls.
 */
public final class ServiceBuilderProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<RetrofitFactory> factoryProvider;

  public final provision.InstanceProvider<HttpClient> okHttpClientProvider;

  public final provision.InstanceProvider<String> baseUrlProvider;

  public ServiceBuilderProvider(provision.InstanceProvider<RetrofitFactory> factoryProvider, provision.InstanceProvider<HttpClient> okHttpClientProvider, provision.InstanceProvider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * The returned object is cast to the requested interface; a mismatch throws ClassCastException.
   */
  @Override
  public Object get() {
    RetrofitFactory factory = factoryProvider.get();
    HttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    // Builds the service interface for the given client and base URL.
    BasketCountRepository.BasketCountService api = (BasketCountRepository.BasketCountService) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, BasketCountRepository.BasketCountService.class);
    // requireNonNull throws NullPointerException here rather than handing null to dependents.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
