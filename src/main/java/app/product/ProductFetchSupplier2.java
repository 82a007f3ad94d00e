package app.product;

import checks.Preconditions;
import completable.CompletableFromSource;
import completable.EmptyCompletable;
import functions.Supplier;
import reactive.AsyncValue;
import tuples.Pair2;

/**
 * Fetches the style book for a product unless the subject already holds that product. In that case
 * it completes at once without re-emitting anything.
 */
public final class ProductFetchSupplier2 implements Supplier {
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final int key;

    @Override
    public final Object get() {
        StylingRepositoryImpl repository = owner;
        String productId = this.productId;
        int key = this.key;
        Preconditions.checkNotNullParameter(repository, "this$0");
        Preconditions.checkNotNullParameter(productId, "$productId");
        if (repository.styleBookProductsSubject.hasValue()) {
            Pair2 products = (Pair2) repository.styleBookProductsSubject.getValue();
            if (Preconditions.areEqual(products != null ? (String) products.first : null, productId)) {
                return EmptyCompletable.INSTANCE;
            }
        }
        // key goes where ProductStateSupplier passes page, and 0 where it passes limit. The
        // response goes to StyleBookHandler kind 2.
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
