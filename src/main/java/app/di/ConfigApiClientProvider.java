/*
 * Builds a DeleteAccountApi from a DeleteAccountService interface, a RegionConfig and an
 * ApiErrorMapper; the first is the type RetrofitApiFactory produces. Every get() asks each
 * provider again, null-checks the three values and constructs a new DeleteAccountApi.
 */
package app.di;

import app.account.optout.DeleteAccountApi;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ConfigApiClientProvider implements Provider {
    public final Provider<DeleteAccountApi.DeleteAccountService> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public ConfigApiClientProvider(Provider<DeleteAccountApi.DeleteAccountService> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        DeleteAccountApi.DeleteAccountService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // The checks follow all three provider calls, so a provider that throws fails get() before
        // any null check is reached.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new DeleteAccountApi(api, parameter, apiErrorHandler);
    }
}
