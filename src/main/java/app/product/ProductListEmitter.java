package app.product;

import com.quamenix.data.product.entity.local.ProductCache;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import java.util.List;

/**
 * The ExoPlayer analytics callback that the shrinker merged into this class (invoke) is out of the
 * build, in ProductListEmitterUnusedCases.java.txt.
 * Serves two separate callbacks. subscribe needs target to be a ProductCacheStore, while invoke
 * needs an AnalyticsListener.EventTime. A target of the wrong type fails the cast.
 */
public final /* synthetic */ class ProductListEmitter implements SingleOnSubscribe {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int first;
    public final /* synthetic */ int second;

    public /* synthetic */ ProductListEmitter(final Object target, final int first, final int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribe(final SingleEmitter singleEmitter) {
        final ProductCacheStore store = (ProductCacheStore)this.target;
        final int first = this.first;
        final int second = this.second;
        Intrinsics.checkNotNullParameter(store, "this$0");
        // first and second are passed to pageOf in that order, and the page is emitted as the
        // single success value.
        final List<ProductCache> page = store.pageOf(first, second);
        singleEmitter.onSuccess(page);
    }
}
