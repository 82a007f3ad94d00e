package module;

import dagger.internal.Factory;

/**
 * Provides the store detail mapper (ApiMapper's Store kind, 25, the first after the listed 0 to 24):
 * Store to StoreDetailBusinessModel, as StoreRepositoryImpl converts it.
 */
public final class StoreMapperFactory<T> implements Factory<T> {

    public StoreMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(25);
    }

    public static final class InstanceHolder {
        public static final StoreMapperFactory INSTANCE = new StoreMapperFactory();
    }
}
