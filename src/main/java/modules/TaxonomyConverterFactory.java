package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TaxonomyConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class TaxonomyConverterFactory<T> implements Factory<T> {

    public TaxonomyConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("TaxonomyConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final TaxonomyConverterFactory INSTANCE = new TaxonomyConverterFactory();
    }
}
