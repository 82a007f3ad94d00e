/*
 * Writes ProductSkuCache objects into the ObjectBox store, each cursor being created through
 * ProductSkuCacheCursorFactory. put first saves a related ProductCache that still needs storing,
 * then sends the SKU's fields to the native cursor in eight collect calls. The first call is
 * flagged PUT_FLAG_FIRST, and the last, flagged PUT_FLAG_COMPLETE with the entity id, returns the
 * id the store assigned. Object-valued fields pass through converter instances held by the cursor
 * before they are written. Each value is paired with a property model id, and an id of 0 makes the
 * store skip that slot, which leaves null fields unset.
 */
package com.quamenix.data.product.entity.local;

import com.quamenix.data.inventory.entity.InventoryStockStatus;
import com.quamenix.data.product.entity.LimitedPurchase;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductFlag;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductSalesPrice;
import com.quamenix.data.product.entity.ProductSize;

import io.objectbox.Cursor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class ProductSkuCacheCursor extends Cursor<ProductSkuCache> {
    public static final ProductSkuCacheEntityInfo.ProductSkuCacheIdGetter ID_GETTER = ProductSkuCacheEntityInfo.idGetter;

    /**
     * Model ids read once from the entity info. put pairs each value with the constant whose
     * right-hand side names that property, for example getL2Id() with skuCodeProperty,
     * getArrivalDescription() with productIdProperty and the product's target id with idProperty.
     */
    public final static int skuCodeProperty = ProductSkuCacheEntityInfo.l2Id.id;

    public final static int nameProperty = ProductSkuCacheEntityInfo.alterationGroupId.id;

    public final static int sizeNameProperty = ProductSkuCacheEntityInfo.skuCode.id;

    public final static int isLimitedProperty = ProductSkuCacheEntityInfo.backInStockAvailable.id;

    public final static int isSoldOutProperty = ProductSkuCacheEntityInfo.searchInOtherStoresAvailable.id;

    public final static int priceProperty = ProductSkuCacheEntityInfo.prices.id;

    public final static int colorProperty = ProductSkuCacheEntityInfo.color.id;

    public final static int sizeProperty = ProductSkuCacheEntityInfo.size.id;

    public final static int pldProperty = ProductSkuCacheEntityInfo.pld.id;

    public final static int flagsProperty = ProductSkuCacheEntityInfo.flags.id;

    public final static int isNewProperty = ProductSkuCacheEntityInfo.salesAvailable.id;

    public final static int isSaleProperty = ProductSkuCacheEntityInfo.displayAvailable.id;

    public final static int stockCountProperty = ProductSkuCacheEntityInfo.isFavorite.id;

    public final static int isPurchasableProperty = ProductSkuCacheEntityInfo.isSynced.id;

    public final static int quantityProperty = ProductSkuCacheEntityInfo.unsyncedCount.id;

    public final static int minQuantityProperty = ProductSkuCacheEntityInfo.sortIndex.id;

    public final static int limitedPurchaseProperty = ProductSkuCacheEntityInfo.limitedPurchase.id;

    public final static int isValidProperty = ProductSkuCacheEntityInfo.isRepresentative.id;

    public final static int stockStatusProperty = ProductSkuCacheEntityInfo.onlineStockStatus.id;

    public final static int productIdProperty = ProductSkuCacheEntityInfo.arrivalDescription.id;

    public final static int timestampProperty = ProductSkuCacheEntityInfo.earliestArrivalDate.id;

    public final static int sortOrderProperty = ProductSkuCacheEntityInfo.isPreOrder.id;

    public final static int isDefaultProperty = ProductSkuCacheEntityInfo.quantity.id;

    public final static int idProperty = ProductSkuCacheEntityInfo.productId.id;

    public final static int storeIdProperty = ProductSkuCacheEntityInfo.storeId.id;

    public final static int storeStockProperty = ProductSkuCacheEntityInfo.storeStock.id;

    public final static int storeStockStatusProperty = ProductSkuCacheEntityInfo.storeStockStatus.id;

    public final static int stockMessageProperty = ProductSkuCacheEntityInfo.stockMessage.id;

    public final static int deliveryTypeProperty = ProductSkuCacheEntityInfo.deliveryType.id;

    public final static int pickupTypeProperty = ProductSkuCacheEntityInfo.pickupType.id;

    public final static int arrivalDateProperty = ProductSkuCacheEntityInfo.arrivalDate.id;

    public final static int cachedProperty = ProductSkuCacheEntityInfo.cached.id;

    public final static int cachedAtProperty = ProductSkuCacheEntityInfo.cachedAt.id;

    /**
     * Converters live as long as the cursor and are reused on every put. put calls each only for a
     * non-null value, and InventoryStockStatus.Converter serves both stock status fields.
     */
    public final ProductSalesPriceConverter salesPriceConverter = new ProductSalesPriceConverter();

    public final ProductColorConverter colorConverter = new ProductColorConverter();

    public final ProductSizeConverter sizeConverter = new ProductSizeConverter();

    public final ProductPldConverter pldConverter = new ProductPldConverter();

    public final ProductFragListConverter fragListConverter = new ProductFragListConverter();

    public final LimitedPurchaseConverter limitedPurchaseConverter = new LimitedPurchaseConverter();

    public final InventoryStockStatus.Converter stockStatusConverter = new InventoryStockStatus.Converter();

    public ProductSkuCacheCursor(io.objectbox.Transaction transaction, long cursor,
                                   io.objectbox.BoxStore boxStore) {
        super(transaction, cursor, ProductSkuCacheEntityInfo.INSTANCE,
                boxStore);
    }

    @Override
    public long getId(ProductSkuCache entity) {
        // Delegates to the entity info's shared id getter, so both read the id the same way.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ProductSkuCache fEntity) {
        int __id1 = 0;
        int __id5 = 0;

        ToOne<ProductCache> product = fEntity.product;
        // If the to-one says its target must be stored first, that ProductCache is put through its
        // own cursor so the target id read by the third collect call exists; finally closes the
        // cursor even when the put throws.
        if (product != null && product.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ProductCache.class);
            try {
                product.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // A property id of 0 marks a null value that is not written
        String l2Id = fEntity.getL2Id();
        // Example: an SKU with l2Id null gives __id1 0, so the first slot is skipped and no value
        // is stored for l2Id.
        __id1 = l2Id != null ? skuCodeProperty : 0;
        String alterationGroupId = fEntity.getAlterationGroupId();
        int __id2 = alterationGroupId != null ? nameProperty : 0;
        String skuCode = fEntity.getSkuCode();
        int __id3 = skuCode != null ? sizeNameProperty : 0;
        ProductSalesPrice prices = fEntity.getPrices();
        int __id4 = prices != null ? priceProperty : 0;
        // Four string slots; prices is turned into its stored form only when present, otherwise
        // the slot id is 0 and null is passed.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, l2Id,
                __id2, alterationGroupId, __id3, skuCode, __id4,
                __id4 != 0 ? salesPriceConverter.convertToDatabaseValue(prices) : null);

        ProductColor color = fEntity.getColor();
        // __id1, __id4, __id5 and __id2_ are reused across calls; each is set again before the
        // call that reads it, so a value left from an earlier call is never sent.
        __id1 = color != null ? colorProperty : 0;
        ProductSize size = fEntity.getSize();
        int __id2_ = size != null ? sizeProperty : 0;
        ProductPld pld = fEntity.getPld();
        __id4 = pld != null ? pldProperty : 0;
        List<ProductFlag> flags = fEntity.getFlags();
        __id5 = flags != null ? flagsProperty : 0;
        // Color, size, pld and flags are each converted to their stored form only when non-null.
        collect400000(this.cursor, 0, 0, __id1,
                __id1 != 0 ? colorConverter.convertToDatabaseValue(color) : null,
                __id2_, __id2_ != 0 ? sizeConverter.convertToDatabaseValue(size) : null,
                __id4, __id4 != 0 ? pldConverter.convertToDatabaseValue(pld) : null,
                __id5, __id5 != 0 ? fragListConverter.convertToDatabaseValue(flags) : null);

        LimitedPurchase limitedPurchase = fEntity.getLimitedPurchase();
        int __id7 = limitedPurchase != null ? limitedPurchaseProperty : 0;
        String arrivalDescription = fEntity.getArrivalDescription();
        __id1 = arrivalDescription != null ? productIdProperty : 0;
        Long earliestArrivalDate = fEntity.getEarliestArrivalDate();
        int __id6 = earliestArrivalDate != null ? timestampProperty : 0;
        Integer unsyncedCount = fEntity.getUnsyncedCount();
        __id4 = unsyncedCount != null ? quantityProperty : 0;
        Integer sortIndex = fEntity.getSortIndex();
        __id5 = sortIndex != null ? minQuantityProperty : 0;
        InventoryStockStatus onlineStockStatus = fEntity.getOnlineStockStatus();
        __id2_ = onlineStockStatus != null ? stockStatusProperty : 0;
        Boolean preOrder = fEntity.isPreOrder();
        int __id8 = preOrder != null ? sortOrderProperty : 0;
        // Mixed call: string slots hold limitedPurchase in converted form and arrivalDescription,
        // and the byte-array slot is empty. Long slots hold earliestArrivalDate, the product's
        // target id and unsyncedCount; int slots hold sortIndex, the converted onlineStockStatus
        // and preOrder as 1 or 0. Example: onlineStockStatus null makes __id2_ 0, so the converter
        // is not called and the slot is skipped.
        collect313311(this.cursor, 0, 0,
                __id7, __id7 != 0 ? limitedPurchaseConverter.convertToDatabaseValue(limitedPurchase) : null,
                __id1, arrivalDescription, 0, null, 0, null, __id6, __id6 != 0 ? earliestArrivalDate : 0,
                idProperty, fEntity.product.getTargetId(), __id4, __id4 != 0 ? unsyncedCount.intValue() : 0,
                __id5, __id5 != 0 ? sortIndex.intValue() : 0,
                __id2_, __id2_ != 0 ? stockStatusConverter.convertToDatabaseValue(onlineStockStatus) : 0,
                __id8, __id8 != 0 && preOrder ? 1 : 0, 0, 0, 0, 0);
        Boolean backInStockAvailable = fEntity.getBackInStockAvailable();
        __id1 = backInStockAvailable != null ? isLimitedProperty : 0;
        Boolean searchInOtherStoresAvailable = fEntity.getSearchInOtherStoresAvailable();
        __id4 = searchInOtherStoresAvailable != null ? isSoldOutProperty : 0;
        // The two nullable Booleans are written only when present, while salesAvailable and
        // displayAvailable are always written as 1 or 0.
        collect004000(this.cursor, 0, 0, __id1, __id1 != 0 && backInStockAvailable ? 1 : 0,
                __id4, __id4 != 0 && searchInOtherStoresAvailable ? 1 : 0, isNewProperty,
                fEntity.getSalesAvailable() ? 1 : 0, isSaleProperty,
                fEntity.getDisplayAvailable() ? 1 : 0);
        // Store stock and sync state: four strings, then the numbers. The store stock status is
        // written as its int value, like onlineStockStatus.
        String storeId = fEntity.storeId;
        int __id9 = storeId != null ? storeIdProperty : 0;
        String stockMessage = fEntity.stockMessage;
        int __id10 = stockMessage != null ? stockMessageProperty : 0;
        String deliveryType = fEntity.deliveryType;
        int __id11 = deliveryType != null ? deliveryTypeProperty : 0;
        String pickupType = fEntity.pickupType;
        int __id12 = pickupType != null ? pickupTypeProperty : 0;
        collect400000(this.cursor, 0, 0, __id9, storeId, __id10, stockMessage, __id11, deliveryType,
                __id12, pickupType);
        Integer storeStock = fEntity.storeStock;
        __id9 = storeStock != null ? storeStockProperty : 0;
        InventoryStockStatus storeStockStatus = fEntity.storeStockStatus;
        __id10 = storeStockStatus != null ? storeStockStatusProperty : 0;
        Long arrivalDate = fEntity.arrivalDate;
        __id11 = arrivalDate != null ? arrivalDateProperty : 0;
        Long cachedAt = fEntity.cachedAt;
        __id12 = cachedAt != null ? cachedAtProperty : 0;
        // The conditionals evaluate only the chosen branch, so a null storeStock, arrivalDate or
        // cachedAt is never unboxed; storeStock widens to long.
        collect004000(this.cursor, 0, 0, __id9, __id9 != 0 ? storeStock.longValue() : 0,
                __id10, __id10 != 0 ? stockStatusConverter.convertToDatabaseValue(storeStockStatus) : 0,
                __id11, __id11 != 0 ? arrivalDate : 0, __id12, __id12 != 0 ? cachedAt : 0);
        // isCached has its own call with one slot, always written as 1 or 0.
        collect004000(this.cursor, 0, 0, cachedProperty, fEntity.isCached ? 1 : 0, 0, 0, 0, 0, 0, 0);
        Boolean isSynced = fEntity.isSynced();
        __id1 = isSynced != null ? isPurchasableProperty : 0;
        Integer quantity = fEntity.getQuantity();
        __id4 = quantity != null ? isDefaultProperty : 0;
        // Closing call with PUT_FLAG_COMPLETE and the entity id, 0 for a SKU not yet stored.
        // isFavorite and isRepresentative are always written, isSynced and quantity only when
        // non-null, and the returned value is the id the store assigned.
        long __assignedId = collect004000(this.cursor, fEntity.getId(), PUT_FLAG_COMPLETE,
                stockCountProperty, fEntity.isFavorite() ? 1 : 0, __id1, __id1 != 0 && isSynced ? 1 : 0,
                isValidProperty, fEntity.isRepresentative() ? 1 : 0, __id4, __id4 != 0 ? quantity.longValue() : 0);
        // Copies back the assigned id so the SKU now carries it for later puts.
        fEntity.setId(__assignedId);
        // Attaches the store the entity's relations resolve through.
        fEntity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

    public static final class ProductSkuCacheCursorFactory implements CursorFactory<ProductSkuCache> {

        @Override
        public io.objectbox.Cursor<ProductSkuCache> createCursor(io.objectbox.Transaction transaction, long cursor, io.objectbox.BoxStore boxStore) {
            // Takes the transaction and native cursor handle; each call makes a new cursor with
            // its own converter instances.
            return new ProductSkuCacheCursor(transaction, cursor, boxStore);
        }
    }
}
