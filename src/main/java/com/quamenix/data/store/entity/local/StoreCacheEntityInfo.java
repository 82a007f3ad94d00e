/*
 * Describes the StoreCache entity to ObjectBox: two properties, the id and a String data field,
 * plus its names, entity id, id getter and cursor factory, all reached through the EntityInfo
 * overrides on INSTANCE. StoreCacheCursor reads dataProperty's id when it writes an entity.
 */
package com.quamenix.data.store.entity.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StoreCacheEntityInfo
    implements EntityInfo<StoreCache> {

  public static final CursorFactory<StoreCache> cursorFactory =
      new StoreCacheCursor.StoreCacheCursorFactory();
  /**
   * Declared before idProperty and dataProperty, which pass it in, since static fields initialize
   * top to bottom.
   */
  public static final StoreCacheEntityInfo INSTANCE = new StoreCacheEntityInfo();


  @Override
  public Property<StoreCache>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public Property<StoreCache> getIdProperty() {
    return idProperty;
  }

  @Override
  public CursorFactory<StoreCache> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Class<StoreCache> getEntityClass() {
    return StoreCache.class;
  }

  @Override
  public IdGetter<StoreCache> getIdGetter() {
    return idGetter;
  }

  public static final StoreCacheIdGetter idGetter = new StoreCacheIdGetter();

  @Override
  public String getDbName() {
    return "StoreCache";
  }

  @Override
  public int getEntityId() {
    return 8;
  }

  @Override
  public String getEntityName() {
    return "StoreCache";
  }

  public static final Property<StoreCache> idProperty =
      new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Its property id 2 is what StoreCacheCursor passes when writing a non-null data value.
   */
  public static final Property<StoreCache> dataProperty =
      new Property<>(INSTANCE, 1, 2, String.class, "data");

  /**
   * Lists both constants in ordinal order and must follow them so it does not capture nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<StoreCache>[] allProperties =
      (Property<StoreCache>[]) new Property<?>[] {
        idProperty,
        dataProperty
      };

  public static final class StoreCacheIdGetter implements IdGetter<StoreCache> {
    @Override
    public long getId(StoreCache entity) {
      return entity.getId();
    }
  }
}
