package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductRemote binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;

    public ProductRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public T get() {
        throw new AssertionError("ProductRemoteFactory binding");
    }
}
