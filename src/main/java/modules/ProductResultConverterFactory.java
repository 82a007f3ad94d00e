package modules;

import dagger.internal.Factory;

/**
 * Provides the store list product mapper (app.mapping2.EntityMapper kind 5, ProductResult to
 * StoreListProductBusinessModel), which app.di.Count5QkProvider builds.
 */
public final class ProductResultConverterFactory<T> implements Factory<T> {

    public ProductResultConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.Count5QkProvider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final ProductResultConverterFactory INSTANCE = new ProductResultConverterFactory();
    }
}
