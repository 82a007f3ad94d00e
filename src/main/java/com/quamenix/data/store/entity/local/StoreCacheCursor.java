package com.quamenix.data.store.entity.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for {@link StoreCache}.
 */
public final class StoreCacheCursor extends Cursor<StoreCache> {
  public final static StoreCacheEntityInfo.StoreCacheIdGetter idGetter = StoreCacheEntityInfo.idGetter;
    
  // Property IDs. Constants are defined in its entity info class.
  public final static int dataPropertyId = StoreCacheEntityInfo.dataProperty.id;

  /**
   * Built through StoreCacheCursorFactory rather than called directly.
   */
  @SuppressWarnings("unused")
  public StoreCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, StoreCacheEntityInfo.INSTANCE, boxStore);
  }

  @Override
  public long getId(StoreCache entity) {
    return idGetter.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(StoreCache entity) {
    String data = entity.getData();
    // A null string goes in with property id 0, so no value is written for data.
    int __id2 = data != null ? dataPropertyId : 0;

    long collect313311 = collect313311(cursor, entity.getId(), 3, __id2, data, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
  
    // The id returned by the store is written back, so the entity carries its stored id for later
    // puts.
    entity.setId(collect313311);
    return collect313311;
  }
  
  /**
   * Creates cursors of this type.
   */
  public static final class StoreCacheCursorFactory implements CursorFactory<StoreCache> {
    @Override
    public Cursor<StoreCache> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new StoreCacheCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
