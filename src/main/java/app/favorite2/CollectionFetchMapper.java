package app.favorite2;

import api.collection.CollectionProductsService;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableExtensionsKt;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * 从服务器获取一页数据，并与本地缓存数据一起映射。
 */
public final class CollectionFetchMapper implements Function {
    public final FavoriteCollectionLoader owner;
    public final int offset;
    public final int limit;
    public final boolean fromCache;

    public CollectionFetchMapper(FavoriteCollectionLoader owner, int offset, int limit, boolean fromCache) {
        this.owner = owner;
        this.offset = offset;
        this.limit = limit;
        this.fromCache = fromCache;
    }

    @Override
    public final Object apply(Object o) {
        FavoriteCollectionLoader owner = this.owner;
        int offset = this.offset;
        int limit = this.limit;
        boolean fromCache = this.fromCache;
        // The incoming list is passed unchanged to FavoriteCacheMapper, which maps it together
        // with the fetched page.
        List existing = (List) o;
        // Fails fast on a null owner before its collection service is read.
        Intrinsics.checkNotNull(owner, "this$0");
        CollectionProductsService service = owner.collectionService;

        // Fetch errors go through mapErrorsWithRetry. FavoriteCacheMapper takes limit before
        // offset, the reverse of fetchPage, and gets 0 here where ProductFetchMapper passes 1.
        return ObservableExtensionsKt.mapErrorsWithRetry(
                service.api.fetchPage(service.config.getBrand(), service.config.getRegion(), service.config.getLocale(), null, offset, limit),
                service.errorHandler
        ).map(new FavoriteCacheMapper(owner, limit, offset, existing, fromCache, 0));
    }
}
