package app.favorite2;

import com.quamenix.data.collection.entity.CollectionProductsIdsV1;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;

import api.collection.CollectionProductsService;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils;
import app.iterables.IterableSizes;
import app.model.ObservableExtensionsKt;
import app.sorting.ListSorting;
import reactive.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import reactive.internal.EmptyCompletable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Builds the Completable that sends locally changed favorites to the server. A type of 0 requires
 * a FavoriteCollectionLoader owner and any other type requires a FavoriteListLoader, otherwise the
 * cast throws ClassCastException.
 */
public final class ProductSelectionLoader implements Supplier {
    public final int type;
    public final int index;
    public final Object owner;

    public ProductSelectionLoader(int index, Object owner, int type) {
        this.type = type;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // Sends the cached color entries of the collection in two groups, then updates the cache.
                int index = this.index;
                FavoriteCollectionLoader owner = (FavoriteCollectionLoader) this.owner;
                Intrinsics.checkNotNull(owner, "this$0");
                Completable result;
                // Only index 0 syncs anything; any other index returns an empty Completable.
                if (index == 0) {
                    Iterable iterable = owner.cache.getAll();
                    ArrayList added = new ArrayList<>();
                    ArrayList removed = new ArrayList<>();
                    for (ProductCache product : (Iterable<ProductCache>) iterable) {
                        Iterable colors = product.colors;
                        if (colors != null) {
                            for (ProductColorCache color : (Iterable<ProductColorCache>) colors) {
                                String productId = product.getProductId();
                                String colorId = color.getColorId();
                                // Only colors whose synced flag is exactly FALSE are sent, so a
                                // null flag is skipped. Entries without a product or color id are
                                // also skipped.
                                if (Intrinsics.areEqual(color.getSynced(), Boolean.FALSE) && productId != null && colorId != null) {
                                    ProductIds ids = new ProductIds(productId, colorId, null, null, null, null, null, 64);
                                    // A favorite flag of TRUE goes into the add group, while FALSE
                                    // or null goes into the remove group.
                                    if (Intrinsics.areEqual(color.getFavorite(), Boolean.TRUE)) {
                                        added.add(ids);
                                        continue;
                                    }
                                    removed.add(ids);
                                }
                            }
                        }
                    }
                    // When this yields null, no add request is built.
                    List addedList = (List) ListUtils.takeIfNotEmpty(added);
                    Completable addCompletable;
                    if (addedList != null) {
                        CollectionProductsService service = owner.collectionService;
                        int capacity = IterableSizes.sizeOrDefault(addedList, 10);
                        ArrayList<CollectionProductsIdsV1> request = new ArrayList<>(capacity);
                        for (ProductIds ids : (List<ProductIds>) addedList) {
                            String productId = ids.productId;
                            // Every entry was built with a non-null product and color id, so these
                            // asserts hold.
                            Intrinsics.checkNotNull(productId);
                            String colorId = ids.colorId;
                            Intrinsics.checkNotNull(colorId);
                            String optionId = ids.optionId;
                            String variantId = ids.variantId;
                            request.add(new CollectionProductsIdsV1(productId, colorId, optionId, variantId));
                        }
                        Objects.requireNonNull(service);
                        // concat subscribes to the cache update only after the add request
                        // completes. A failed request therefore leaves these entries marked
                        // unsynced.
                        addCompletable = Completable.concat(
                                ObservableExtensionsKt.mapCompletableErrors(
                                        service.api.addProducts(service.config.getBrand(), service.config.getRegion(), request),
                                        service.errorHandler),
                                owner.cache.markSynced(addedList));
                    } else {
                        addCompletable = EmptyCompletable.INSTANCE;
                    }
                    List removedList = (List) ListUtils.takeIfNotEmpty(removed);
                    Completable removeCompletable;
                    if (removedList != null) {
                        CollectionProductsService service = owner.collectionService;
                        int capacity = IterableSizes.sizeOrDefault(removedList, 10);
                        ArrayList<CollectionProductsIdsV1> request = new ArrayList<>(capacity);
                        for (ProductIds ids : (List<ProductIds>) removedList) {
                            String productId = ids.productId;
                            Intrinsics.checkNotNull(productId);
                            String colorId = ids.colorId;
                            Intrinsics.checkNotNull(colorId);
                            String optionId = ids.optionId;
                            String variantId = ids.variantId;
                            request.add(new CollectionProductsIdsV1(productId, colorId, optionId, variantId));
                        }
                        Objects.requireNonNull(service);
                        // As with additions, the cache is marked only after the remove request
                        // completes.
                        removeCompletable = Completable.concat(
                                ObservableExtensionsKt.mapCompletableErrors(
                                        service.api.removeProducts(service.config.getBrand(), service.config.getRegion(), request),
                                        service.errorHandler),
                                owner.cache.markSynced(removedList));
                    } else {
                        removeCompletable = EmptyCompletable.INSTANCE;
                    }
                    // Additions run before removals, and an error in the add group also stops the
                    // remove group.
                    result = Completable.concat(addCompletable, removeCompletable);
                } else {
                    result = EmptyCompletable.INSTANCE;
                }
                return result;
            }
            default: {
                // Sends the cached sku entries of the list in two groups, then updates the cache.
                int index = this.index;
                FavoriteListLoader owner = (FavoriteListLoader) this.owner;
                Intrinsics.checkNotNull(owner, "this$0");
                Completable result;
                if (index == 0) {
                    Iterable iterable = owner.cache.getAll();
                    ArrayList added = new ArrayList<>();
                    ArrayList removed = new ArrayList<>();
                    for (ProductCache product : (Iterable<ProductCache>) iterable) {
                        Iterable skus = product.skus;
                        if (skus != null) {
                            for (ProductSkuCache sku : (Iterable<ProductSkuCache>) skus) {
                                // Unlike the collection path, no synced flag is read here. Every
                                // SKU with both a code and a skuId takes part.
                                if (sku.getCode() != null && sku.getSkuId() != null) {
                                    String productId = product.getProductId();
                                    String skuId = sku.getSkuId();
                                    Boolean enabled = sku.getEnabled();
                                    Integer sortOrder = sku.getSortOrder();
                                    ProductIds ids = new ProductIds(productId, null, null, null, skuId, enabled, sortOrder);
                                    // The first occurrence of equal ProductIds decides its group,
                                    // and later duplicates are dropped. The check relies on
                                    // ProductIds equality.
                                    if (!added.contains(ids) && !removed.contains(ids)) {
                                        if (sku.isFavorite()) {
                                            added.add(ids);
                                            continue;
                                        }
                                        removed.add(ids);
                                    }
                                }
                            }
                        }
                    }
                    List addedList = (List) ListUtils.takeIfNotEmpty(added);
                    Completable addCompletable;
                    if (addedList != null) {
                        // Entries are sorted with ProductIdsComparator before sending; a single
                        // entry needs no sort.
                        if (addedList.size() > 1) {
                            ListSorting.sortWith(addedList, new ProductIdsComparator<>());
                        }
                        addCompletable = Completable.concat(owner.addFavorites(true, addedList), owner.cache.markSynced(addedList));
                    } else {
                        addCompletable = EmptyCompletable.INSTANCE;
                    }
                    List removedList = (List) ListUtils.takeIfNotEmpty(removed);
                    Completable removeCompletable;
                    if (removedList != null) {
                        ArrayList skuIds = new ArrayList<>();
                        Iterator iterator = removedList.iterator();
                        while (iterator.hasNext()) {
                            String skuId = ((ProductIds) iterator.next()).skuId;
                            // Empty skuIds count as null and are left out of the joined string.
                            if (skuId == null || skuId.length() == 0) {
                                skuId = null;
                            }
                            if (skuId != null) {
                                skuIds.add(skuId);
                            }
                        }
                        String joined = ObservableExtensionsKt.join(skuIds);
                        // A null join result is sent as an empty string.
                        removeCompletable = Completable.concat(owner.removeFavorites(true, joined == null ? "" : joined), owner.cache.markSynced(removedList));
                    } else {
                        removeCompletable = EmptyCompletable.INSTANCE;
                    }
                    result = Completable.concat(addCompletable, removeCompletable);
                } else {
                    result = EmptyCompletable.INSTANCE;
                }
                return result;
            }
        }
    }
}
