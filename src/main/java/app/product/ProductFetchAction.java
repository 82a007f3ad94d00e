/*
 * Builds, per subscription, the Completable that loads style hints for a product under a set of
 * filters. When no refresh is forced and the cached products, counts and request key all match,
 * the cached values are pushed back into their relays and an empty Completable is returned.
 * Otherwise the page is fetched from the repository's api.
 */
package app.product;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import completable.CompletableFromSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;
import kotlin.Pair;
public final /* synthetic */ class ProductFetchAction implements Supplier<CompletableSource> {
    /**
     * Repository that owns the subjects compared here, the relays replayed into, buildCacheKey and
     * the api.
     */
    public final /* synthetic */ StylingRepositoryImpl repository;
    public final /* synthetic */ String productId;
    public final /* synthetic */ String gender;
    /**
     * priceFrom and priceTo may be null; unlike the strings they are not checked and go into
     * buildCacheKey and the fetch as they are.
     */
    public final /* synthetic */ Integer priceFrom;
    public final /* synthetic */ Integer priceTo;
    public final /* synthetic */ String colors;
    public final /* synthetic */ String sizes;
    public final /* synthetic */ String unit;
    public final /* synthetic */ int page;
    public final /* synthetic */ int pageSize;
    public final /* synthetic */ boolean forceRefresh;

    /**
     * forceRefresh is the first constructor argument, ahead of repository.
     */
    public ProductFetchAction(final boolean forceRefresh, final StylingRepositoryImpl repository, final String productId, final String gender, final Integer priceFrom, final Integer priceTo, final String colors, final String sizes, final String unit, final int page, final int pageSize) {
        this.forceRefresh = forceRefresh;
        this.repository = repository;
        this.productId = productId;
        this.gender = gender;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.colors = colors;
        this.sizes = sizes;
        this.unit = unit;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final CompletableSource get() {
        final boolean forceRefresh = this.forceRefresh;
        final StylingRepositoryImpl repository = this.repository;
        final String productId = this.productId;
        final String gender = this.gender;
        final Integer priceFrom = this.priceFrom;
        final Integer priceTo = this.priceTo;
        final String colors = this.colors;
        final String sizes = this.sizes;
        final String unit = this.unit;
        final int page = this.page;
        final int pageSize = this.pageSize;
        // productId, gender, colors, sizes and unit must be non-null, or these checks throw before
        // any cache or network access.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(gender, "$gender");
        Intrinsics.checkNotNullParameter(colors, "$colors");
        Intrinsics.checkNotNullParameter(sizes, "$sizes");
        Intrinsics.checkNotNullParameter(unit, "$unit");
        if (!forceRefresh) {
            Pair pair2 = (Pair)repository.renleRiaProductsSubject.getValue();
            String s = null;
            // A cache hit needs three matches: the products pair's first equals productId, the
            // counts pair's first equals productId, and requestKeysSubject equals the key built
            // from the filters. page and pageSize are not part of the key. Example: cached ("A",
            // …) for both and the same filters gives a replay; changing only sizes changes the key
            // and forces a fetch.
            if (Intrinsics.areEqual((Object)((pair2 == null) ? null : (String)pair2.getFirst()), (Object)productId)) {
                final Pair pair3 = (Pair)repository.renleRiaCountsByKeySubject.getValue();
                if (pair3 != null) {
                    s = (String)pair3.getFirst();
                }
                if (Intrinsics.areEqual((Object)s, (Object)productId) && Intrinsics.areEqual(repository.requestKeysSubject.getValue(), repository.buildCacheKey(gender, priceFrom, priceTo, colors, sizes, unit))) {
                    final Pair pair4 = (Pair)repository.renleRiaProductsSubject.getValue();
                    if (pair4 != null) {
                        repository.renleRiaProductsRelay.accept((Object)pair4);
                    }
                    // s matched the non-null productId, so the counts value passed here is
                    // non-null.
                    repository.renleRiaCountsSubject.accept(repository.renleRiaCountsByKeySubject.getValue());
                    // The empty Completable completes at once; subscribers get the replayed values
                    // through the relays.
                    return CompletableEmpty.INSTANCE;
                }
            }
        }
        // Runs when a refresh is forced or the cache does not match. The fetched page is mapped
        // through StyleBookHandler kind 1 for this productId.
        return new CompletableFromSource<>(ProductFetcher.fetchStyleHints(repository.api, productId, gender, priceFrom, priceTo, colors, sizes, unit, page, null, pageSize, 256).doOnValue(new StyleBookHandler(repository, productId, 1)));
    }
}
