package modules;

import dagger.internal.Factory;

/**
 * Provides the store list page mapper (app.mapping2.EntityMapper kind 3, which reads an SPA
 * response's result as a StoreList); app.di.Count3QkProvider builds it.
 */
public final class StoreListConverterFactory<T> implements Factory<T> {

    public StoreListConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.Count3QkProvider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final StoreListConverterFactory INSTANCE = new StoreListConverterFactory();
    }
}
