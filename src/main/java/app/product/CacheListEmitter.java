package app.product;

import com.quamenix.data.product.entity.local.ProductCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import operators.CreateSource;
import reactive.OnSubscribe;
import reactive.ValueEmitter;

/**
 * On each subscription, queries the store for one page by offset and limit and emits that list
 * once. It does not signal completion itself.
 */
public final class CacheListEmitter implements OnSubscribe {
    public final ProductCacheStore2 owner;
    public final int offset;
    public final int limit;

    @Override
    public final void subscribe(ValueEmitter emitter) {
        ProductCacheStore2 store = owner;
        int offset = this.offset;
        int limit = this.limit;
        Intrinsics.checkNotNullParameter(store, "this$0");
        List<ProductCache> list = store.findPageInRange(offset, limit);
        ((CreateSource.Emitter) emitter).emit(list);
    }

    public CacheListEmitter(ProductCacheStore2 productCacheStore2, int offset, int limit) {
        this.owner = productCacheStore2;
        this.offset = offset;
        this.limit = limit;
    }
}
