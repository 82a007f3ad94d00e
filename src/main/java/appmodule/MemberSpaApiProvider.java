package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the MemberSpaApi binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class MemberSpaApiProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public MemberSpaApiProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        throw new AssertionError("MemberSpaApiProvider binding");
    }
}
