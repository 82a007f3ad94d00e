/*
 * Writes BrataVioRecommendedSizeCache entities into ObjectBox. put() passes the id and the two
 * string properties to the native collect call, then stores the returned id on the entity. The
 * nested factory, reached through BrataVioRecommendedSizeCacheInfo.cursorFactory, creates one
 * cursor per transaction and cursor handle.
 */
package com.quamenix.data.bratavio.entity.local;

import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Objects;

public final class BrataVioRecommendedSizeCacheCursor extends Cursor<BrataVioRecommendedSizeCache> {
    /**
     * Shared with BrataVioRecommendedSizeCacheInfo.
     */
    public static final BrataVioRecommendedSizeCacheInfo.BrataVioRecommendedSizeCacheIdGetter idGetter = BrataVioRecommendedSizeCacheInfo.idGetter;
    /**
     * These column ids must equal the property ids in BrataVioRecommendedSizeCacheInfo: 4 for
     * productId and 3 for recommendedSize.
     */
    public static final int productIdColumn;
    public static final int recommendedSizeColumn;

    public static final class BrataVioRecommendedSizeCacheCursorFactory implements CursorFactory<BrataVioRecommendedSizeCache> {
        @Override // boxinternal.CursorFactory
        public Cursor<BrataVioRecommendedSizeCache> createCursor(Transaction tx2, long cursor, BoxStore boxStore) {
            return new BrataVioRecommendedSizeCacheCursor(tx2, cursor, boxStore);
        }
    }

    static {
        Property<BrataVioRecommendedSizeCache> productIdProperty = BrataVioRecommendedSizeCacheInfo.productIdProperty;
        productIdColumn = 4;
        Property<BrataVioRecommendedSizeCache> recommendedSizeProperty = BrataVioRecommendedSizeCacheInfo.recommendedSizeProperty;
        recommendedSizeColumn = 3;
    }

    public BrataVioRecommendedSizeCacheCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, BrataVioRecommendedSizeCacheInfo.instance, boxStore);
    }

    @Override // io.objectbox.Cursor
    public long getId(BrataVioRecommendedSizeCache entity) {
        // Only checks that the shared getter is set; the id is read straight from the entity.
        Objects.requireNonNull(idGetter);
        return entity.getId();
    }

    @Override // io.objectbox.Cursor
    public long put(BrataVioRecommendedSizeCache entity) {
        String productId = entity.getProductId();
        // A null property is sent as column 0 with a null value in place of its column id, so the
        // native write leaves it out.
        int i = productId != null ? productIdColumn : 0;
        String recommendedSize = entity.getRecommendedSize();
        int i2 = recommendedSize != null ? recommendedSizeColumn : 0;
        // Only the two string slots carry data; every other slot gets column 0 and an empty value.
        long cursor = Cursor.collect313311(this.cursor, entity.getId(), 3, i, productId, i2, recommendedSize, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Storing the returned id on the entity makes a later put of the same object update its
        // row instead of adding a new one.
        entity.setId(cursor);
        return cursor;
    }
}
