/*
 * Describes the ProductColorCache entity to ObjectBox: its database and entity name, its entity
 * id, one Property constant per stored field, the id getter, the cursor factory and the to-one
 * relation to ProductCache. The library reads all of this through the EntityInfo overrides on the
 * shared INSTANCE. Queries can name the public Property constants directly.
 */
package com.quamenix.data.product.entity.local;

import io.objectbox.relation.ToOne;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class ProductColorCacheEntityInfo
    implements EntityInfo<ProductColorCache> {

  public static final CursorFactory<ProductColorCache> cursorFactory =
      new ProductColorCacheCursor.ProductColorCacheCursorFactory();
  /**
   * Static fields initialize in textual order, so this must stay above every Property and the
   * relation, which all pass it in; declared below them, they would receive null.
   */
  public static final ProductColorCacheEntityInfo INSTANCE = new ProductColorCacheEntityInfo();


  @Override
  public Property<ProductColorCache>[] getAllProperties() {
    return _allProperties;
  }

  @Override
  public Property<ProductColorCache> getIdProperty() {
    return id;
  }

  @Override
  public CursorFactory<ProductColorCache> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Class<ProductColorCache> getEntityClass() {
    return ProductColorCache.class;
  }

  @Override
  public IdGetter<ProductColorCache> getIdGetter() {
    return idGetter;
  }

  public static final ProductColorCacheIdGetter idGetter = new ProductColorCacheIdGetter();

  @Override
  public String getDbName() {
    return "ProductColorCache";
  }

  @Override
  public int getEntityId() {
    // This must differ from the 12 of ProductSkuCacheEntityInfo and the 8 of StoreCacheEntityInfo.
    return 11;
  }

  @Override
  public String getEntityName() {
    return "ProductColorCache";
  }

  /**
   * Arguments are the entity info, ordinal, property id, type and name, plus, for the id, the id
   * flag and database name. The property id need not follow the ordinal: filterCode has ordinal 3
   * but id 12, and unsyncedCount has ordinal 8 but id 11.
   */
  private static final Property<ProductColorCache> id =
      new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ProductColorCache> code =
      new Property<>(INSTANCE, 1, 2, String.class, "code");

  public static final Property<ProductColorCache> displayCode =
      new Property<>(INSTANCE, 2, 3, String.class, "displayCode");

  public static final Property<ProductColorCache> filterCode =
      new Property<>(INSTANCE, 3, 12, String.class, "filterCode");

  public static final Property<ProductColorCache> name =
      new Property<>(INSTANCE, 4, 4, String.class, "name");

  /**
   * Declared with boxed Boolean, so the field may hold null, unlike the primitive long of id and
   * productId.
   */
  public static final Property<ProductColorCache> hidden =
      new Property<>(INSTANCE, 5, 5, Boolean.class, "hidden");

  /**
   * The constant is favorite but the property name is isFavorite; synced below likewise maps to
   * isSynced.
   */
  public static final Property<ProductColorCache> favorite =
      new Property<>(INSTANCE, 6, 6, Boolean.class, "isFavorite");

  public static final Property<ProductColorCache> synced =
      new Property<>(INSTANCE, 7, 7, Boolean.class, "isSynced");

  public static final Property<ProductColorCache> unsyncedCount =
      new Property<>(INSTANCE, 8, 11, Integer.class, "unsyncedCount");

  public static final Property<ProductColorCache> sortIndex =
      new Property<>(INSTANCE, 9, 8, Integer.class, "sortIndex");

  public static final Property<ProductColorCache> productId =
      new Property<>(INSTANCE, 10, 9, long.class, "productId", true);

  /** Store stock and sync time (ids 13 to 15), which ProductCacheStore merges. */
  public static final Property<ProductColorCache> storeId =
      new Property<>(INSTANCE, 11, 13, String.class, "storeId");

  public static final Property<ProductColorCache> storeStock =
      new Property<>(INSTANCE, 12, 14, Integer.class, "storeStock");

  public static final Property<ProductColorCache> cachedAt =
      new Property<>(INSTANCE, 13, 15, Long.class, "cachedAt");

  /**
   * Listed in ordinal order and placed after all the constants, since an array built above them
   * would capture nulls.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ProductColorCache>[] _allProperties =
      (Property<ProductColorCache>[]) new Property<?>[] {
        id,
        code,
        displayCode,
        filterCode,
        name,
        hidden,
        favorite,
        synced,
        unsyncedCount,
        sortIndex,
        productId,
        storeId,
        storeStock,
        cachedAt
      };

  /**
   * Links productId to ProductCache through ProductCacheEntityInfo.__INSTANCE; the getter hands
   * the library the product ToOne of a given object.
   */
  public static final RelationInfo<ProductColorCache, ProductCache> productRelation =
      new RelationInfo<>(INSTANCE, ProductCacheEntityInfo.__INSTANCE,
          productId, new ToOneGetter<ProductColorCache, ProductCache>() {
        @Override
        public ToOne<ProductCache> getToOne(ProductColorCache entity) {
          return entity.product;
        }
      });

  public static final class ProductColorCacheIdGetter implements IdGetter<ProductColorCache> {
    @Override
    public long getId(ProductColorCache entity) {
      return entity.getId();
    }
  }
}
