package module;

import dagger.internal.Factory;

/**
 * Holds the place of the V2 favourite ids mapper: the Converter<FavoriteAllBusinessModel, List<String>> that
 * app.core.SwitchingProvider kind 11 picks for the V2 API (ItemIdsMapperFactory is the V1 one, ApiMapper kind 5). No V2
 * converter of that type is in the tree, so get() fails with AssertionError until it is written.
 */
public final class ItemIdsMapperV2Factory<T> implements Factory<T> {

    public ItemIdsMapperV2Factory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ItemIdsMapperV2Factory binding");
    }

    public static final class InstanceHolder {
        public static final ItemIdsMapperV2Factory INSTANCE = new ItemIdsMapperV2Factory();
    }
}
