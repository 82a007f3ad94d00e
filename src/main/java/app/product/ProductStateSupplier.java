/*
 * Supplies a Completable that either replays a product's cached style book or fetches it again.
 * Unless forced, a cached pair for the same productId is re-emitted through styleBookProductsRelay
 * and no request is made. Otherwise fetchStyleBook runs with page and limit, and StyleBookHandler
 * kind 0 handles each value.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import completable.CompletableFromSource;
import completable.EmptyCompletable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import reactive.AsyncValue;
import kotlin.Pair;
public final class ProductStateSupplier implements Supplier<CompletableSource> {
    public final boolean forced;
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final int page;
    public final int limit;

    @Override
    public final CompletableSource get() {
        boolean forced = this.forced;
        StylingRepositoryImpl repository = owner;
        String productId = this.productId;
        int page = this.page;
        int limit = this.limit;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        // forced skips the cache check entirely, so a refresh always sends a request.
        if (!forced) {
            // Unlike ProductFetchSupplier2 there is no hasValue check; a null value leaves the
            // compared id null, and the non-null productId cannot equal it, so a fetch follows.
            Pair products = (Pair) repository.styleBookProductsSubject.getValue();
            if (Intrinsics.areEqual(products != null ? (String) products.getFirst() : null, productId)) {
                // Pushes the stored value to relay subscribers so they still get a result when no
                // request is made.
                repository.styleBookProductsRelay.emit(repository.styleBookProductsSubject.getValue());
                return EmptyCompletable.INSTANCE;
            }
        }
        AsyncValue request = repository.api.fetchStyleBook(productId, page, limit)
                .doOnValue(new StyleBookHandler(repository, productId, 0));
        return new CompletableFromSource<>(request);
    }

    public ProductStateSupplier(boolean forced, StylingRepositoryImpl stylingRepositoryImpl, String productId,
            int page, int limit) {
        this.forced = forced;
        this.owner = stylingRepositoryImpl;
        this.productId = productId;
        this.page = page;
        this.limit = limit;
    }
}
