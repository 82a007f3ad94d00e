/*
 * Creates the L2BasketClient.L2BasketService interface from a RetrofitCache, an OkHttpClient and a
 * base URL via StringBuilders.createService; SpaEndpointProvider takes this service type. Each
 * get() asks the providers again.
 */
package app.di;

import basket.L2BasketClient;
import okhttp3.OkHttpClient;
import java.util.Objects;

public final class SpaFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factoryProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public SpaFactoryProvider(javax.inject.Provider<RetrofitCache> factoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    RetrofitCache factory = factoryProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    // Builds the service interface for the given client and base URL.
    L2BasketClient.L2BasketService api = (L2BasketClient.L2BasketService) app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, L2BasketClient.L2BasketService.class);
    // A null service throws NullPointerException with this message; a wrong type has already
    // failed in the cast above.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
