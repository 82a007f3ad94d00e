package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StyleBookMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StyleBookMapperFactory<T> implements Factory<T> {

    public StyleBookMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StyleBookMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StyleBookMapperFactory INSTANCE = new StyleBookMapperFactory();
    }
}
