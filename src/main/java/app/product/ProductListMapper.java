/*
 * Turns a list of cached products into its first entry. In mode 0, apply takes the first
 * ProductCache, asks the store to expire it and returns that same entry; other modes go to the
 * default branch.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import com.quamenix.data.product.entity.local.ProductCache;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class ProductListMapper implements Function {
    public final int mode;
    /**
     * Store whose expireCache is called for the returned entry.
     */
    public final /* synthetic */ ProductCacheStore store;

    public ProductListMapper(final ProductCacheStore store, final int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final ProductCacheStore store = this.store;
                final List list = (List)o;
                Intrinsics.checkNotNullParameter(store, "this$0");
                final List list2 = list;
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so an empty
                // page errors the stream. An element that is not a ProductCache fails the cast
                // below.
                final Object first = CollectionsKt.first(list2);
                Intrinsics.checkNotNullExpressionValue(first, "it.first()");
                final ProductCache productCache = (ProductCache)first;
                // Expiry is requested before the entry is returned, so downstream receives an
                // entry the store has already been asked to expire.
                store.expireCache(productCache);
                return productCache;
            }
            default:
                // Every other mode is built by no caller; its body is in
                // ProductListMapperUnusedCases.java.txt.
                util.StringUtils.fail(this.store);
                return null;
        }
    }
}
