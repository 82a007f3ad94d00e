package app.di;

import app.cms.CmsSpaService;
import java.util.Objects;
import okhttp3.OkHttpClient;
import util.StringBuilders;

/**
 * Builds the CmsSpaApi through the Retrofit factory, using the injected client and base URL.
 */
public final class ApiServiceFactory4 implements tp.a_2 {
  public final tp.a_2<RetrofitFactory> factory;

  public final tp.a_2<OkHttpClient> okHttpClient;

  public final tp.a_2<String> baseUrl;

  public ApiServiceFactory4(tp.a_2<RetrofitFactory> factory,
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
    // The cast assumes createService returns CmsSpaApi; any other type throws ClassCastException
    // here.
    CmsSpaService.CmsSpaApi service = (CmsSpaService.CmsSpaApi) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, CmsSpaService.CmsSpaApi.class);
    // A null API throws NullPointerException here rather than being handed out.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
