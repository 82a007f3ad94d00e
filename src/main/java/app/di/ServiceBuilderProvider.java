/*
 * Creates the BasketCountRepository.BasketCountService interface from a RetrofitCache, an
 * OkHttpClient and a base URL via StringBuilders.createService. The service it returns has the
 * type that ApiEndpointProvider takes as its api when it builds BasketCountRepository.
 */
package app.di;

import basket.BasketCountRepository;
import okhttp3.OkHttpClient;
import java.util.Objects;

public final class ServiceBuilderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factoryProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public ServiceBuilderProvider(javax.inject.Provider<RetrofitCache> factoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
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
    BasketCountRepository.BasketCountService api = (BasketCountRepository.BasketCountService) app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, BasketCountRepository.BasketCountService.class);
    // A null service fails here with NullPointerException and this message; a wrong type has
    // already failed in the cast above.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
