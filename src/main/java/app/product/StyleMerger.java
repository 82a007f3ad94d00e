/*
 * Merges a pair of style responses into one styles value and caches it. apply takes default styles
 * from the pair's first response and user styles from its second, maps them through
 * repository.mapper, and stores (productId, styles) in stylesSubject. It then returns an empty
 * Completable for flatMapCompletable. Modes 0 and 1 run identical code, so mode never changes the
 * result; StylesLoadAction builds it with 0 and StylesFetchAction with 1.
 */
package app.product;

import com.quamenix.data.product.entity.ProductStyleResultV1;
import com.quamenix.data.product.entity.ProductStylesResponseV1;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
public final /* synthetic */ class StyleMerger implements Function {
    public final int mode;
    /**
     * Store whose mapper builds the styles and whose stylesSubject receives them.
     */
    public final /* synthetic */ StylesCacheStore repository;
    /**
     * Key paired with the styles; StylesFetchAction and StylesLoadAction compare stylesSubject's
     * first against their productId to detect a cache hit.
     */
    public final /* synthetic */ String productId;

    public StyleMerger(final StylesCacheStore repository, final String productId, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.productId = productId;
    }

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final StylesCacheStore repository = this.repository;
                final String productId = this.productId;
                final Pair pair2 = (Pair)o;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(productId, "$productId");
                final ProductStylesResponseV1 productStylesResponseV1 = (ProductStylesResponseV1)pair2.getFirst();
                final ProductStylesResponseV1 userStylesResponse = (ProductStylesResponseV1)pair2.getSecond();
                final BehaviorRelay stylesSubject = repository.stylesSubject;
                // Only the default styles of the first response and the user styles of the second
                // are used.
                final Object styles = repository.mapper.map(new ProductStyleResultV1(productStylesResponseV1.getResult().getDefaultStyles(), userStylesResponse.getResult().getUserStyles()));
                // stylesSubject is written before the empty Completable is returned, so the cache
                // is updated by the time the Completable completes.
                stylesSubject.accept(new Pair<>(productId, styles));
                return CompletableEmpty.INSTANCE;
            }
            default: {
                final StylesCacheStore repository = this.repository;
                final String productId = this.productId;
                final Pair pair2 = (Pair)o;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(productId, "$productId");
                final ProductStylesResponseV1 productStylesResponseV1 = (ProductStylesResponseV1)pair2.getFirst();
                final ProductStylesResponseV1 userStylesResponse = (ProductStylesResponseV1)pair2.getSecond();
                final BehaviorRelay stylesSubject = repository.stylesSubject;
                final Object styles = repository.mapper.map(new ProductStyleResultV1(productStylesResponseV1.getResult().getDefaultStyles(), userStylesResponse.getResult().getUserStyles()));
                stylesSubject.accept(new Pair<>(productId, styles));
                return CompletableEmpty.INSTANCE;
            }
        }
    }
}
