package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ViewState binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ViewStateFactory implements Factory {

    public ViewStateFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("ViewStateFactory binding");
    }

    public static final class InstanceHolder {
        public static final ViewStateFactory INSTANCE = new ViewStateFactory();
    }
}
