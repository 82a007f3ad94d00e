package app.inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** Lazy views of the component's providers: Dagger's DoubleCheck.lazy, under the name the providers call. */
public final class Lazies {
    private Lazies() {
    }

    /** A Lazy that asks provider once, on its first get(), and keeps that value. */
    public static <T> Lazy<T> lazyOf(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
