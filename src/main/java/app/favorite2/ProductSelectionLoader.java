package app.favorite2;

import com.quamenix.data.collection.entity.CollectionProductsIdsV1;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;

import api.collection.CollectionProductsService;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableExtensionsKt;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Builds the Completable that sends locally changed favorites to the server. A type of 0 requires
 * a FavoriteCollectionLoader owner and any other type requires a FavoriteListLoader, otherwise the
 * cast throws ClassCastException.
 */
// No caller builds a ProductSelectionLoader: get and its types stand word for word in
// ProductSelectionLoaderUnusedCases.java.txt, out of the build.
public final class ProductSelectionLoader {
    public final int type;
    public final int index;
    public final Object owner;

    public ProductSelectionLoader(int index, Object owner, int type) {
        this.type = type;
        this.index = index;
        this.owner = owner;
    }
}
