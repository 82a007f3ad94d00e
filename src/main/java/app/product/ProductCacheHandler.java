/*
 * Acts as both a Consumer and a Function bound to one ProductRepositoryImpl, with kind choosing
 * the behaviour of each. As a Consumer, kind 0 ends the repository's loading state on an error,
 * and any other kind publishes a converted barcode list on barcodeListSubject. As a Function, kind
 * 0 turns a ProductCache into list items for storeListQuery, and any other kind converts it with
 * productQuery.
 */
package app.product;

import app.model.Converter;

import kotlin.jvm.internal.Intrinsics;
import com.quamenix.data.product.entity.local.ProductCache;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import mapping.FeatureFlags;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;

public final class ProductCacheHandler implements Consumer, Function {
    public final ProductRepositoryImpl viewModel;
    /**
     * accept and apply each have just two branches, kind 0 and everything else, so kinds 1 and 7
     * behave alike.
     */
    public final int kind;

    public ProductCacheHandler(ProductRepositoryImpl productRepositoryImpl, int i) {
        this.kind = i;
        this.viewModel = productRepositoryImpl;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProductRepositoryImpl productRepositoryImpl = this.viewModel;
                // The Throwable is not inspected; whatever the error, false is published on
                // loadingSubject so subscribers leave the loading state.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
                productRepositoryImpl.loadingSubject.onNext(Boolean.FALSE);
                return;
            default:
                ProductRepositoryImpl productRepositoryImpl2 = this.viewModel;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl2, "this$0");
                Subject valueSubject = productRepositoryImpl2.barcodeListSubject;
                Converter converter = productRepositoryImpl2.barcodeQuery;
                Intrinsics.checkNotNull(list2, "it");
                // The whole list goes through barcodeQuery in one call and is emitted as a single
                // value, not one item at a time.
                valueSubject.onNext(converter.convertList(list2));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object list;
        switch (this.kind) {
            case 0:
                ProductRepositoryImpl productRepositoryImpl = this.viewModel;
                ProductCache productCache = (ProductCache) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
                Converter converter = productRepositoryImpl.storeListQuery;
                Intrinsics.checkNotNull(productCache, "it");
                // The cache is first flattened into list items by FeatureFlags.toListItems, and
                // only that list reaches storeListQuery.
                list = converter.convert(FeatureFlags.toListItems(productCache));
                return list;
            default:
                ProductRepositoryImpl productRepositoryImpl2 = this.viewModel;
                ProductCache productCache2 = (ProductCache) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl2, "this$0");
                Converter converter2 = productRepositoryImpl2.productQuery;
                Intrinsics.checkNotNull(productCache2, "it");
                // The same ProductCache input as kind 0, but converted whole by productQuery with
                // no list step.
                list = converter2.convert(productCache2);
                return list;
        }
    }
}
