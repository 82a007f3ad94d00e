package app.di;

import account.linkage.AccountLinkageClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import selnolin.api.PaymentSessionApi;

/**
 * Builds an AccountLinkageClient from the account-linkage endpoints and the payment session API,
 * plus region config and error mapper.
 */
public final class OpenApiFactory implements tp.a_2 {

    public final tp.a_2<AccountLinkageClient.AccountLinkageEndpoints> apiProvider;
    public final tp.a_2<PaymentSessionApi> spaApiProvider;
    public final tp.a_2<RegionConfig> parameterProvider;
    public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;
    public OpenApiFactory(tp.a_2<AccountLinkageClient.AccountLinkageEndpoints> a, tp.a_2<PaymentSessionApi> s, tp.a_2<RegionConfig> p, tp.a_2<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.spaApiProvider = s;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers are called in field order on every get; none of the results is cached.
        AccountLinkageClient.AccountLinkageEndpoints api = apiProvider.get();
        PaymentSessionApi spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new AccountLinkageClient(api, spaApi, parameter, apiErrorHandler);
    }
}
