/*
 * Yields a UserApi.UserService on each get() by passing the resolved RetrofitCache, OkHttpClient
 * and base URL, along with the interface class, to StringBuilders.createService. The returned
 * Object is cast and must be non-null. ApiClientFactory3 consumes this interface type.
 */
package app.di;

import app.account.optout.UserApi;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory5 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory5(javax.inject.Provider<RetrofitCache> factory,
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
    // Client and URL appear both after their labels and again ahead of the interface class.
    UserApi.UserService service = (UserApi.UserService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, UserApi.UserService.class);
    // Rejects a null service with a NullPointerException carrying this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
