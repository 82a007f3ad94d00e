/*
 * Creates the SecondEndpointApi service interface from a RetrofitFactory, an HttpClient and a base
 * URL through network.ServiceBuilder.create. Unlike the RetrofitCache-based providers it takes the
 * http.HttpClient type, and it refuses to return null.
 */
package app.di;

import app.endpoint.SecondEndpointClient;
import http.HttpClient;
import java.util.Objects;

public final class FactoryBoundProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitFactory> factoryProvider;

  public final javax.inject.Provider<HttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public FactoryBoundProvider(javax.inject.Provider<RetrofitFactory> factoryProvider, javax.inject.Provider<HttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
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
    SecondEndpointClient.SecondEndpointApi api = (SecondEndpointClient.SecondEndpointApi) network.ServiceBuilder.create(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, SecondEndpointClient.SecondEndpointApi.class);
    // The cast on the line above is not checked by the compiler, so a wrong object type fails with
    // ClassCastException, while a null result fails here with NullPointerException and this
    // message.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
