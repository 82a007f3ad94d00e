package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ListOption binding: a value that the cart view model (NineArgProvider 1,
 * last input) and the review use case (PentaArgProvider 6, after the schedulers) take. What it is (the app option beside
 * it is the settings use case's retry limit) is not known until those bindings are written, so get() fails with
 * AssertionError.
 */
public final class ListOptionFactory<T> implements Factory<T> {

    public ListOptionFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ListOptionFactory binding");
    }

    public static final class InstanceHolder {
        public static final ListOptionFactory INSTANCE = new ListOptionFactory();
    }
}
