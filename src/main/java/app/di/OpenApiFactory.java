/*
 * Assembles a new AccountLinkageClient on every get from four dependencies read from providers at
 * call time: the account linkage endpoints, a PaymentSessionApi, a RegionConfig and an
 * ApiErrorMapper.
 */
package app.di;

import account.linkage.AccountLinkageClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import selnolin.api.PaymentSessionApi;

public final class OpenApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<AccountLinkageClient.AccountLinkageEndpoints> apiProvider;
    public final javax.inject.Provider<PaymentSessionApi> spaApiProvider;
    public final javax.inject.Provider<RegionConfig> parameterProvider;
    public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public OpenApiFactory(javax.inject.Provider<AccountLinkageClient.AccountLinkageEndpoints> a, javax.inject.Provider<PaymentSessionApi> s, javax.inject.Provider<RegionConfig> p, javax.inject.Provider<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.spaApiProvider = s;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // The providers are called in constructor-argument order, and the values reach
        // AccountLinkageClient in that same order. An exception from any provider stops the build
        // before the client is created.
        AccountLinkageClient.AccountLinkageEndpoints api = apiProvider.get();
        PaymentSessionApi spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new AccountLinkageClient(api, spaApi, parameter, apiErrorHandler);
    }
}
