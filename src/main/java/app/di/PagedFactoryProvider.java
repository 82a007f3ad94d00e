package app.di;

import http.HttpClient;
import java.util.Objects;
import search.product.SearchApiClient;

/**
 * Builds the SearchService network interface from factory, client and base URL; each get()
 * produces a new service.
 */
public final class PagedFactoryProvider implements provision.InstanceProvider {
  public final provision.InstanceProvider<RetrofitFactory> factoryProvider;

  public final provision.InstanceProvider<HttpClient> okHttpClientProvider;

  public final provision.InstanceProvider<String> baseUrlProvider;

  public PagedFactoryProvider(provision.InstanceProvider<RetrofitFactory> factoryProvider, provision.InstanceProvider<HttpClient> okHttpClientProvider, provision.InstanceProvider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    RetrofitFactory factory = factoryProvider.get();
    HttpClient okHttpClient = okHttpClientProvider.get();
    // The builder's result is cast to SearchService; a different type throws ClassCastException.
    String baseUrl = baseUrlProvider.get();
    // Builds the service interface for the given client and base URL.
    SearchApiClient.SearchService api = (SearchApiClient.SearchService) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, SearchApiClient.SearchService.class);
    // Throws NullPointerException with this message if the builder returned null.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
