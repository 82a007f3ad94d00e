package module;

import dagger.internal.Factory;

/**
 * Provides the V2 favourite ids mapper that app.core.SwitchingProvider kind 11 picks for the V2 API: the stored favourite
 * l2 ids to the FavoriteAllBusinessModel that FavoriteListLoader converts them with. The V2 loader reads the same ids list
 * as V1, so it is the same conversion as ItemIdsMapperFactory (ApiMapper kind 5).
 */
public final class ItemIdsMapperV2Factory<T> implements Factory<T> {

    public ItemIdsMapperV2Factory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(5);
    }

    public static final class InstanceHolder {
        public static final ItemIdsMapperV2Factory INSTANCE = new ItemIdsMapperV2Factory();
    }
}
