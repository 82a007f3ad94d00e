/*
 * Produces a NativeAppMessageService on each get() by resolving the RetrofitCache, OkHttpClient
 * and base URL providers and handing them to StringBuilders.createService with that interface
 * class. A non-null result is required, and the raw Provider returns it as Object.
 */
package app.di;

import app.message.NativeAppMessageRemote;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory2 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory2(javax.inject.Provider<RetrofitCache> factory,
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
    // The labels "factory", "okHttpClient" and "baseUrl" each follow the value of the same name;
    // client and URL are then repeated ahead of the class argument.
    NativeAppMessageRemote.NativeAppMessageService service = (NativeAppMessageRemote.NativeAppMessageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, NativeAppMessageRemote.NativeAppMessageService.class);
    // Throws NullPointerException with this message when createService yields null.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
