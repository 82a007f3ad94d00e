/*
 * Supplies a Completable that loads style hints for a product under a set of filters, skipping the
 * network when the cached results match. Kind 0 checks both the cached product list and the cached
 * count; on a miss it hands the response to RenleRiaConsumer, which refills the product, count,
 * request-key and keyed-count subjects. Any other kind checks only the cached count and hands the
 * response to RenleRiaPageHandler kind 0. A hit re-emits the cached values so subscribers still
 * get an update.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import completable.CompletableFromSource;
import completable.EmptyCompletable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import operators.DoOnValueSource;
import reactive.AsyncValue;
import subjects.ValueSubject;
import kotlin.Pair;
public final class ProductSyncSupplier implements Supplier<CompletableSource> {
    /**
     * 0 selects the products-and-count path; every other value selects the count-only path.
     */
    public final int kind;
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final String gender;
    /**
     * minPrice, maxPrice, colorCode and sizeCode are not null-checked and go into both the cache
     * key and the request as given.
     */
    public final Integer minPrice;
    public final Integer maxPrice;
    public final String colorCode;
    public final String sizeCode;
    public final String unit;
    public final int limit;

    @Override
    public final CompletableSource get() {
        switch (kind) {
            case 0:
                {
                    StylingRepositoryImpl repository = owner;
                    String productId = this.productId;
                    String gender = this.gender;
                    Integer minPrice = this.minPrice;
                    Integer maxPrice = this.maxPrice;
                    String colorCode = this.colorCode;
                    String sizeCode = this.sizeCode;
                    String unit = this.unit;
                    int limit = this.limit;
                    // gender and unit must be non-null; a null one fails here, before any cache
                    // lookup or request.
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    Intrinsics.checkNotNullParameter(gender, "$gender");
                    Intrinsics.checkNotNullParameter(unit, "$unit");
                    // reuse the cached style hints when product and request key are unchanged
                    if (repository.renleRiaProductsSubject.hasValue()) {
                        Pair products = (Pair) repository.renleRiaProductsSubject.getValue();
                        if (Intrinsics.areEqual(products != null ? (String) products.getFirst() : null, productId)) {
                            Pair counts = (Pair) repository.renleRiaCountsByKeySubject.getValue();
                            // The key comparison ties the cached count to the filters it was
                            // fetched with; any difference from the stored key forces a fetch.
                            if (Intrinsics.areEqual(counts != null ? (String) counts.getFirst() : null, productId)
                                    && Intrinsics.areEqual(repository.requestKeysSubject.getValue(),
                                            repository.buildCacheKey(gender, minPrice, maxPrice, colorCode, sizeCode,
                                                    unit))) {
                                // Re-emits the products value already held, then copies the keyed
                                // count into renleRiaCountsSubject, so both streams see a value on
                                // a hit.
                                ValueSubject productsSubject = repository.renleRiaProductsSubject;
                                productsSubject.emit(productsSubject.getValue());
                                repository.renleRiaCountsSubject.emit(repository.renleRiaCountsByKeySubject.getValue());
                                return EmptyCompletable.INSTANCE;
                            }
                        }
                    }
                    // The trailing null, 0 and 768 are passed unchanged; of the trailing
                    // arguments, only limit comes from the caller.
                    AsyncValue request = ProductFetcher.fetchStyleHints(repository.api, productId, gender, minPrice,
                            maxPrice, colorCode, sizeCode, unit, limit, null, 0, 768);
                    // Carries the same filters so it can store the key they form once the response
                    // arrives.
                    RenleRiaConsumer consumer = new RenleRiaConsumer(repository, productId, gender, minPrice,
                            maxPrice, colorCode, sizeCode, unit);
                    // DoOnValueSource runs the consumer on the response value as it passes through
                    // to the returned Completable.
                    DoOnValueSource source = new DoOnValueSource<>(request, consumer);
                    return new CompletableFromSource<>(source);
                }
            default:
                {
                    StylingRepositoryImpl repository = owner;
                    String productId = this.productId;
                    String gender = this.gender;
                    Integer minPrice = this.minPrice;
                    Integer maxPrice = this.maxPrice;
                    String colorCode = this.colorCode;
                    String sizeCode = this.sizeCode;
                    String unit = this.unit;
                    int limit = this.limit;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(productId, "$productId");
                    Intrinsics.checkNotNullParameter(gender, "$gender");
                    Intrinsics.checkNotNullParameter(unit, "$unit");
                    // Only the keyed count and the request key are checked here; the products
                    // subject is neither read nor re-emitted.
                    Pair counts = (Pair) repository.renleRiaCountsByKeySubject.getValue();
                    if (Intrinsics.areEqual(counts != null ? (String) counts.getFirst() : null, productId)
                            && Intrinsics.areEqual(repository.requestKeysSubject.getValue(),
                                    repository.buildCacheKey(gender, minPrice, maxPrice, colorCode, sizeCode, unit))) {
                        repository.renleRiaCountsSubject.emit(repository.renleRiaCountsByKeySubject.getValue());
                        return EmptyCompletable.INSTANCE;
                    }
                    AsyncValue request = ProductFetcher.fetchStyleHints(repository.api, productId, gender, minPrice,
                            maxPrice, colorCode, sizeCode, unit, limit, null, 0, 768);
                    // RenleRiaPageHandler kind 0 takes the place of RenleRiaConsumer on this path.
                    RenleRiaPageHandler handler = new RenleRiaPageHandler(repository, productId, 0);
                    DoOnValueSource source = new DoOnValueSource<>(request, handler);
                    return new CompletableFromSource<>(source);
                }
        }
    }

    /**
     * kind is the last argument.
     */
    public ProductSyncSupplier(StylingRepositoryImpl stylingRepositoryImpl, String productId, String gender,
            Integer minPrice, Integer maxPrice, String colorCode, String sizeCode, String unit, int limit, int kind) {
        this.kind = kind;
        this.owner = stylingRepositoryImpl;
        this.productId = productId;
        this.gender = gender;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.colorCode = colorCode;
        this.sizeCode = sizeCode;
        this.unit = unit;
        this.limit = limit;
    }
}
