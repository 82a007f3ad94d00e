/*
 * Produces the DeleteAccountApi.DeleteAccountService interface, which ConfigApiClientProvider
 * takes, through StringBuilders.createService given a RetrofitCache, an OkHttpClient, a base URL
 * and the interface class. All three providers are read again on every get(), so any reuse of the
 * client or URL comes from those providers, not from this class.
 */
package app.di;

import app.account.optout.DeleteAccountApi;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class RetrofitApiFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public RetrofitApiFactory(
            Provider<RetrofitCache> factory,
            Provider<OkHttpClient> okHttpClient,
            Provider<String> baseUrl
    ) {
        this.retrofitProvider = factory;
        this.okHttpClientProvider = okHttpClient;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public Object get() {
        RetrofitCache factory = retrofitProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The class argument decides what createService builds; if it and the cast disagree, this
        // fails with ClassCastException.
        DeleteAccountApi.DeleteAccountService api = (DeleteAccountApi.DeleteAccountService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, DeleteAccountApi.DeleteAccountService.class);
        // A null from createService would pass the cast, so this check throws NullPointerException
        // with this message instead.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
