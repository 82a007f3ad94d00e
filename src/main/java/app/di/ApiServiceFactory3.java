/*
 * Supplies the LoginClient.LoginEndpoint interface. On each get() it resolves the three providers
 * and calls StringBuilders.createService with them and the endpoint class. It then casts and
 * null-checks the result before returning it.
 */
package app.di;

import app.login3.LoginClient;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory3 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory3(javax.inject.Provider<RetrofitCache> factory,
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
    // Argument layout matches the other service factories here: labelled values first, then
    // client, URL and the interface class.
    LoginClient.LoginEndpoint service = (LoginClient.LoginEndpoint) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, LoginClient.LoginEndpoint.class);
    // A null result ends the call with a NullPointerException carrying this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
