/*
 * Supplies a CmsSpaService.CmsSpaApi built by StringBuilders.createService from the resolved
 * cache, client and base URL. The result is cast to the interface and rejected if null.
 * ApiClientFactory2 consumes this interface type through its api provider.
 */
package app.di;

import app.cms.CmsSpaService;
import java.util.Objects;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;

public final class ApiServiceFactory4 implements javax.inject.Provider {
  public final javax.inject.Provider<RetrofitCache> factory;

  public final javax.inject.Provider<OkHttpClient> okHttpClient;

  public final javax.inject.Provider<String> baseUrl;

  public ApiServiceFactory4(javax.inject.Provider<RetrofitCache> factory,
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
    // The label strings sit beside the values they name; the client and URL are passed again
    // before the class.
    CmsSpaService.CmsSpaApi service = (CmsSpaService.CmsSpaApi) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, CmsSpaService.CmsSpaApi.class);
    // Turns a null service into a NullPointerException with this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
