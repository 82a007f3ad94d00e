/*
 * Supplies a Completable that loads a product's style book unless one for that product is already
 * cached. The check runs inside get, so it sees the cache as it is when get is called, not when
 * the supplier is built.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import completable.CompletableFromSource;
import completable.EmptyCompletable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import reactive.AsyncValue;
import kotlin.Pair;
public final class ProductFetchSupplier2 implements Supplier<CompletableSource> {
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final int key;

    @Override
    public final CompletableSource get() {
        StylingRepositoryImpl repository = owner;
        String productId = this.productId;
        int key = this.key;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        // A cached pair whose first element equals productId counts as current; the supplier then
        // completes at once and does not re-emit it.
        if (repository.styleBookProductsSubject.hasValue()) {
            Pair products = (Pair) repository.styleBookProductsSubject.getValue();
            if (Intrinsics.areEqual(products != null ? (String) products.getFirst() : null, productId)) {
                return EmptyCompletable.INSTANCE;
            }
        }
        // key goes in fetchStyleBook's second argument with 0 as the third, and each value is
        // handed to StyleBookHandler kind 2.
        AsyncValue request = repository.api.fetchStyleBook(productId, key, 0)
                .doOnValue(new StyleBookHandler(repository, productId, 2));
        return new CompletableFromSource<>(request);
    }

    public ProductFetchSupplier2(StylingRepositoryImpl stylingRepositoryImpl, String productId, int key) {
        this.owner = stylingRepositoryImpl;
        this.productId = productId;
        this.key = key;
    }
}
