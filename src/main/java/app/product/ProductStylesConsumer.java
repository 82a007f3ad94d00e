/*
 * Takes a styles response for one product, maps its result with styleMapper and wraps it in a Pair
 * with the requested product id. Kind 0 emits that Pair on the provider's subject. Any other kind
 * stores it in cache, where ProductFetchSupplier and ProductStylesSupplier look it up by id.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import com.quamenix.data.product.entity.ProductStylesResponseV2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
public final class ProductStylesConsumer implements Consumer {
    public final StyleProductProviderImpl viewModel;
    public final String productId;
    /**
     * ProductFetchSupplier creates kind 0 and ProductStylesSupplier creates kind 1.
     */
    public final int kind;

    public ProductStylesConsumer(StyleProductProviderImpl styleProductProviderImpl, String str, int i) {
        this.kind = i;
        this.viewModel = styleProductProviderImpl;
        this.productId = str;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                StyleProductProviderImpl styleProductProviderImpl = this.viewModel;
                String str = this.productId;
                ProductStylesResponseV2 productStylesResponseV2 = (ProductStylesResponseV2) obj;
                Intrinsics.checkNotNullParameter(styleProductProviderImpl, "this$0");
                Intrinsics.checkNotNullParameter(str, "$productId");
                // The id stored is the one that was requested, not one read from the response, so
                // later cache id checks compare against the caller's own id.
                styleProductProviderImpl.subject.emit(new Pair<>(str, styleProductProviderImpl.styleMapper.map(productStylesResponseV2.getResult())));
                return;
            default:
                StyleProductProviderImpl styleProductProviderImpl2 = this.viewModel;
                String str2 = this.productId;
                ProductStylesResponseV2 productStylesResponseV22 = (ProductStylesResponseV2) obj;
                Intrinsics.checkNotNullParameter(styleProductProviderImpl2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$productId");
                // Writing to cache does not emit on subject; a later ProductFetchSupplier call
                // without forceRefresh re-emits the stored Pair when its id matches.
                styleProductProviderImpl2.cache.emit(new Pair<>(str2, styleProductProviderImpl2.styleMapper.map(productStylesResponseV22.getResult())));
                return;
        }
    }
}
