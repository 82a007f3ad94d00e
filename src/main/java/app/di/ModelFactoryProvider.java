/*
 * Creates the V5DevicesApi service interface by passing a RetrofitCache, an OkHttpClient and a
 * base URL to StringBuilders.createService. Each get() asks the three providers again and builds a
 * new service object, and a null result is rejected.
 */
package app.di;

import app.device.V5DevicesRemoteImpl;
import okhttp3.OkHttpClient;
import java.util.Objects;

public final class ModelFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factoryProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public ModelFactoryProvider(javax.inject.Provider<RetrofitCache> factoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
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
    V5DevicesRemoteImpl.V5DevicesApi api = (V5DevicesRemoteImpl.V5DevicesApi) app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, V5DevicesRemoteImpl.V5DevicesApi.class);
    // The cast above fails with ClassCastException on a wrong type; a null result throws
    // NullPointerException with this message instead of being injected.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
