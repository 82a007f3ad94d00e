/*
 * Creates the SearchApiClient.SearchService interface from a RetrofitCache, an OkHttpClient and a
 * base URL via StringBuilders.createService. The three providers are asked anew on each get(), and
 * the resulting service is cast and checked for null before it is returned.
 */
package app.di;

import okhttp3.OkHttpClient;
import java.util.Objects;
import search.product.SearchApiClient;

public final class PagedFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factoryProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public PagedFactoryProvider(javax.inject.Provider<RetrofitCache> factoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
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
    SearchApiClient.SearchService api = (SearchApiClient.SearchService) app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, SearchApiClient.SearchService.class);
    // A null service throws NullPointerException with this message; a wrong type has already
    // failed in the cast above with ClassCastException.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
