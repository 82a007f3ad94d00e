package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ViewState binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ViewStateFactory<T> implements Factory<T> {

    public ViewStateFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ViewStateFactory binding");
    }

    public static final class InstanceHolder {
        public static final ViewStateFactory INSTANCE = new ViewStateFactory();
    }
}
