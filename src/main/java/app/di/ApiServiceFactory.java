/*
 * Builds the CMS items API on each get() call: the cache, HTTP client and base URL are taken from
 * three providers and passed, each beside its name and together with the CmsItemsApi interface, to
 * StringBuilders.createService.
 */
package app.di;

import app.cms.CmsItemsService;
import java.util.Objects;
import app.util.StringBuilders;

/**
 * Provides the CMS items API built from the factory, the HTTP client and the base URL.
 */
public final class ApiServiceFactory implements javax.inject.Provider {

  public final javax.inject.Provider<RetrofitCache> factoryProvider;
  public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  public final javax.inject.Provider<String> baseUrlProvider;

  public ApiServiceFactory(javax.inject.Provider<RetrofitCache> factoryProvider,
                           javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
                           javax.inject.Provider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    // All three providers are asked again on every call and this class keeps no result, so whether
    // instances are reused is decided outside it.
    RetrofitCache factory = factoryProvider.get();
    okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();

    CmsItemsService.CmsItemsApi api = (CmsItemsService.CmsItemsApi) StringBuilders.createService(
        factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl,
        CmsItemsService.CmsItemsApi.class);
    // A null from createService ends here with a NullPointerException carrying this message.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
