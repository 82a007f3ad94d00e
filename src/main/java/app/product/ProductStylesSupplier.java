/*
 * Produces a Completable that fills the style cache for a product. If cache already holds a Pair
 * for this id it returns an empty result. Otherwise it fetches the page and stores the mapped
 * response through a kind-1 ProductStylesConsumer. Nothing is emitted on subject here.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Supplier;
import operators.CompletableFromSource;
import operators.EmptyResult;
import reactive.SingleStream;
import kotlin.Pair;
public final class ProductStylesSupplier implements Supplier {
    public final int page;
    public final String productId;
    public final StyleProductProviderImpl viewModel;

    public ProductStylesSupplier(StyleProductProviderImpl styleProductProviderImpl, String str, int i) {
        this.viewModel = styleProductProviderImpl;
        this.productId = str;
        this.page = i;
    }

    @Override
    public final Object get() {
        StyleProductProviderImpl styleProductProviderImpl = this.viewModel;
        String str = this.productId;
        int i = this.page;
        Intrinsics.checkNotNullParameter(styleProductProviderImpl, "this$0");
        Intrinsics.checkNotNullParameter(str, "$productId");
        Object empty;
        // hasValue is checked before getValue. An entry stored for a different id falls through to
        // a fetch, just as an empty cache does.
        if (styleProductProviderImpl.cache.hasValue()) {
            Pair pair2 = (Pair) styleProductProviderImpl.cache.getValue();
            if (Intrinsics.areEqual(pair2 != null ? (String) pair2.getFirst() : null, str)) {
                empty = EmptyResult.INSTANCE;
                return empty;
            }
        }
        // 0 is passed as the third fetchStyles argument, where ProductFetchSupplier passes its
        // pageSize.
        SingleStream stream = styleProductProviderImpl.fetcher.fetchStyles(str, i, 0).doOnValue(new ProductStylesConsumer(styleProductProviderImpl, str, 1));
        empty = new CompletableFromSource<>(stream);
        return empty;
    }
}
