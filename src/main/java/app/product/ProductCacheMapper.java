package app.product;

import kotlin.collections.CollectionsKt;
import com.quamenix.data.product.entity.local.ProductCache;

import gq.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

/**
 * Applies clearIfStale to cached product rows. Mode 0 takes a list and keeps only its first entry;
 * any other mode handles every entry and returns the whole list.
 */
public final /* synthetic */ class ProductCacheMapper implements Function {
    public final int mode;
    public final /* synthetic */ ProductLocalStore store;

    public ProductCacheMapper(final ProductLocalStore store, final int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final ProductLocalStore store = this.store;
                final List list = (List)o;
                Intrinsics.checkNotNullParameter(store, "this$0");
                final List list2 = list;
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                // The list must be non-empty and its first element non-null. Later entries are
                // neither checked nor returned.
                final Object first = CollectionsKt.first(list2);
                Intrinsics.checkNotNullExpressionValue(first, "it.first()");
                final ProductCache productCache = (ProductCache)first;
                store.clearIfStale(productCache);
                return productCache;
            }
            // Every entry goes through clearIfStale before the list is returned. An empty list
            // passes through unchanged.
            default: {
                final ProductLocalStore store = this.store;
                final List list = (List)o;
                Intrinsics.checkNotNullParameter(store, "this$0");
                Intrinsics.checkNotNullParameter(list, "products");
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    store.clearIfStale((ProductCache)iterator.next());
                }
                return Preconditions.wrapList(list);
            }
        }
    }
}
