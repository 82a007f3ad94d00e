/*
 * Maps nothing: apply ignores both its input and mode, passes store to util.StringUtils.fail and
 * returns null for every mode.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import com.quamenix.data.product.entity.local.ProductCache;

import kotlin.jvm.internal.Intrinsics;
import local.ProductLocalStore;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class ProductCacheMapper implements Function {
    public final int mode;
    /**
     * Only ever handed to util.StringUtils.fail.
     */
    public final /* synthetic */ ProductLocalStore store;

    public ProductCacheMapper(final ProductLocalStore store, final int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            default:
                // No caller builds this mapper; its two cases are in
                // ProductCacheMapperUnusedCases.java.txt.
                util.StringUtils.fail(this.store);
                return null;
        }
    }
}
