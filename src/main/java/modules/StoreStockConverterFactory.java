package modules;

import dagger.internal.Factory;

/**
 * Provides the store stock page mapper (app.mapping2.EntityMapper kind 4, which reads an SPA
 * response's result as a StoreStockDetailList); app.di.MappingValueProvider4 builds it.
 */
public final class StoreStockConverterFactory<T> implements Factory<T> {

    public StoreStockConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.MappingValueProvider4.InstanceHolder.instance.get();
    }

    public static final class InstanceHolder {
        public static final StoreStockConverterFactory INSTANCE = new StoreStockConverterFactory();
    }
}
