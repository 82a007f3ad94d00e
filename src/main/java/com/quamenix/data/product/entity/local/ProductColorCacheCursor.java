/*
 * Writes ProductColorCache objects into the ObjectBox store, each cursor being created through
 * ProductColorCacheCursorFactory. put first saves a related ProductCache that still needs storing,
 * then passes the color's fields to the native cursor in a chain of collect calls. The first call
 * carries PUT_FLAG_FIRST, and the last carries PUT_FLAG_COMPLETE with the entity id and returns
 * the id the store assigned. Every value travels with a property model id, and an id of 0 makes
 * the store skip that slot.
 */
package com.quamenix.data.product.entity.local;

import io.objectbox.Cursor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class ProductColorCacheCursor extends Cursor<ProductColorCache> {
    public static final ProductColorCacheEntityInfo.ProductColorCacheIdGetter ID_GETTER = ProductColorCacheEntityInfo.idGetter;

    /**
     * Model ids read once from the entity info. put pairs each value with the constant whose
     * right-hand side names that value's property, for example getHidden() with
     * isAvailableProperty and getSortIndex() with priorityProperty.
     */
    public static final int colorCodeProperty = ProductColorCacheEntityInfo.code.id;

    public static final int colorNameProperty = ProductColorCacheEntityInfo.displayCode.id;

    public static final int colorDisplayNameProperty = ProductColorCacheEntityInfo.filterCode.id;

    public static final int colorImageProperty = ProductColorCacheEntityInfo.name.id;

    public static final int isAvailableProperty = ProductColorCacheEntityInfo.hidden.id;

    public static final int isSelectedProperty = ProductColorCacheEntityInfo.favorite.id;

    public static final int isDefaultProperty = ProductColorCacheEntityInfo.synced.id;

    public static final int sortOrderProperty = ProductColorCacheEntityInfo.unsyncedCount.id;

    public static final int priorityProperty = ProductColorCacheEntityInfo.sortIndex.id;

    public static final int productRelationProperty = ProductColorCacheEntityInfo.productId.id;

    public static final int storeIdProperty = ProductColorCacheEntityInfo.storeId.id;

    public static final int storeStockProperty = ProductColorCacheEntityInfo.storeStock.id;

    public static final int cachedAtProperty = ProductColorCacheEntityInfo.cachedAt.id;

    public ProductColorCacheCursor(io.objectbox.Transaction transaction, long cursor,
                                   io.objectbox.BoxStore boxStore) {
        super(transaction, cursor, ProductColorCacheEntityInfo.INSTANCE,
                boxStore);
    }

    @Override
    public long getId(ProductColorCache entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ProductColorCache fEntity) {
        int __id1 = 0;

        ToOne<ProductCache> product = fEntity.product;
        // When the to-one reports that its target must be stored first, that ProductCache is put
        // through its own cursor so its id exists before productRelationProperty is written;
        // finally closes that cursor even if the put throws.
        if (product != null && product.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(ProductCache.class);
            try {
                product.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // A property id of 0 marks a null value that is not written
        String code = fEntity.getCode();
        __id1 = code != null ? colorCodeProperty : 0;
        String displayCode = fEntity.getDisplayCode();
        int __id2 = displayCode != null ? colorNameProperty : 0;
        String filterCode = fEntity.getFilterCode();
        int __id3 = filterCode != null ? colorDisplayNameProperty : 0;
        String name = fEntity.getName();
        int __id4 = name != null ? colorImageProperty : 0;
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, code, __id2, displayCode, __id3, filterCode, __id4,
                name);

        // Store stock and sync time.
        String storeId = fEntity.storeId;
        int __id10 = storeId != null ? storeIdProperty : 0;
        Integer storeStock = fEntity.storeStock;
        int __id11 = storeStock != null ? storeStockProperty : 0;
        Long cachedAt = fEntity.cachedAt;
        int __id12 = cachedAt != null ? cachedAtProperty : 0;
        collect400000(this.cursor, 0, 0, __id10, storeId, 0, null, 0, null, 0, null);
        // storeStock widens to long; the conditional evaluates only the chosen branch, so a null
        // cachedAt is never unboxed.
        collect004000(this.cursor, 0, 0, __id11, __id11 != 0 ? storeStock.longValue() : 0,
                __id12, __id12 != 0 ? cachedAt : 0, 0, 0, 0, 0);

        Integer unsyncedCount = fEntity.getUnsyncedCount();
        int __id8 = unsyncedCount != null ? sortOrderProperty : 0;
        Integer sortIndex = fEntity.getSortIndex();
        int __id7 = sortIndex != null ? priorityProperty : 0;
        Boolean hidden = fEntity.getHidden();
        int __id5 = hidden != null ? isAvailableProperty : 0;
        Boolean favorite = fEntity.isFavorite();
        int __id6 = favorite != null ? isSelectedProperty : 0;
        Boolean synced = fEntity.isSynced();
        int __id9 = synced != null ? isDefaultProperty : 0;

        // Last call: string and byte-array slots are empty, the three long slots carry the
        // product's target id, unsyncedCount and sortIndex, and the three int slots carry the
        // Booleans as 1 or 0. Example: hidden FALSE gives slot isAvailableProperty with 0, while
        // hidden null gives slot 0, so the field stays unset. A color never stored before passes
        // id 0 here.
        long __assignedId = collect313311(this.cursor, fEntity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null, productRelationProperty,
                fEntity.product.getTargetId(), __id8, __id8 != 0 ? unsyncedCount.intValue() : 0, __id7,
                __id7 != 0 ? sortIndex.intValue() : 0, __id5, __id5 != 0 && hidden ? 1 : 0, __id6,
                __id6 != 0 && favorite ? 1 : 0, __id9, __id9 != 0 && synced ? 1 : 0, 0, 0, 0, 0);
        // Copies back the assigned id, so a color saved for the first time now carries it.
        fEntity.setId(__assignedId);
        // Attaches the store the entity's relations resolve through.
        fEntity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

    public static final class ProductColorCacheCursorFactory implements CursorFactory<ProductColorCache> {

        @Override
        public io.objectbox.Cursor<ProductColorCache> createCursor(io.objectbox.Transaction transaction, long cursor, io.objectbox.BoxStore boxStore) {
            return new ProductColorCacheCursor(transaction, cursor, boxStore);
        }
    }
}
