package module;

import dagger.internal.Factory;

/**
 * Provides the store area mapper that app.di.Count2QkProvider builds (app.mapping2.EntityMapper kind 2):
 * StoreAreaResult to StoreAreaBusinessModel, as StoreRepositoryImpl converts it.
 */
public final class StoreAreaMapperFactory<T> implements Factory<T> {

    public StoreAreaMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) app.di.Count2QkProvider.Holder.instance.get();
    }

    public static final class InstanceHolder {
        public static final StoreAreaMapperFactory INSTANCE = new StoreAreaMapperFactory();
    }
}
