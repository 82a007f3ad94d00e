package module;

import dagger.internal.Factory;

/**
 * Provides the basket V1 mapper (ApiMapper kind 13: the API basket to the order detail model).
 */
public final class BasketMapperFactory<T> implements Factory<T> {

    public BasketMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(13);
    }

    public static final class InstanceHolder {
        public static final BasketMapperFactory INSTANCE = new BasketMapperFactory();
    }
}
