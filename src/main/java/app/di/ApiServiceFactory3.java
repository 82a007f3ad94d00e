package app.di;

import app.login3.LoginClient;
import java.util.Objects;
import okhttp3.OkHttpClient;
import util.StringBuilders;

/**
 * Builds the LoginEndpoint through the Retrofit factory, using the injected client and base URL.
 */
public final class ApiServiceFactory3 implements tp.a_2 {
  public final tp.a_2<RetrofitFactory> factory;

  public final tp.a_2<OkHttpClient> okHttpClient;

  public final tp.a_2<String> baseUrl;

  public ApiServiceFactory3(tp.a_2<RetrofitFactory> factory,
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
    // The cast assumes createService returns LoginEndpoint; a mismatch throws ClassCastException
    // here.
    LoginClient.LoginEndpoint service = (LoginClient.LoginEndpoint) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, LoginClient.LoginEndpoint.class);
    // A null endpoint throws NullPointerException here rather than reaching callers.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
