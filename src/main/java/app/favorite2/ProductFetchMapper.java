/*
 * Turns a list of locally held favorites into a request for one page from the owner's
 * FavoritesService, then merges the response with that list through FavoriteCacheMapper. As an
 * RxJava Function, apply runs once for each list emitted upstream.
 */
package app.favorite2;

import api.collection.FavoritesService;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * 从服务器获取一页数据，并与本地缓存数据一起映射。
 */
public final class ProductFetchMapper implements Function {
    public final FavoriteListLoader owner;
    public final int offset;
    public final int limit;
    public final boolean fromCache;

    public ProductFetchMapper(FavoriteListLoader owner, int offset, int limit, boolean fromCache) {
        this.owner = owner;
        this.offset = offset;
        this.limit = limit;
        this.fromCache = fromCache;
    }

    @Override
    public final Object apply(Object o) {
        FavoriteListLoader owner = this.owner;
        int offset = this.offset;
        int limit = this.limit;
        boolean fromCache = this.fromCache;
        List existing = (List) o;
        Intrinsics.checkNotNull(owner, "this$0");
        FavoritesService service = owner.favoritesService;

        // fetchFavorites takes limit before offset, the reverse of the order this class's
        // constructor uses.
        return service.fetchFavorites(limit, offset)
                .map(new FavoriteCacheMapper(owner, limit, offset, existing, fromCache, 1));
    }
}
