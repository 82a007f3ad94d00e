package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ListOption binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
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
