/*
 * Describes the OrderStatusCache entity to ObjectBox so that boxes and queries can read and write
 * it. The description covers its two properties, the id getter, the cursor factory, its names and
 * its numeric entity id. The orders property is stored as a String column and is mapped to and
 * from a List through PreviousOrderStatusCacheConverter.
 */
package com.quamenix.data.order.entity.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "OrderStatusCache". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class OrderStatusCacheInfo implements EntityInfo<OrderStatusCache> {

    public static final CursorFactory<OrderStatusCache> __CURSOR_FACTORY =
            new OrderStatusCacheCursor.Factory();
    public static final OrderStatusCacheIdGetter __ID_GETTER = new OrderStatusCacheIdGetter();

    /**
     * This is created before the Property fields below because each of them references it. Static
     * fields initialize in textual order, so moving this line below them would pass them a null
     * entity info.
     */
    public static final OrderStatusCacheInfo __INSTANCE = new OrderStatusCacheInfo();

    public static final Property<OrderStatusCache>[] PROPERTIES;

    /**
     * Ordinal 0 and property id 1; the true argument marks this as the id property, which
     * getIdProperty returns.
     */
    public static final Property<OrderStatusCache> id =
            new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * Ordinal 1 and property id 2. The database type is String, and the converter class and
     * List.class tell the store how to map it back to the entity's list.
     */
    public static final Property<OrderStatusCache> orders =
            new Property<>(__INSTANCE, 1, 2, String.class, "orders", false, "orders",
                    PreviousOrderStatusCacheConverter.class, List.class);

    @SuppressWarnings("unchecked")
    @Override
    public Property<OrderStatusCache>[] getAllProperties() {
        return PROPERTIES;
    }

    @Override
    public Property<OrderStatusCache> getIdProperty() {
        return id;
    }

    @Override
    public CursorFactory<OrderStatusCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OrderStatusCache> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<OrderStatusCache> getEntityClass() {
        return OrderStatusCache.class;
    }

    @Override
    public String getDbName() {
        return "OrderStatusCache";
    }

    @Override
    public int getEntityId() {
        // This is the numeric entity id the store uses for this type, kept apart from the class
        // and database names.
        return 13;
    }

    @Override
    public String getEntityName() {
        return "OrderStatusCache";
    }

    static {
        // PROPERTIES is assigned here, after id and orders are initialized, so the array holds
        // both non-null values in ordinal order. getAllProperties returns this same array.
        PROPERTIES = new Property[]{
                id,
                orders,
        };
    }

    public static final class OrderStatusCacheIdGetter implements IdGetter<OrderStatusCache> {
        @Override
        public long getId(OrderStatusCache object) {
            return object.getId();
        }
    }
}
