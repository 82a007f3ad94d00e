package app.di;

import app.account.optout.UserApi;
import java.util.Objects;
import okhttp3.OkHttpClient;
import util.StringBuilders;

/**
 * Builds the UserService through the Retrofit factory, using the injected client and base URL.
 */
public final class ApiServiceFactory5 implements tp.a_2 {
  public final tp.a_2<RetrofitFactory> factory;

  public final tp.a_2<OkHttpClient> okHttpClient;

  public final tp.a_2<String> baseUrl;

  public ApiServiceFactory5(tp.a_2<RetrofitFactory> factory,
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
    // The cast assumes createService returns UserService; any other type throws ClassCastException
    // here.
    UserApi.UserService service = (UserApi.UserService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, UserApi.UserService.class);
    // A null service throws NullPointerException here rather than being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
