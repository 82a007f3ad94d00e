/*
 * Builds, each time get is called, the Completable that loads styles for one product page. With
 * forceRefresh set it fetches every time. Otherwise it re-emits the cached Pair when that Pair's
 * first element equals productId and returns an empty result, fetching only on a miss. Fetched
 * responses are pushed to subject by a kind-0 ProductStylesConsumer attached with doOnValue.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Supplier;
import operators.CompletableFromSource;
import operators.EmptyResult;
import kotlin.Pair;
public final class ProductFetchSupplier implements Supplier {
    public final boolean forceRefresh;
    public final int page;
    public final int pageSize;
    public final String productId;
    public final StyleProductProviderImpl viewModel;

    public ProductFetchSupplier(boolean z, StyleProductProviderImpl styleProductProviderImpl, String str, int i, int i2) {
        this.forceRefresh = z;
        this.viewModel = styleProductProviderImpl;
        this.productId = str;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public final Object get() {
        boolean z = this.forceRefresh;
        StyleProductProviderImpl styleProductProviderImpl = this.viewModel;
        String str = this.productId;
        int i = this.page;
        int i2 = this.pageSize;
        Intrinsics.checkNotNullParameter(styleProductProviderImpl, "this$0");
        Intrinsics.checkNotNullParameter(str, "$productId");
        Object completable;
        if (z) {
            completable = new CompletableFromSource<>(styleProductProviderImpl.fetcher.fetchStyles(str, i, i2).doOnValue(new ProductStylesConsumer(styleProductProviderImpl, str, 0)));
        } else {
            // A null cache value or a different product id counts as a miss. A match checks the id
            // only, so a cached page 1 also answers a request for page 2 with the same id.
            Pair pair2 = (Pair) styleProductProviderImpl.cache.getValue();
            if (Intrinsics.areEqual(pair2 != null ? (String) pair2.getFirst() : null, str)) {
                // This emits on subject directly, so subscribers get the cached styles even though
                // the returned Completable does no work.
                styleProductProviderImpl.subject.emit(styleProductProviderImpl.cache.getValue());
                completable = EmptyResult.INSTANCE;
            } else {
                completable = new CompletableFromSource<>(styleProductProviderImpl.fetcher.fetchStyles(str, i, i2).doOnValue(new ProductStylesConsumer(styleProductProviderImpl, str, 0)));
            }
        }
        return completable;
    }
}
