/*
 * Writes OrderStatusCache objects to the ObjectBox store. put converts the entity's list of
 * previous order statuses into one stored value, writes it with the id in a single native call,
 * and then sets the returned id on the entity. OrderStatusCacheInfo supplies the property id and
 * the id getter, and its cursor factory builds this cursor.
 */
package com.quamenix.data.order.entity.local;

import app.orderstatus.cache.PreviousOrderStatusCache;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor of 'OrderStatusCache'.
 *
 */
public final class OrderStatusCacheCursor extends Cursor<OrderStatusCache> {
    public final PreviousOrderStatusCacheConverter ordersConverter = new PreviousOrderStatusCacheConverter();
    public static final OrderStatusCacheInfo.OrderStatusCacheIdGetter ID_GETTER = OrderStatusCacheInfo.__ID_GETTER;

    public static final int __ID_orders = OrderStatusCacheInfo.orders.getId();

    public OrderStatusCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderStatusCacheInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderStatusCache entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderStatusCache entity) {
        List<PreviousOrderStatusCache> orders = entity.getOrders();
        // A null orders list leaves __id2 at 0, so the store skips that slot and the converter
        // never runs on null; otherwise the converted value goes under the orders property id.
        int __id2 = orders != null ? __ID_orders : 0;

        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE because the id and orders are
        // the only values to write; every other slot gets id 0 and is ignored.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2,
                __id2 != 0 ? ordersConverter.convertToDatabaseValue(orders) : null, 0, null, 0, null,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<OrderStatusCache> {
        @Override
        public Cursor<OrderStatusCache> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderStatusCacheCursor(tx, cursor, boxStore);
        }
    }
}
