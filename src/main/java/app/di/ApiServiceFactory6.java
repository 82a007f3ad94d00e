/*
 * Supplies the CollectionProductsService.CollectionProductsApi interface. get() resolves the
 * cache, client and base URL providers once each, in field order. It calls
 * StringBuilders.createService with those values and the interface class, then casts and
 * null-checks the result.
 */
package app.di;

import api.collection.CollectionProductsService;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory6 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory6(javax.inject.Provider<RetrofitCache> factory,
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
    // Each label string names the argument right before it; the client and URL are then passed
    // again before the class.
    CollectionProductsService.CollectionProductsApi service = (CollectionProductsService.CollectionProductsApi) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, CollectionProductsService.CollectionProductsApi.class);
    // A null result is turned into a NullPointerException with this message, so callers never
    // receive null.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
