package app.di;

import app.message.BrandMessageRemote;
import java.util.Objects;
import okhttp3.OkHttpClient;
import util.StringBuilders;

/**
 * Builds the BrandMessageService through the shared RetrofitFactory, using the injected client and
 * base URL.
 */
public final class ApiServiceFactory1 implements tp.a_2 {
  public final tp.a_2<RetrofitFactory> factory;

  public final tp.a_2<OkHttpClient> okHttpClient;

  public final tp.a_2<String> baseUrl;

  public ApiServiceFactory1(tp.a_2<RetrofitFactory> factory,
      tp.a_2<OkHttpClient> okHttpClient, tp.a_2<String> baseUrl) {
    this.factory = factory;
    this.okHttpClient = okHttpClient;
    this.baseUrl = baseUrl;
  }

  @Override
  public Object get() {
    RetrofitFactory factory = this.factory.get();
    OkHttpClient okHttpClient = this.okHttpClient.get();
    String baseUrl = this.baseUrl.get();
    // The cast assumes createService returns the requested interface; anything else fails here
    // with ClassCastException.
    BrandMessageRemote.BrandMessageService service = (BrandMessageRemote.BrandMessageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, BrandMessageRemote.BrandMessageService.class);
    // A null result stops here with NullPointerException, so callers never receive a null service.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
