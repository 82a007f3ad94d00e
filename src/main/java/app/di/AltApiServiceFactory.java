package app.di;

import java.util.Objects;
import app.payment4.TokenClient;
import util.StringBuilders;

/**
 * Provides the token endpoint built from the factory, the HTTP client and the base URL.
 */
public final class AltApiServiceFactory implements tp.a_2 {

  /**
   * Each get() reads all three providers again, so a new client or URL is picked up on the next
   * call.
   */
  public final tp.a_2<RetrofitFactory> factoryProvider;
  public final tp.a_2<xq.y> okHttpClientProvider;
  public final tp.a_2<String> baseUrlProvider;

  public AltApiServiceFactory(tp.a_2<RetrofitFactory> factoryProvider,
                              tp.a_2<xq.y> okHttpClientProvider,
                              tp.a_2<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    RetrofitFactory factory = factoryProvider.get();
    xq.y okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();

    // The client and URL are passed twice, first each with its label and then again on their own.
    TokenClient.TokenEndpoint api = (TokenClient.TokenEndpoint) StringBuilders.createService(
        factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl,
        TokenClient.TokenEndpoint.class);
    // A null result throws NullPointerException with this message, so get() never returns null.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
