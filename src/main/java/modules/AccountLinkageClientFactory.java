/*
 * Builds a new AccountLinkageClient on each get() call from four providers, read in constructor
 * order: endpoints, payment session API, region config and error mapper.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the account linkage client (AccountLinkageClient) from its endpoints, the payment session API, the
 * region and the error mapper.
 */
public final class AccountLinkageClientFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;

    public AccountLinkageClientFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public T get() {
        // Each provider's value is cast to the constructor's parameter type, so a provider bound
        // to the wrong object fails here with ClassCastException rather than when the wiring is
        // built.
        return (T) new account.linkage.AccountLinkageClient((account.linkage.AccountLinkageClient.AccountLinkageEndpoints) primary.get(),
                (selnolin.api.PaymentSessionApi) secondary.get(), (app.model.RegionConfig) third.get(),
                (app.model.ApiErrorMapper) fourth.get());
    }
}
