/*
 * Describes the BrataVioRecommendedSizeCache entity to ObjectBox. It holds a long id and two
 * string properties, productId and recommendedSize. It also gives the entity id, database name and
 * entity name, and supplies the cursor factory and id getter that the store uses to write entities
 * and read their ids.
 */
package com.quamenix.data.bratavio.entity.local;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class BrataVioRecommendedSizeCacheInfo implements EntityInfo<BrataVioRecommendedSizeCache> {
    public static final Property<BrataVioRecommendedSizeCache> productIdProperty;
    public static final Property<BrataVioRecommendedSizeCache> recommendedSizeProperty;
    public static final Property<BrataVioRecommendedSizeCache>[] allProperties;
    /**
     * Creates BrataVioRecommendedSizeCacheCursor instances for the store.
     */
    public static final CursorFactory<BrataVioRecommendedSizeCache> cursorFactory = new BrataVioRecommendedSizeCacheCursor.BrataVioRecommendedSizeCacheCursorFactory();
    public static final BrataVioRecommendedSizeCacheIdGetter idGetter = new BrataVioRecommendedSizeCacheIdGetter();
    /**
     * Must be built before __ID_PROPERTY and the static block, so their Property constructors get
     * a non-null instance.
     */
    public static final BrataVioRecommendedSizeCacheInfo instance = new BrataVioRecommendedSizeCacheInfo();
    /**
     * Ordinal 0 with property id 1, a long, and marked as the id property.
     */
    private static final Property<BrataVioRecommendedSizeCache> __ID_PROPERTY = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");

    public static final class BrataVioRecommendedSizeCacheIdGetter implements IdGetter<BrataVioRecommendedSizeCache> {
        @Override // boxinternal.IdGetter
        public long getId(BrataVioRecommendedSizeCache brataVioRecommendedSizeCache) {
            return brataVioRecommendedSizeCache.getId();
        }
    }

    static {
        // The second argument is the ordinal, matching the position in allProperties. The third is
        // the property id that the cursor's column constants mirror: 4 here and 3 for
        // recommendedSize.
        Property<BrataVioRecommendedSizeCache> property = new Property<>(instance, 1, 4, String.class, "productId");
        productIdProperty = property;
        Property<BrataVioRecommendedSizeCache> property2 = new Property<>(instance, 2, 3, String.class, "recommendedSize");
        recommendedSizeProperty = property2;
        // Order matches ordinals 0, 1 and 2.
        allProperties = new Property[]{__ID_PROPERTY, productIdProperty, recommendedSizeProperty};
    }

    @Override // boxmodel.EntityInfo
    public Property<BrataVioRecommendedSizeCache>[] getAllProperties() {
        return allProperties;
    }

    @Override // io.objectbox.EntityInfo
    public Property<BrataVioRecommendedSizeCache> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // boxmodel.EntityInfo
    public CursorFactory<BrataVioRecommendedSizeCache> getCursorFactory() {
        return cursorFactory;
    }

    @Override // boxmodel.EntityInfo
    public String getDbName() {
        // Same string as the entity name below.
        return "BrataVioRecommendedSizeCache";
    }

    @Override // boxmodel.EntityInfo
    public Class<BrataVioRecommendedSizeCache> getEntityClass() {
        return BrataVioRecommendedSizeCache.class;
    }

    @Override // boxmodel.EntityInfo
    public int getEntityId() {
        return 14;
    }

    @Override // boxmodel.EntityInfo
    public String getEntityName() {
        return "BrataVioRecommendedSizeCache";
    }

    @Override // boxmodel.EntityInfo
    public IdGetter<BrataVioRecommendedSizeCache> getIdGetter() {
        return idGetter;
    }
}
