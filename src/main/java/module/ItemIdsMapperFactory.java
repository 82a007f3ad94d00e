package module;

import dagger.internal.Factory;

/**
 * Provides the V1 favourite ids mapper (ApiMapper kind 5: the favourite l2 ids to the FavoriteAllBusinessModel).
 */
public final class ItemIdsMapperFactory<T> implements Factory<T> {

    public ItemIdsMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(5);
    }

    public static final class InstanceHolder {
        public static final ItemIdsMapperFactory INSTANCE = new ItemIdsMapperFactory();
    }
}
