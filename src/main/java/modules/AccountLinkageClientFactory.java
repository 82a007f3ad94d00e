package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountLinkageClient binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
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
        throw new AssertionError("AccountLinkageClientFactory binding");
    }
}
