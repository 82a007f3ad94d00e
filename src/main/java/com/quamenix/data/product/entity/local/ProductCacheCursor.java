/*
 * Writes ProductCache objects to the ObjectBox store. put reads each field through the entity's
 * getters and turns object and list fields into string values, using one converter per field. It
 * passes the values to the native cursor in nine batches of four string properties, then makes a
 * closing call that adds the promo id, the timestamp and the boolean flags and returns the object
 * id. The first batch opens the write with PUT_FLAG_FIRST and the last call closes it with
 * PUT_FLAG_COMPLETE, so the calls must stay in this order. Afterwards the entity gets its id and a
 * store reference, and its colors and skus relations are saved.
 */
package com.quamenix.data.product.entity.local;

import com.quamenix.data.common.entity.local.StringListConverter;
import com.quamenix.data.product.entity.Breadcrumbs;
import com.quamenix.data.product.entity.CollectionModelProduct;
import com.quamenix.data.product.entity.NextModelProduct;
import com.quamenix.data.product.entity.ProductAlteration;
import com.quamenix.data.product.entity.ProductBaseSku;
import com.quamenix.data.product.entity.ProductFlag;
import com.quamenix.data.product.entity.ProductKingPromotion;
import com.quamenix.data.product.entity.ProductListImage;
import com.quamenix.data.product.entity.ProductMaterial;
import com.quamenix.data.product.entity.ProductMultiBuy;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductRating;
import com.quamenix.data.product.entity.ProductSize;
import com.quamenix.data.product.entity.ProductSubImage;
import com.quamenix.data.product.entity.SalesPriceSummary;

import app.di2.ProductTagCache;
import app.di2.SimilarProductItemCache;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;
import java.util.Map;

/**
 * Cursor of 'ProductCache'.
 *
 */
public final class ProductCacheCursor extends Cursor<ProductCache> {
    /**
     * There is one converter instance per property. put calls a converter only when the matching
     * value is non-null, and sends its convertToDatabaseValue result as a string property value.
     */
    public final ProductSubImagesConverter subImagesConverter = new ProductSubImagesConverter();
    public final ProductRatingConverter ratingConverter = new ProductRatingConverter();
    public final ProductMultiBuyConverter multiBuyConverter = new ProductMultiBuyConverter();
    public final ProductKingPromotionConverter kingPromotionConverter =
            new ProductKingPromotionConverter();
    public final ProductFragListConverter fragListConverter = new ProductFragListConverter();
    public final ProductMaterialConverter materialConverter = new ProductMaterialConverter();
    public final ProductAlterationConverter alterationConverter =
            new ProductAlterationConverter();
    /**
     * tagsConverter and featuresConverter are separate StringListConverter instances; put uses
     * them for l1Ids and topCategories respectively.
     */
    public final StringListConverter tagsConverter = new StringListConverter();
    public final SalesPriceSummaryConverter salesPriceSummaryConverter =
            new SalesPriceSummaryConverter();
    public final ProductSizeConverter sizeConverter = new ProductSizeConverter();
    public final ProductPldConverter pldConverter = new ProductPldConverter();
    public final StringListConverter featuresConverter = new StringListConverter();
    public final ProductSkuConverter skuConverter = new ProductSkuConverter();
    public final ProductListImageConverter listImageConverter = new ProductListImageConverter();
    public final ProductSizeListConverter sizeListConverter = new ProductSizeListConverter();
    public final ProductPldListConverter pldListConverter = new ProductPldListConverter();
    public final NextModelProductConverter nextModelConverter =
            new NextModelProductConverter();
    public final CollectionModelProductConverter collectionModelConverter =
            new CollectionModelProductConverter();
    public final ViewingProductTagConverter viewingTagConverter =
            new ViewingProductTagConverter();
    public final SimilarProductItemConverter similarItemConverter =
            new SimilarProductItemConverter();
    public final BreadCrumbsConverter breadCrumbsConverter = new BreadCrumbsConverter();

    public static final ProductCacheEntityInfo.ProductCacheIdGetter ID_GETTER =
            ProductCacheEntityInfo.idGetter;

    /**
     * These are the property ids the native cursor uses to place each value. They are not in
     * ordinal order, and 0 does not appear among them because put passes 0 to mean that a slot is
     * skipped.
     */
    public static final int __ID_subImages = 24;
    public static final int __ID_catchCopy = 10;
    public static final int __ID_shortDescription = 11;
    public static final int __ID_longDescription = 12;
    public static final int __ID_customerServiceInformation = 43;
    public static final int __ID_rating = 25;
    public static final int __ID_sizeInformation = 13;
    public static final int __ID_sizeChartUrl = 14;
    public static final int __ID_multiBuy = 36;
    public static final int __ID_kingPromotion = 37;
    public static final int __ID_flags = 26;
    public static final int __ID_material = 27;
    public static final int __ID_alterations = 34;
    public static final int __ID_l1Ids = 39;
    public static final int __ID_writeReviewAvailable = 44;
    public static final int __ID_promoConditionText = 52;
    public static final int __ID_prices = 29;
    public static final int __ID_selectedSize = 31;
    public static final int __ID_selectedPld = 32;
    public static final int __ID_l2Id = 40;
    public static final int __ID_priceValue = 19;
    public static final int __ID_refreshTimeStamp = 33;
    public static final int __ID_productId = 1;
    public static final int __ID_productType = 47;
    public static final int __ID_priceGroupSequence = 38;
    public static final int __ID_l1Id = 2;
    public static final int __ID_name = 3;
    public static final int __ID_genderName = 4;
    public static final int __ID_topCategories = 53;
    public static final int __ID_repColorDisplayCode = 5;
    public static final int __ID_repSku = 35;
    public static final int __ID_listImages = 20;
    public static final int __ID_salesAvailable = 8;
    public static final int __ID_displayAvailable = 16;
    public static final int __ID_sizes = 22;
    public static final int __ID_plds = 23;
    public static final int __ID_nextModelProduct = 46;
    public static final int __ID_collectionModelProduct = 51;
    public static final int __ID_viewingProductTags = 48;
    public static final int __ID_similarProducts = 49;
    public static final int __ID_breadcrumbs = 50;
    public static final int __ID_promoId = 54;

    /**
     * Binds the cursor to the transaction and the native cursor handle, using the
     * ProductCacheEntityInfo description of the entity.
     */
    public ProductCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductCacheEntityInfo.__INSTANCE, boxStore);
    }

    /**
     * Reads the id through ID_GETTER, the getter taken from ProductCacheEntityInfo.
     */
    @Override
    public long getId(ProductCache entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Returns the id the store assigned or kept. An entity id of 0 is passed through unchanged,
     * which ObjectBox treats as a new object that needs a fresh id.
     */
    @Override
    public long put(ProductCache entity) {
        List<ProductSubImage> subImages = entity.getSubImages();
        // The property id is set only when the value is non-null. A null list leaves __id2 at 0,
        // so the slot is skipped and the converter is never called. A non-null list gives __id2 =
        // 24, and its converted string is written under id 24.
        int __id2 = subImages != null ? __ID_subImages : 0;
        String catchCopy = entity.getCatchCopy();
        int __id3 = catchCopy != null ? __ID_catchCopy : 0;
        String shortDescription = entity.getShortDescription();
        int __id4 = shortDescription != null ? __ID_shortDescription : 0;
        String longDescription = entity.getLongDescription();
        int __id5 = longDescription != null ? __ID_longDescription : 0;

        // The key is 0 here because only the closing call carries the entity id. PUT_FLAG_FIRST
        // starts the multi-call write, and the following batches extend it with flag 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2,
                __id2 != 0 ? subImagesConverter.convertToDatabaseValue(subImages) : null,
                __id3, catchCopy, __id4, shortDescription, __id5, longDescription);

        String customerServiceInformation = entity.getCustomerServiceInformation();
        int __id6 = customerServiceInformation != null ? __ID_customerServiceInformation : 0;
        ProductRating rating = entity.getRating();
        int __id7 = rating != null ? __ID_rating : 0;
        String sizeInformation = entity.getSizeInformation();
        int __id8 = sizeInformation != null ? __ID_sizeInformation : 0;
        String sizeChartUrl = entity.getSizeChartUrl();
        int __id9 = sizeChartUrl != null ? __ID_sizeChartUrl : 0;

        // Plain strings such as customerServiceInformation are passed directly, even when null,
        // because an id of 0 already marks the slot as unused.
        collect400000(cursor, 0, 0, __id6, customerServiceInformation, __id7,
                __id7 != 0 ? ratingConverter.convertToDatabaseValue(rating) : null, __id8,
                sizeInformation, __id9, sizeChartUrl);

        ProductMultiBuy multiBuy = entity.getMultiBuy();
        int __id10 = multiBuy != null ? __ID_multiBuy : 0;
        ProductKingPromotion kingPromotion = entity.getKingPromotion();
        int __id11 = kingPromotion != null ? __ID_kingPromotion : 0;
        List<ProductFlag> flags = entity.getFlags();
        int __id12 = flags != null ? __ID_flags : 0;
        ProductMaterial material = entity.getMaterial();
        int __id13 = material != null ? __ID_material : 0;

        // Every value in this batch is a converted object or list; flags goes through
        // fragListConverter.
        collect400000(cursor, 0, 0, __id10,
                __id10 != 0 ? multiBuyConverter.convertToDatabaseValue(multiBuy) : null,
                __id11,
                __id11 != 0 ? kingPromotionConverter.convertToDatabaseValue(kingPromotion)
                        : null, __id12,
                __id12 != 0 ? fragListConverter.convertToDatabaseValue(flags) : null, __id13,
                __id13 != 0 ? materialConverter.convertToDatabaseValue(material) : null);

        Map<String, ProductAlteration> alterations = entity.getAlterations();
        int __id14 = alterations != null ? __ID_alterations : 0;
        List<String> l1Ids = entity.getL1Ids();
        int __id15 = l1Ids != null ? __ID_l1Ids : 0;
        String promoConditionText = entity.getPromoConditionText();
        int __id16 = promoConditionText != null ? __ID_promoConditionText : 0;
        SalesPriceSummary salesPriceSummary = entity.getPrices();
        int __id17 = salesPriceSummary != null ? __ID_prices : 0;

        // l1Ids is converted with tagsConverter. prices is read from getPrices into
        // salesPriceSummary before conversion.
        collect400000(cursor, 0, 0, __id14,
                __id14 != 0 ? alterationConverter.convertToDatabaseValue(alterations) : null,
                __id15, __id15 != 0 ? tagsConverter.convertToDatabaseValue(l1Ids) : null,
                __id16,
                promoConditionText, __id17,
                __id17 != 0 ? salesPriceSummaryConverter.convertToDatabaseValue(
                        salesPriceSummary) : null);

        ProductSize selectedSize = entity.getSelectedSize();
        int __id18 = selectedSize != null ? __ID_selectedSize : 0;
        ProductPld selectedPld = entity.getSelectedPld();
        int __id19 = selectedPld != null ? __ID_selectedPld : 0;
        String l2Id = entity.getL2Id();
        int __id20 = l2Id != null ? __ID_l2Id : 0;
        String productId = entity.getProductId();
        int __id21 = productId != null ? __ID_productId : 0;

        // selectedSize and selectedPld are single objects converted with sizeConverter and
        // pldConverter. The sizes and plds lists are written later with the list converters.
        collect400000(cursor, 0, 0, __id18,
                __id18 != 0 ? sizeConverter.convertToDatabaseValue(selectedSize) : null,
                __id19, __id19 != 0 ? pldConverter.convertToDatabaseValue(selectedPld) : null,
                __id20, l2Id, __id21, productId);

        String productType = entity.getProductType();
        int __id22 = productType != null ? __ID_productType : 0;
        String priceGroupSequence = entity.getPriceGroupSequence();
        int __id23 = priceGroupSequence != null ? __ID_priceGroupSequence : 0;
        String l1Id = entity.getL1Id();
        int __id24 = l1Id != null ? __ID_l1Id : 0;
        String name = entity.getName();
        int __id25 = name != null ? __ID_name : 0;

        // All four values in this batch are plain strings, so no converter runs.
        collect400000(cursor, 0, 0, __id22, productType, __id23, priceGroupSequence, __id24,
                l1Id, __id25, name);

        String genderName = entity.getGenderName();
        int __id26 = genderName != null ? __ID_genderName : 0;
        List<String> topCategories = entity.getTopCategories();
        int __id27 = topCategories != null ? __ID_topCategories : 0;
        String repColorDisplayCode = entity.getRepColorDisplayCode();
        int __id28 = repColorDisplayCode != null ? __ID_repColorDisplayCode : 0;

        ProductBaseSku repSku = entity.getRepSku();
        int __id29 = repSku != null ? __ID_repSku : 0;

        // topCategories uses featuresConverter and repSku uses skuConverter; the other two values
        // are plain strings.
        collect400000(cursor, 0, 0, __id26, genderName, __id27,
                __id27 != 0 ? featuresConverter.convertToDatabaseValue(topCategories) : null,
                __id28, repColorDisplayCode, __id29,
                __id29 != 0 ? skuConverter.convertToDatabaseValue(repSku) : null);

        ProductListImage listImage = entity.getListImages();
        int __id30 = listImage != null ? __ID_listImages : 0;
        List<ProductSize> sizes = entity.getSizes();
        int __id31 = sizes != null ? __ID_sizes : 0;
        List<ProductPld> plds = entity.getPlds();
        int __id32 = plds != null ? __ID_plds : 0;
        List<NextModelProduct> nextModelProducts = entity.getNextModelProduct();
        int __id33 = nextModelProducts != null ? __ID_nextModelProduct : 0;

        // getListImages returns a single ProductListImage, converted with listImageConverter,
        // while sizes, plds and the next model products are lists.
        collect400000(cursor, 0, 0, __id30,
                __id30 != 0 ? listImageConverter.convertToDatabaseValue(listImage) : null,
                __id31, __id31 != 0 ? sizeListConverter.convertToDatabaseValue(sizes) : null,
                __id32, __id32 != 0 ? pldListConverter.convertToDatabaseValue(plds) : null,
                __id33,
                __id33 != 0 ? nextModelConverter.convertToDatabaseValue(nextModelProducts)
                        : null);

        List<CollectionModelProduct> collectionModelProducts = entity.getCollectionModelProduct();
        int __id34 = collectionModelProducts != null ? __ID_collectionModelProduct : 0;
        List<ProductTagCache> viewingProductTags = entity.getViewingProductTags();
        int __id35 = viewingProductTags != null ? __ID_viewingProductTags : 0;
        List<SimilarProductItemCache> similarProducts = entity.getSimilarProducts();
        int __id36 = similarProducts != null ? __ID_similarProducts : 0;
        Breadcrumbs breadcrumbs = entity.getBreadcrumbs();
        int __id37 = breadcrumbs != null ? __ID_breadcrumbs : 0;

        // This is the last four-string batch: collection models, viewing tags, similar products
        // and breadcrumbs, each converted only when non-null.
        collect400000(cursor, 0, 0, __id34,
                __id34 != 0 ?
                        collectionModelConverter.convertToDatabaseValue(collectionModelProducts) :
                        null,
                __id35,
                __id35 != 0 ? viewingTagConverter.convertToDatabaseValue(viewingProductTags) :
                        null,
                __id36,
                __id36 != 0 ? similarItemConverter.convertToDatabaseValue(similarProducts) :
                        null,
                __id37,
                __id37 != 0 ? breadCrumbsConverter.convertToDatabaseValue(breadcrumbs) : null);

        String promoId = entity.getPromoId();
        // promoId is held back for the closing call, which has string slots to spare.
        int __id = promoId != null ? __ID_promoId : 0;

        // Closes the write with PUT_FLAG_COMPLETE and the entity's own id, and returns the stored
        // id. The call has three string slots (only promoId is used), one unused byte-array slot,
        // three long slots, three int slots, a float and a double. Booleans become 1 or 0. A true
        // writeReviewAvailable gives 1L under id 44, isValid is written as 1L or 0L under
        // __ID_priceValue, and salesAvailable and displayAvailable fill two of the int slots.
        // These numeric properties are written under their real ids on every put, whatever their
        // values.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id, promoId, 0, null,
                0, null, 0, null,
                __ID_refreshTimeStamp, entity.getRefreshTimeStamp(),
                __ID_writeReviewAvailable, entity.getWriteReviewAvailable() ? 1L : 0L,
                __ID_priceValue, entity.isValid() ? 1L : 0L,
                __ID_salesAvailable, entity.getSalesAvailable() ? 1 : 0,
                __ID_displayAvailable, entity.getDisplayAvailable() ? 1 : 0,
                0, 0, 0, 0.0F, 0, 0.0);

        // Copying the id back before the relation updates below lets them refer to this object; a
        // new entity receives its fresh id here.
        entity.setId(id);
        // Attaches the store to the entity so that its relations can use it after the put.
        entity.__boxStore = boxStoreForEntities;

        // Apply changes to ToMany(s)
        checkApplyToManyToDb(entity.colors, ProductColorCache.class);
        // Writes pending changes in the colors and skus relations to ProductColorCache and
        // ProductSkuCache through this cursor's transaction, after the entity itself is stored.
        checkApplyToManyToDb(entity.skus, ProductSkuCache.class);
        return id;
    }

    /**
     * Builds a new ProductCacheCursor for each transaction that asks for one; the factory keeps no
     * state of its own.
     */
    public static final class Factory implements CursorFactory<ProductCache> {
        @Override
        public Cursor<ProductCache> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProductCacheCursor(tx, cursor, boxStore);
        }
    }
}
