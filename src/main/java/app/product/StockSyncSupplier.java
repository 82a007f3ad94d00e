/*
 * Supplies a Completable that refreshes the style-hint count for a product under a set of filters,
 * reusing the cached count when it was stored for the same product and filter key. On a hit the
 * cached keyed count is copied into renleRiaCountsSubject and nothing is fetched. It follows
 * ProductSyncSupplier's count-only path, except that the response goes to RenleRiaPageHandler kind
 * 1.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import completable.CompletableFromSource;
import completable.EmptyCompletable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import reactive.AsyncValue;
import kotlin.Pair;
public final class StockSyncSupplier implements Supplier<CompletableSource> {
    public final StylingRepositoryImpl owner;
    public final String productId;
    public final String gender;
    public final Integer minPrice;
    public final Integer maxPrice;
    public final String colorCode;
    public final String sizeCode;
    public final String unit;
    public final int limit;

    @Override
    public final CompletableSource get() {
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
        // gender and unit must be non-null; the other filters may be null and still go into the
        // key and the request.
        Intrinsics.checkNotNullParameter(gender, "$gender");
        Intrinsics.checkNotNullParameter(unit, "$unit");
        Pair counts = (Pair) repository.renleRiaCountsByKeySubject.getValue();
        // Both the product id on the cached keyed count and the stored request key must match; any
        // filter change that alters buildCacheKey's result makes this a miss.
        if (Intrinsics.areEqual(counts != null ? (String) counts.getFirst() : null, productId)
                && Intrinsics.areEqual(repository.requestKeysSubject.getValue(),
                        repository.buildCacheKey(gender, minPrice, maxPrice, colorCode, sizeCode, unit))) {
            // Re-emitting gives count subscribers a value even though no request is made, and the
            // empty Completable then completes at once.
            repository.renleRiaCountsSubject.emit(repository.renleRiaCountsByKeySubject.getValue());
            return EmptyCompletable.INSTANCE;
        }
        // On a miss the response goes to RenleRiaPageHandler kind 1, attached with doOnValue on
        // the request itself.
        AsyncValue request = ProductFetcher.fetchStyleHints(repository.api, productId, gender, minPrice, maxPrice,
                colorCode, sizeCode, unit, limit, null, 0, 768).doOnValue(new RenleRiaPageHandler(repository, productId, 1));
        return new CompletableFromSource<>(request);
    }

    public StockSyncSupplier(StylingRepositoryImpl stylingRepositoryImpl, String productId, String gender,
            Integer minPrice, Integer maxPrice, String colorCode, String sizeCode, String unit, int limit) {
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
