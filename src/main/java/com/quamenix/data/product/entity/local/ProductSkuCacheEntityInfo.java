/*
 * Describes the ProductSkuCache entity to ObjectBox: its names, entity id, 34 Property constants,
 * the id getter, the cursor factory and the to-one relation to ProductCache through productId.
 * Several fields hold structured values. Each such Property names a converter class and a custom
 * type, and the library stores the converted String or int value. The EntityInfo overrides on
 * INSTANCE hand all of this to the library, and the public constants serve queries.
 */
package com.quamenix.data.product.entity.local;

import com.quamenix.data.inventory.entity.InventoryStockStatus;
import com.quamenix.data.product.entity.LimitedPurchase;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductSalesPrice;
import com.quamenix.data.product.entity.ProductSize;

import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class ProductSkuCacheEntityInfo
    implements EntityInfo<ProductSkuCache> {

  public static final CursorFactory<ProductSkuCache> cursorFactory =
      new ProductSkuCacheCursor.ProductSkuCacheCursorFactory();
  /**
   * Must precede every Property below, as each passes it in and static fields initialize from top
   * to bottom.
   */
  public static final ProductSkuCacheEntityInfo INSTANCE = new ProductSkuCacheEntityInfo();


  @Override
  public Property<ProductSkuCache>[] getAllProperties() {
    return _allProperties;
  }

  @Override
  public Property<ProductSkuCache> getIdProperty() {
    // Outside this class, the private id constant is reachable through this method.
    return id;
  }

  @Override
  public CursorFactory<ProductSkuCache> getCursorFactory() {
    return cursorFactory;
  }

  @Override
  public Class<ProductSkuCache> getEntityClass() {
    return ProductSkuCache.class;
  }

  @Override
  public IdGetter<ProductSkuCache> getIdGetter() {
    return idGetter;
  }

  public static final ProductSkuCacheIdGetter idGetter = new ProductSkuCacheIdGetter();

  @Override
  public String getDbName() {
    return "ProductSkuCache";
  }

  @Override
  public int getEntityId() {
    // Must differ from the 11 of ProductColorCacheEntityInfo and the 8 of StoreCacheEntityInfo.
    return 12;
  }

  @Override
  public String getEntityName() {
    return "ProductSkuCache";
  }

  /**
   * Ordinals 0 to 33 match positions in _allProperties. Property ids do not follow them and skip
   * values (3, 6, 7, 18, 26 and 27 are unused here), so a new property needs an id not already
   * taken in this class.
   */
  private static final Property<ProductSkuCache> id =
      new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<ProductSkuCache> l2Id =
      new Property<>(INSTANCE, 1, 2, String.class, "l2Id");

  public static final Property<ProductSkuCache> alterationGroupId =
      new Property<>(INSTANCE, 2, 25, String.class, "alterationGroupId");

  public static final Property<ProductSkuCache> skuCode =
      new Property<>(INSTANCE, 3, 4, String.class, "skuCode");

  public static final Property<ProductSkuCache> backInStockAvailable =
      new Property<>(INSTANCE, 4, 20, Boolean.class, "backInStockAvailable");

  public static final Property<ProductSkuCache> searchInOtherStoresAvailable =
      new Property<>(INSTANCE, 5, 24, Boolean.class, "searchInOtherStoresAvailable");

  /**
   * The entity holds a ProductSalesPrice, which ProductSalesPriceConverter turns into the String
   * that is stored; the false flag marks this as not the id property.
   */
  public static final Property<ProductSkuCache> prices =
      new Property<>(INSTANCE, 6, 5, String.class, "prices", false, "prices",
          ProductSalesPriceConverter.class, ProductSalesPrice.class);

  public static final Property<ProductSkuCache> color =
      new Property<>(INSTANCE, 7, 8, String.class, "color", false, "color",
          ProductColorConverter.class, ProductColor.class);

  public static final Property<ProductSkuCache> size =
      new Property<>(INSTANCE, 8, 9, String.class, "size", false, "size",
          ProductSizeConverter.class, ProductSize.class);

  public static final Property<ProductSkuCache> pld =
      new Property<>(INSTANCE, 9, 10, String.class, "pld", false, "pld",
          ProductPldConverter.class, ProductPld.class);

  /**
   * The custom type is given as the raw List class, since a class literal carries no element type.
   */
  public static final Property<ProductSkuCache> flags =
      new Property<>(INSTANCE, 10, 11, String.class, "flags", false, "flags",
          ProductFragListConverter.class, List.class);

  /**
   * Primitive boolean, so this field always has a value, whereas isSynced and isPreOrder are
   * Boolean and may be null.
   */
  public static final Property<ProductSkuCache> salesAvailable =
      new Property<>(INSTANCE, 11, 12, boolean.class, "salesAvailable");

  public static final Property<ProductSkuCache> displayAvailable =
      new Property<>(INSTANCE, 12, 13, boolean.class, "displayAvailable");

  /**
   * Primitive boolean here, while ProductColorCacheEntityInfo declares its favorite with boxed
   * Boolean.
   */
  public static final Property<ProductSkuCache> isFavorite =
      new Property<>(INSTANCE, 13, 14, boolean.class, "isFavorite");

  public static final Property<ProductSkuCache> isSynced =
      new Property<>(INSTANCE, 14, 15, Boolean.class, "isSynced");

  public static final Property<ProductSkuCache> unsyncedCount =
      new Property<>(INSTANCE, 15, 16, Integer.class, "unsyncedCount");

  public static final Property<ProductSkuCache> sortIndex =
      new Property<>(INSTANCE, 16, 17, Integer.class, "sortIndex");

  /**
   * Stored as a String through LimitedPurchaseConverter; the entity field holds a LimitedPurchase.
   */
  public static final Property<ProductSkuCache> limitedPurchase =
      new Property<>(INSTANCE, 17, 22, String.class, "limitedPurchase",
          false, "limitedPurchase", LimitedPurchaseConverter.class, LimitedPurchase.class);

  public static final Property<ProductSkuCache> isRepresentative =
      new Property<>(INSTANCE, 18, 21, boolean.class, "isRepresentative");

  /**
   * Stored as an int; InventoryStockStatus.Converter maps between that int and
   * InventoryStockStatus, and storeStockStatus below uses the same converter.
   */
  public static final Property<ProductSkuCache> onlineStockStatus =
      new Property<>(INSTANCE, 19, 23, int.class, "onlineStockStatus", false,
          "onlineStockStatus", InventoryStockStatus.Converter.class, InventoryStockStatus.class);

  public static final Property<ProductSkuCache> arrivalDescription =
      new Property<>(INSTANCE, 20, 28, String.class, "arrivalDescription");

  /**
   * Long rather than long, so a missing value can stay null; arrivalDate and cachedAt below are
   * declared the same way.
   */
  public static final Property<ProductSkuCache> earliestArrivalDate =
      new Property<>(INSTANCE, 21, 29, Long.class, "earliestArrivalDate");

  public static final Property<ProductSkuCache> quantity =
      new Property<>(INSTANCE, 22, 30, Integer.class, "quantity");

  public static final Property<ProductSkuCache> isPreOrder =
      new Property<>(INSTANCE, 23, 31, Boolean.class, "isPreOrder");

  /**
   * Ordinal 24 although its property id is 19; productRelation uses it to reach
   * ProductCache.
   */
  public static final Property<ProductSkuCache> productId =
      new Property<>(INSTANCE, 24, 19, long.class, "productId", true);

  /**
   * Store stock and sync state (ids 32 to 40), which ProductCacheStore merges and selects on.
   */
  public static final Property<ProductSkuCache> storeId =
      new Property<>(INSTANCE, 25, 32, String.class, "storeId");

  /**
   * Boxed Integer, so this may be null, unlike the primitive int of storeStockStatus.
   */
  public static final Property<ProductSkuCache> storeStock =
      new Property<>(INSTANCE, 26, 33, Integer.class, "storeStock");

  public static final Property<ProductSkuCache> storeStockStatus =
      new Property<>(INSTANCE, 27, 34, int.class, "storeStockStatus", false,
          "storeStockStatus", InventoryStockStatus.Converter.class, InventoryStockStatus.class);

  public static final Property<ProductSkuCache> stockMessage =
      new Property<>(INSTANCE, 28, 35, String.class, "stockMessage");

  public static final Property<ProductSkuCache> deliveryType =
      new Property<>(INSTANCE, 29, 36, String.class, "deliveryType");

  public static final Property<ProductSkuCache> pickupType =
      new Property<>(INSTANCE, 30, 37, String.class, "pickupType");

  public static final Property<ProductSkuCache> arrivalDate =
      new Property<>(INSTANCE, 31, 38, Long.class, "arrivalDate");

  /**
   * The constant is cached but the property name is isCached, unlike isFavorite and isSynced
   * above, whose names match their constants.
   */
  public static final Property<ProductSkuCache> cached =
      new Property<>(INSTANCE, 32, 39, boolean.class, "isCached");

  public static final Property<ProductSkuCache> cachedAt =
      new Property<>(INSTANCE, 33, 40, Long.class, "cachedAt");

  /**
   * Placed after every constant it lists, because an array declared above them would be filled
   * with nulls as static fields initialize top to bottom. getAllProperties returns this array as
   * is.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ProductSkuCache>[] _allProperties =
      (Property<ProductSkuCache>[]) new Property<?>[] {
        id,
        l2Id,
        alterationGroupId,
        skuCode,
        backInStockAvailable,
        searchInOtherStoresAvailable,
        prices,
        color,
        size,
        pld,
        flags,
        salesAvailable,
        displayAvailable,
        isFavorite,
        isSynced,
        unsyncedCount,
        sortIndex,
        limitedPurchase,
        isRepresentative,
        onlineStockStatus,
        arrivalDescription,
        earliestArrivalDate,
        quantity,
        isPreOrder,
        productId,
        storeId,
        storeStock,
        storeStockStatus,
        stockMessage,
        deliveryType,
        pickupType,
        arrivalDate,
        cached,
        cachedAt
      };

  /**
   * Uses productId as the link to ProductCache through ProductCacheEntityInfo.__INSTANCE; the
   * anonymous getter gives the library the product ToOne of a given object.
   */
  public static final RelationInfo<ProductSkuCache, ProductCache> productRelation =
      new RelationInfo<>(INSTANCE, ProductCacheEntityInfo.__INSTANCE,
          productId, new ToOneGetter<ProductSkuCache, ProductCache>() {
        @Override
        public ToOne<ProductCache> getToOne(ProductSkuCache entity) {
          return entity.product;
        }
      });

  public static final class ProductSkuCacheIdGetter implements IdGetter<ProductSkuCache> {
    @Override
    public long getId(ProductSkuCache entity) {
      // Reads the id straight from the entity; getIdGetter hands out this one shared instance.
      return entity.getId();
    }
  }
}
