package app.di;

import app.message.NativeAppMessageRemote;
import java.util.Objects;
import okhttp3.OkHttpClient;
import util.StringBuilders;

/**
 * Builds the NativeAppMessageService from the injected Retrofit factory, HTTP client and base URL.
 */
public final class ApiServiceFactory2 implements tp.a_2 {
  public final tp.a_2<RetrofitFactory> factory;

  public final tp.a_2<OkHttpClient> okHttpClient;

  public final tp.a_2<String> baseUrl;

  public ApiServiceFactory2(tp.a_2<RetrofitFactory> factory,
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
    // The cast assumes createService returns NativeAppMessageService; a different type fails here
    // with ClassCastException.
    NativeAppMessageRemote.NativeAppMessageService service = (NativeAppMessageRemote.NativeAppMessageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, NativeAppMessageRemote.NativeAppMessageService.class);
    // A null service fails fast with NullPointerException instead of being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
