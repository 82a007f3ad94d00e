package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSelectionState binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductSelectionStateFactory<T> implements Factory<T> {

    public ProductSelectionStateFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductSelectionStateFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductSelectionStateFactory INSTANCE = new ProductSelectionStateFactory();
    }
}
