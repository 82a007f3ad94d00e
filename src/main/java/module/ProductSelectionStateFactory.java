package module;

import dagger.internal.Factory;

/**
 * Provides the product list's FilterManager (the filters and selected id that the filter view model,
 * app.core.SwitchingProvider kind 24, shares).
 */
public final class ProductSelectionStateFactory<T> implements Factory<T> {

    public ProductSelectionStateFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.productlist.FilterManager();
    }

    public static final class InstanceHolder {
        public static final ProductSelectionStateFactory INSTANCE = new ProductSelectionStateFactory();
    }
}
