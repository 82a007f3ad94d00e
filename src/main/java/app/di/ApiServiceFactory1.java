/*
 * get() resolves the cache, client and URL providers in field order. It passes them to
 * StringBuilders.createService together with the BrandMessageService interface class and casts the
 * returned Object to that interface.
 */
package app.di;

import app.message.BrandMessageRemote;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

/**
 * Builds the BrandMessageService through the shared RetrofitCache, using the injected client and
 * base URL.
 */
public final class ApiServiceFactory1 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory1(javax.inject.Provider<RetrofitCache> factory,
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
    // The client and URL are passed twice: once next to label strings that match their field
    // names, and again as plain arguments before the interface class.
    BrandMessageRemote.BrandMessageService service = (BrandMessageRemote.BrandMessageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, BrandMessageRemote.BrandMessageService.class);
    // Guards the result, so a null from createService surfaces here as a NullPointerException with
    // this message rather than reaching the caller.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
