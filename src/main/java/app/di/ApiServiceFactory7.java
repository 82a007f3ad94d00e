/*
 * Provides DeviceSettingsApi.DeviceSettingsService instances. On each get() it resolves the
 * RetrofitCache, OkHttpClient and base URL providers and passes them with the interface class to
 * StringBuilders.createService. It then casts the result and refuses a null one.
 */
package app.di;

import app.settings.notification.DeviceSettingsApi;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory7 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory7(javax.inject.Provider<RetrofitCache> factory,
      javax.inject.Provider<OkHttpClient> okHttpClient, javax.inject.Provider<String> baseUrl) {
    this.factory = factory;
    this.okHttpClient = okHttpClient;
    this.baseUrl = baseUrl;
  }

  @Override
  public Object get() {
    RetrofitCache factory = this.factory.get();
    OkHttpClient okHttpClient = this.okHttpClient.get();
    String baseUrl = this.baseUrl.get();
    // Same argument shape as the other service factories: labelled values, then client, URL and
    // interface class.
    DeviceSettingsApi.DeviceSettingsService service = (DeviceSettingsApi.DeviceSettingsService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, DeviceSettingsApi.DeviceSettingsService.class);
    // Null from createService becomes a NullPointerException with this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
