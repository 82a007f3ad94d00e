/*
 * Describes the ProductCache entity to the ObjectBox store. The EntityInfo methods give its name,
 * model id, Java class, cursor factory and id getter. A static Property covers each of its 43
 * stored fields, and two relations lead to color and SKU rows. Cursors and queries refer to fields
 * through these Property objects and the model ids they carry. Static fields are set up in textual
 * order, so the shared instance must exist before the properties and relations that take it, and
 * allProperties can only be built after all of them. Many fields hold a list, map or model object
 * on the entity that a named converter class keeps as one String column.
 */
package com.quamenix.data.product.entity.local;

import com.quamenix.data.common.entity.local.StringListConverter;
import com.quamenix.data.product.entity.Breadcrumbs;
import com.quamenix.data.product.entity.ProductBaseSku;
import com.quamenix.data.product.entity.ProductKingPromotion;
import com.quamenix.data.product.entity.ProductListImage;
import com.quamenix.data.product.entity.ProductMaterial;
import com.quamenix.data.product.entity.ProductMultiBuy;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductRating;
import com.quamenix.data.product.entity.ProductSize;
import com.quamenix.data.product.entity.SalesPriceSummary;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; every method returns a constant or a shared static object, so one
 * instance serves all callers.
 */
public final class ProductCacheEntityInfo implements EntityInfo<ProductCache> {

  @Override
  public String getEntityName() {
    return "ProductCache";
  }

  @Override
  public String getDbName() {
    // Same string as getEntityName, so the stored entity name matches the Java-side name.
    return "ProductCache";
  }

  @Override
  public Class<ProductCache> getEntityClass() {
    return ProductCache.class;
  }

  @Override
  public int getEntityId() {
    // Model id of this entity; the third numeric argument of each Property below is also a model
    // id, not a position.
    return 9;
  }

  @Override
  public Property<ProductCache> getIdProperty() {
    // Returns the ordinal 0 property, the only one built with the id flag set to true.
    return id;
  }

  @Override
  public CursorFactory<ProductCache> getCursorFactory() {
    // Shared factory used to create the ProductCache cursors that write rows.
    return cursorFactory;
  }

  @Override
  public IdGetter<ProductCache> getIdGetter() {
    return idGetter;
  }

  public final static CursorFactory<ProductCache> cursorFactory = new ProductCacheCursor.Factory();

  /**
   * Stateless, so the single idGetter instance below is shared by every caller.
   */
  public static final class ProductCacheIdGetter implements IdGetter<ProductCache> {

    @Override
    public long getId(ProductCache object) {
            // Reads the id the entity currently holds; ObjectBox treats 0 as an object that has
            // not been stored yet.
            return object.getId();
    }

  }

  public static final ProductCacheIdGetter idGetter = new ProductCacheIdGetter();

  // Must be created before the properties, which refer to it
  public final static ProductCacheEntityInfo __INSTANCE = new ProductCacheEntityInfo();

  /**
   * Arguments are owner, ordinal, model id, stored type, field name, id flag and database name.
   * For id that gives ordinal 0 but model id 9, so ordinals follow allProperties while model ids
   * do not.
   */
  public final static Property<ProductCache> id = new Property<>(__INSTANCE,0, 9, long.class,
          "id", true, "id");

  /**
   * Converter form: the column type is String, and the last two arguments name the converter and
   * the entity-side type it maps, here a List kept as a single string.
   */
  public final static Property<ProductCache> subImages = new Property<>(__INSTANCE,1, 24, String.class,
          "subImages", false, "subImages", ProductSubImagesConverter.class, List.class);

  /**
   * Short form with no id flag or database name; the field name also serves as the stored name.
   */
  public final static Property<ProductCache> catchCopy = new Property<>(__INSTANCE,2, 10, String.class,
          "catchCopy");

  public final static Property<ProductCache> shortDescription = new Property<>(__INSTANCE,3, 11, String.class,
          "shortDescription");

  public final static Property<ProductCache> longDescription = new Property<>(__INSTANCE,4, 12, String.class,
          "longDescription");

  public final static Property<ProductCache> customerServiceInformation = new Property<>(__INSTANCE,5, 43, String.class,
          "customerServiceInformation");

  /**
   * Same converter form for a single object: the ProductRating on the entity is kept as one
   * string.
   */
  public final static Property<ProductCache> rating = new Property<>(__INSTANCE,6, 25, String.class,
          "rating", false, "rating", ProductRatingConverter.class, ProductRating.class);

  public final static Property<ProductCache> sizeInformation = new Property<>(__INSTANCE,7, 13, String.class,
          "sizeInformation");

  public final static Property<ProductCache> sizeChartUrl = new Property<>(__INSTANCE,8, 14, String.class,
          "sizeChartUrl");

  public final static Property<ProductCache> multiBuy = new Property<>(__INSTANCE,9, 36, String.class,
          "multiBuy", false, "multiBuy", ProductMultiBuyConverter.class, ProductMultiBuy.class);

  public final static Property<ProductCache> kingPromotion = new Property<>(__INSTANCE,10, 37, String.class,
          "kingPromotion", false, "kingPromotion", ProductKingPromotionConverter.class, ProductKingPromotion.class);

  public final static Property<ProductCache> flags = new Property<>(__INSTANCE,11, 26, String.class,
          "flags", false, "flags", ProductFragListConverter.class, List.class);

  public final static Property<ProductCache> material = new Property<>(__INSTANCE,12, 27, String.class,
          "material", false, "material", ProductMaterialConverter.class, ProductMaterial.class);

  /**
   * Converter form with a Map as the entity-side type, still stored as one String column.
   */
  public final static Property<ProductCache> alterations = new Property<>(__INSTANCE,13, 34, String.class,
          "alterations", false, "alterations", ProductAlterationConverter.class, Map.class);

  /**
   * StringListConverter is also used for topCategories at ordinal 29; both keep a list of strings
   * in one column.
   */
  public final static Property<ProductCache> l1Ids = new Property<>(__INSTANCE,14, 39, String.class,
          "l1Ids", false, "l1Ids", StringListConverter.class, List.class);

  public final static Property<ProductCache> writeReviewAvailable = new Property<>(__INSTANCE,15, 44, boolean.class,
          "writeReviewAvailable");

  public final static Property<ProductCache> promoConditionText = new Property<>(__INSTANCE,16, 52, String.class,
          "promoConditionText");

  public final static Property<ProductCache> prices = new Property<>(__INSTANCE,17, 29, String.class,
          "prices", false, "prices", SalesPriceSummaryConverter.class, SalesPriceSummary.class);

  public final static Property<ProductCache> selectedSize = new Property<>(__INSTANCE,18, 31, String.class,
          "selectedSize", false, "selectedSize", ProductSizeConverter.class, ProductSize.class);

  public final static Property<ProductCache> selectedPld = new Property<>(__INSTANCE,19, 32, String.class,
          "selectedPld", false, "selectedPld", ProductPldConverter.class, ProductPld.class);

  public final static Property<ProductCache> l2Id = new Property<>(__INSTANCE,20, 40, String.class,
          "l2Id");

  public final static Property<ProductCache> isValid = new Property<>(__INSTANCE,21, 19, boolean.class,
          "isValid");

  public final static Property<ProductCache> refreshTimeStamp = new Property<>(__INSTANCE,22, 33, long.class,
          "refreshTimeStamp");

  /**
   * productId has model id 1 at ordinal 23, another case where the two numbers are unrelated.
   */
  public final static Property<ProductCache> productId = new Property<>(__INSTANCE,23, 1, String.class,
          "productId");

  public final static Property<ProductCache> productType = new Property<>(__INSTANCE,24, 47, String.class,
          "productType");

  public final static Property<ProductCache> priceGroupSequence = new Property<>(__INSTANCE,25, 38, String.class,
          "priceGroupSequence");

  public final static Property<ProductCache> l1Id = new Property<>(__INSTANCE,26, 2, String.class,
          "l1Id");

  public final static Property<ProductCache> name = new Property<>(__INSTANCE,27, 3, String.class,
          "name");

  public final static Property<ProductCache> genderName = new Property<>(__INSTANCE,28, 4, String.class,
          "genderName");

  public final static Property<ProductCache> topCategories = new Property<>(__INSTANCE,29, 53, String.class,
          "topCategories", false, "topCategories", StringListConverter.class, List.class);

  public final static Property<ProductCache> repColorDisplayCode = new Property<>(__INSTANCE,30, 5, String.class,
          "repColorDisplayCode");

  public final static Property<ProductCache> repSku = new Property<>(__INSTANCE,31, 35, String.class,
          "repSku", false, "repSku", ProductSkuConverter.class, ProductBaseSku.class);

  public final static Property<ProductCache> listImages = new Property<>(__INSTANCE,32, 20, String.class,
          "listImages", false, "listImages", ProductListImageConverter.class, ProductListImage.class);

  public final static Property<ProductCache> salesAvailable = new Property<>(__INSTANCE,33, 8, boolean.class,
          "salesAvailable");

  public final static Property<ProductCache> displayAvailable = new Property<>(__INSTANCE,34, 16, boolean.class,
          "displayAvailable");

  public final static Property<ProductCache> sizes = new Property<>(__INSTANCE,35, 22, String.class,
          "sizes", false, "sizes", ProductSizeListConverter.class, List.class);

  public final static Property<ProductCache> plds = new Property<>(__INSTANCE,36, 23, String.class,
          "plds", false, "plds", ProductPldListConverter.class, List.class);

  public final static Property<ProductCache> nextModelProduct = new Property<>(__INSTANCE,37, 46, String.class,
          "nextModelProduct", false, "nextModelProduct", NextModelProductConverter.class, List.class);

  public final static Property<ProductCache> collectionModelProduct = new Property<>(__INSTANCE,38, 51, String.class,
          "collectionModelProduct", false, "collectionModelProduct", CollectionModelProductConverter.class, List.class);

  public final static Property<ProductCache> viewingProductTags = new Property<>(__INSTANCE, 39, 48, String.class,
          "viewingProductTags", false, "viewingProductTags", ViewingProductTagConverter.class, List.class);

  public final static Property<ProductCache> similarProducts = new Property<>(__INSTANCE, 40, 49, String.class,
          "similarProducts", false, "similarProducts", SimilarProductItemConverter.class, List.class);

  public final static Property<ProductCache> breadcrumbs = new Property<>(__INSTANCE, 41, 50, String.class,
          "breadcrumbs", false, "breadcrumbs", BreadCrumbsConverter.class, Breadcrumbs.class);

  public final static Property<ProductCache> promoId = new Property<>(__INSTANCE, 42, 54, String.class,
          "promoId");

  /**
   * Each property sits at the index equal to its ordinal, 0 through 42; a new property takes the
   * next ordinal and goes at the end to keep that match. The raw array plus the unchecked
   * suppression is needed because Java cannot create an array of a generic type directly.
   */
  @SuppressWarnings("unchecked")
  public final static Property<ProductCache>[] allProperties = new Property[]{
          id, subImages, catchCopy, shortDescription, longDescription, customerServiceInformation,
          rating, sizeInformation, sizeChartUrl, multiBuy, kingPromotion, flags, material, alterations,
          l1Ids, writeReviewAvailable, promoConditionText, prices, selectedSize, selectedPld, l2Id,
          isValid, refreshTimeStamp, productId, productType, priceGroupSequence, l1Id, name, genderName,
          topCategories, repColorDisplayCode, repSku, listImages, salesAvailable, displayAvailable,
          sizes, plds, nextModelProduct, collectionModelProduct, viewingProductTags, similarProducts,
          breadcrumbs, promoId
  };

  /**
   * Backlink from a product to its colors: the colors list holds the ProductColorCache rows whose
   * productId property carries this product's id, that property being the one set through each
   * color's product to-one.
   */
  public final static RelationInfo<ProductCache, ProductColorCache> color =
          new RelationInfo<>(__INSTANCE, ProductColorCacheEntityInfo.INSTANCE, new ToManyGetter<ProductCache, ProductColorCache>() {
              @Override
              public List<ProductColorCache> getToMany(ProductCache entity) {
                  // Hands back the entity's own list field, the one the backlink fills and reads.
                  return entity.colors;
              }
          }, ProductColorCacheEntityInfo.productId, new ToOneGetter<ProductColorCache, ProductCache>() {
              @Override
              public ToOne<ProductCache> getToOne(ProductColorCache object) {
                  // The to-one on the color side whose target id the productId property stores.
                  return object.product;
              }
          });

  /**
   * Same backlink pattern for SKUs, matched on ProductSkuCache.productId and filled into skus.
   */
  public final static RelationInfo<ProductCache, ProductSkuCache> sku =
          new RelationInfo<>(__INSTANCE, ProductSkuCacheEntityInfo.INSTANCE, new ToManyGetter<ProductCache, ProductSkuCache>() {
              @Override
              public List<ProductSkuCache> getToMany(ProductCache entity) {
                  return entity.skus;
              }
          }, ProductSkuCacheEntityInfo.productId, new ToOneGetter<ProductSkuCache, ProductCache>() {
              @Override
              public ToOne<ProductCache> getToOne(ProductSkuCache object) {
                  return object.product;
              }
          });

  @Override
  public Property<ProductCache>[] getAllProperties() {
    // Returns the shared static array itself, so changing its elements would affect every caller.
    return allProperties;
  }
}
