/*
 * Creates the DevicesRemoteImpl.DevicesApi interface from a RetrofitCache, an OkHttpClient and a
 * base URL through StringBuilders.createService. Its result has the API type ClientServiceProvider
 * needs for DevicesRemoteImpl, and each get() builds a new one.
 */
package app.di;

import app.device.DevicesRemoteImpl;
import okhttp3.OkHttpClient;
import java.util.Objects;

public final class ServiceFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factoryProvider;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<String> baseUrlProvider;

  public ServiceFactoryProvider(javax.inject.Provider<RetrofitCache> factoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<String> baseUrlProvider) {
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
    DevicesRemoteImpl.DevicesApi api = (DevicesRemoteImpl.DevicesApi) app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, DevicesRemoteImpl.DevicesApi.class);
    // A null service throws NullPointerException with this message; a wrong type has already
    // failed in the cast above with ClassCastException.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
