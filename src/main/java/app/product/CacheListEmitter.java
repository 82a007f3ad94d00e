package app.product;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;




/**
 * On each subscription, queries the store for one page by offset and limit and emits that list
 * once. It does not signal completion itself.
 */
public final class CacheListEmitter implements SingleOnSubscribe {
    public final ProductCacheStore2 owner;
    public final int offset;
    public final int limit;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // No caller builds this emitter (ProductCacheStore2 reads the page in Single.fromCallable);
        // its body is in CacheListEmitterUnusedCases.java.txt.
        util.StringUtils.fail(owner);
    }

    public CacheListEmitter(ProductCacheStore2 productCacheStore2, int offset, int limit) {
        this.owner = productCacheStore2;
        this.offset = offset;
        this.limit = limit;
    }
}
