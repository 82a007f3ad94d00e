/*
 * Each get() takes the factory, the OkHttp client and the base URL from their providers. It hands
 * them to StringBuilders.createService together with the AccountLinkageSpaEndpoints class and
 * returns the result as Object.
 */
package app.di;

import account.linkage.AccountLinkageSpaClient;
import app.util.StringBuilders;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import java.util.Objects;

/** Creates the account linkage API through the shared factory helper. */

public final class RetrofitApiProvider implements Provider {
  public final Provider<RetrofitCache> factoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RetrofitApiProvider(Provider<RetrofitCache> factoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    RetrofitCache factory = factoryProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    // The helper receives each of the first three values paired with its parameter name, then the
    // client and base URL again, then the interface class. Its result is cast to the endpoint
    // interface, and the cast fails if the result does not implement it.
    AccountLinkageSpaClient.AccountLinkageSpaEndpoints api = (AccountLinkageSpaClient.AccountLinkageSpaEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, AccountLinkageSpaClient.AccountLinkageSpaEndpoints.class);
    // A null result throws NullPointerException with this message instead of being handed on.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
