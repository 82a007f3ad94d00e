/*
 * Converts a favorites response into ProductCache entries and merges them with a locally held
 * product list, acting as an RxJava Function whose owner is a FavoriteListLoader. The pagination
 * total is written to the loader first. Each wishlist entry is then matched by L2 id to the
 * favorite item that lists that L2, and one cache entry is built per match, with a representative
 * SKU, a SKU, images, sizes, plds, flags and a price summary. When mergeLocal is set, similar
 * products and viewing tags are copied from matching local entries onto the new remote ones. A
 * walk over both lists then interleaves remote entries with local ones through ListUtils, and
 * apply returns what the loader's productDao.replaceProducts gives for the merged list and the
 * original local list.
 */
package app.favorite2;

import io.reactivex.rxjava3.functions.Function;
import com.quamenix.data.collection.entity.FavoriteWishListItem;
import com.quamenix.data.collection.entity.FavoritesResult;
import com.quamenix.data.collection.entity.ProductCollection;
import com.quamenix.data.collection.entity.ProductCollectionItem;
import com.quamenix.data.collection.entity.ProductCollectionResult;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.inventory.entity.InventoryStockStatus;
import com.quamenix.data.product.entity.Currency;
import com.quamenix.data.product.entity.DisplayFlag;
import com.quamenix.data.product.entity.FavoriteItem;
import com.quamenix.data.product.entity.ProductBaseSku;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductColorSpa;
import com.quamenix.data.product.entity.ProductFlags;
import com.quamenix.data.product.entity.ProductImage;
import com.quamenix.data.product.entity.ProductImageSpa;
import com.quamenix.data.product.entity.ProductL2;
import com.quamenix.data.product.entity.ProductListImage;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductPldSpa;
import com.quamenix.data.product.entity.ProductRepresentative;
import com.quamenix.data.product.entity.ProductSalesPrice;
import com.quamenix.data.product.entity.ProductSize;
import com.quamenix.data.product.entity.ProductSizeSpa;
import com.quamenix.data.product.entity.ProductSku;
import com.quamenix.data.product.entity.SalesPriceSummary;
import com.quamenix.data.product.entity.SalesPriceSummarySpa;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;
import com.quamenix.data.search.entity.StockStatus;

import checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import app.di2.HasProductPredicate;
import app.di2.ProductCacheMapper;

import lists.ListUtils;

import mapping.FeatureFlags;
import com.quamenix.data.product.entity.LimitedPurchase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.model.PageInfo;

import io.objectbox.relation.ToMany;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the arguments for one mapping call. Every field is final and set once by the constructor,
 * so an instance is bound to a single loader, page and local list for each response it maps.
 */
public final class FavoriteCacheMapper implements Function {
    /**
     * Read as a FavoriteListLoader in apply, so any other type fails there with
     * ClassCastException. The loader receives the pagination total and supplies the productDao
     * that gets the merged result.
     */
    public final Object owner;
    /**
     * Divided by pageSize to get the response page, which sets the base position given to entries
     * in the merge walk.
     */
    public final int page;
    /**
     * Divisor for page. A value of zero is treated as one, so the division cannot throw
     * ArithmeticException.
     */
    public final int pageSize;
    /**
     * Cached products that the remote entries are merged against. apply requires it to be non-null
     * and passes it unchanged to replaceProducts as the second list.
     */
    public final List<ProductCache> localList;
    /**
     * When true, similar products and viewing tags are carried from matching local entries onto
     * the newly built remote entries before the merge walk.
     */
    public final boolean mergeLocal;
    /**
     * Selects the branch in apply. The switch has only a default branch, so every value runs the
     * same favorites mapping.
     */
    public final int kind;

    /**
     * Stores the arguments exactly as given. Nothing is checked until apply runs, so a null owner
     * or localList only fails at that point.
     */
    public FavoriteCacheMapper(Object owner, int page, int pageSize, List<ProductCache> productCacheList, boolean mergeLocal, int kind) {
        this.owner = owner;
        this.page = page;
        this.pageSize = pageSize;
        localList = productCacheList;
        this.mergeLocal = mergeLocal;
        this.kind = kind;
    }

    /**
     * p1 must be an SPAResponseT whose result is a FavoritesResult. A null result gives a total of
     * 0 and no remote entries, but the merge walk and replaceProducts still run, with localList
     * alone.
     */
    @Override
    public final Object apply(Object p1) {
        switch (this.kind) {
            // Kind 0 (a ProductCollection for a FavoriteCollectionLoader) is built by no caller: it
            // stands word for word in FavoriteCacheMapperUnusedCases.java.txt, out of the build.
            default: {
                // Each field is read into a local once, and the whole mapping below uses only
                // these locals and the response.
                FavoriteListLoader this$0 = (FavoriteListLoader) this.owner;
                int page = this.page;
                int pageSize = this.pageSize;
                List<ProductCache> localList = this.localList;
                boolean mergeLocal = this.mergeLocal;
                SPAResponseT responseT = (SPAResponseT) p1;
                // Fails fast when owner is null, before the total is written or any entry is
                // built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FavoritesResult favoritesResult1 = (FavoritesResult) responseT.getResult();
                // The total stays 0 when the result, its pagination or the total itself is null.
                // For example, a pagination total of 42 sets the loader's total to 42.
                int objectBoxTotal = 0;
                if (favoritesResult1 != null) {
                    PageInfo pagination = favoritesResult1.getPagination();
                    if (pagination != null) {
                        Integer total = pagination.getTotal();
                        if (total != null) {
                            objectBoxTotal = total;
                        }
                    }
                }
                // Written before any entry is mapped, so the loader's total is already updated if
                // mapping later throws.
                this$0.total = objectBoxTotal;
                // Maps each L2 id to the favorite item that lists it. If two items list the same
                // L2 id, put keeps the later item. Lookups use only the key.
                LinkedHashMap l2Map = new LinkedHashMap();
                FavoritesResult favoritesResult = (FavoritesResult) responseT.getResult();
                if (favoritesResult != null) {
                    List<FavoriteItem> favoriteItems = favoritesResult.getItems();
                    if (favoriteItems != null) {
                        // Items with a null L2 list add no keys, so no wishlist entry can reach
                        // them.
                        for (FavoriteItem item : favoriteItems) {
                            List<ProductL2> productL2List = item.getL2s();
                            if (productL2List != null) {
                                for (ProductL2 l2 : productL2List) {
                                    l2Map.put(l2.getL2Id(), item);
                                }
                            }
                        }
                    }
                }
                // Remote entries collect here in wishlist order, one for each wishlist entry whose
                // L2 id is a key of l2Map.
                List productCaches = new ArrayList();
                FavoritesResult result2 = (FavoritesResult) responseT.getResult();
                if (result2 != null) {
                    List<FavoriteWishListItem> wishList = result2.getWishlist();
                    if (wishList != null) {
                        for (FavoriteWishListItem listItem : wishList) {
                            String l2Id = listItem.getL2Id();
                            // A wishlist entry that names an L2 id no favorite item lists produces
                            // no cache entry and is skipped silently.
                            if (l2Map.containsKey(l2Id)) {
                                FavoriteItem item = (FavoriteItem) l2Map.get(l2Id);
                                ProductCache item2 = null;
                                if (item != null) {
                                    List<ProductL2> l2List = item.getL2s();
                                    ProductL2 l2 = null;
                                    if (l2List != null) {
                                        // Finds the first L2 of the item whose id equals the
                                        // wishlist id, using Intrinsics.areEqual, which treats two
                                        // nulls as equal. l2Map only stores an item under ids
                                        // taken from its own L2 list, so a match is expected. A
                                        // non-null list without one throws NoSuchElementException.
                                        for (ProductL2 filter : l2List) {
                                            String l2Id2 = filter.getL2Id();
                                            boolean matches = Intrinsics.areEqual(l2Id2, listItem.getL2Id());
                                            if (matches) {
                                                l2 = filter;
                                                break;
                                            }
                                        }
                                        if (l2 == null) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                    String l2Id3 = null;
                                    if (l2 != null) {
                                        l2Id3 = l2.getL2Id();
                                    }
                                    // True when the found L2's id equals the wishlist id. If the
                                    // item's L2 list is null, l2 stays null and this holds only
                                    // for a null wishlist id.
                                    boolean isAccepted = Intrinsics.areEqual(l2Id3, listItem.getL2Id());
                                    // Carried into both the SKU and the representative SKU only
                                    // when the wishlist entry is alterable, and null otherwise.
                                    String flag = listItem.isAlterable() ? "isAlterable" : null;
                                    List<ProductL2> l2List2 = item.getL2s();
                                    ProductL2 matchedL2 = null;
                                    if (l2List2 != null) {
                                        // Repeats the same search, so matchedL2 is the same
                                        // element as l2. The SKU fields below read matchedL2, and
                                        // the stock status reads l2.
                                        for (ProductL2 filter2 : l2List2) {
                                            String l2Id4 = filter2.getL2Id();
                                            boolean matches2 = Intrinsics.areEqual(l2Id4, listItem.getL2Id());
                                            if (matches2) {
                                                matchedL2 = filter2;
                                                break;
                                            }
                                        }
                                        if (matchedL2 == null) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                    // The currency code prefers the promo price's currency and
                                    // falls back to the base price's. For example, with no promo
                                    // and a base currency coded USD it is USD. With no prices at
                                    // all it stays null.
                                    SalesPriceSummarySpa prices = item.getPrices();
                                    String currencyCode = null;
                                    Currency currency = null;
                                    if (prices != null) {
                                        SalesPriceSummarySpa.Price promo = prices.getPromo();
                                        if (promo != null) {
                                            currency = promo.getCurrency();
                                        }
                                        if (currency != null) {
                                            currencyCode = currency.getCode();
                                        }
                                    }
                                    if (currencyCode == null) {
                                        SalesPriceSummarySpa prices2 = item.getPrices();
                                        if (prices2 != null) {
                                            SalesPriceSummarySpa.Price base = prices2.getBase();
                                            if (base != null) {
                                                currency = base.getCurrency();
                                            }
                                            if (currency != null) {
                                                currencyCode = currency.getCode();
                                            } else {
                                                currencyCode = null;
                                            }
                                        }
                                    }
                                    SalesPriceSummarySpa salesPriceSummarySpa = item.getPrices();
                                    // The price value follows the same promo-then-base order and
                                    // ends at 0.0 when neither carries a value. For example, a
                                    // promo of 19.9 gives 19.9, and no promo with a base of 29.9
                                    // gives 29.9.
                                    Number promoPrice2 = null;
                                    if (salesPriceSummarySpa != null) {
                                        SalesPriceSummarySpa.Price promo = salesPriceSummarySpa.getPromo();
                                        if (promo != null) {
                                            promoPrice2 = promo.getValue();
                                        }
                                    }
                                    if (promoPrice2 == null) {
                                        SalesPriceSummarySpa salesPriceSummarySpa2 = item.getPrices();
                                        if (salesPriceSummarySpa2 != null) {
                                            SalesPriceSummarySpa.Price base = salesPriceSummarySpa2.getBase();
                                            if (base != null) {
                                                promoPrice2 = base.getValue();
                                            }
                                        }
                                        if (promoPrice2 == null) {
                                            promoPrice2 = Double.valueOf(0.0d);
                                        }
                                    }
                                    SalesPriceSummarySpa salesPriceSummarySpa3 = item.getPrices();
                                    // Depends only on a promo price object being present, not on
                                    // its value. A promo with a null value still gives true while
                                    // the price falls back to base.
                                    boolean hasPromo = (salesPriceSummarySpa3 != null ? salesPriceSummarySpa3.getPromo() : null) != null;
                                    String currencyCodeOrEmpty = currencyCode == null ? "" : currencyCode;
                                    double promoPriceDouble = promoPrice2.doubleValue();
                                    // A missing currency code is passed as an empty string, so the
                                    // price never receives null for it.
                                    ProductSalesPrice productSalesPrice =
                                            new ProductSalesPrice(currencyCodeOrEmpty, promoPriceDouble, false, hasPromo, null);

                                    // Flags, back-in-stock availability, color, size and pld for
                                    // the SKU all come from the matched L2. Each stays null, or
                                    // false, when the L2 or that part of it is missing.
                                    ProductFlags flags = matchedL2 != null ? matchedL2.getFlags() : null;
                                    List flagList = null;
                                    if (flags != null) {
                                        flagList = FeatureFlags.toFlagList(flags, true);
                                    }
                                    boolean availability;
                                    ProductL2.Stock l2Stock = matchedL2 != null ? matchedL2.getStock() : null;
                                    // A null back-in-stock value counts as false, so a null
                                    // Boolean is never unboxed.
                                    if (l2Stock != null && l2Stock.getBackInStockAvailable() != null) {
                                        availability = l2Stock.getBackInStockAvailable();
                                    } else {
                                        availability = false;
                                    }
                                    LimitedPurchase salesQuantity = null;
                                    ProductColor productColor = null;
                                    ProductSize productSize = null;
                                    ProductPld productPld = null;

                                    ProductColorSpa productColorSpa = matchedL2 != null ? matchedL2.getColor() : null;
                                    if (productColorSpa != null) {
                                        productColor = FeatureFlags.toProductColor(productColorSpa);
                                    }

                                    ProductSizeSpa productSizeSpa = matchedL2 != null ? matchedL2.getSize() : null;
                                    if (productSizeSpa != null) {
                                        productSize = FeatureFlags.toSize(productSizeSpa);
                                    }

                                    ProductPldSpa productPldSpa = matchedL2 != null ? matchedL2.getPld() : null;
                                    if (productPldSpa != null) {
                                        productPld = FeatureFlags.toPld(productPldSpa);
                                    }

                                    // The SKU for this wishlist entry takes its price from the
                                    // item, its attributes from the matched L2, and its
                                    // representative and display values from the wishlist entry.
                                    // toSkuCache later turns it into the cache's SKU.
                                    ProductSku productSku2 = new ProductSku(productSalesPrice, flagList, availability,
                                            salesQuantity, false, listItem.isRepresentative(), matchedL2 != null ? matchedL2.getL2Id() : null,
                                            flag, matchedL2 != null ? matchedL2.getCommunicationCode() : null,
                                            productColor, productSize, productPld, matchedL2 != null ? matchedL2.getSales() : false,
                                            listItem.getDisplay(), isAccepted);

                                    // pre-order with stock wins; otherwise the status follows status code and transit status
                                    ProductL2.Stock preOrderStock = l2 != null ? l2.getStock() : null;
                                    // Counts as pre-order only when isPreOrder is exactly TRUE. A
                                    // null or false value falls to the status code.
                                    boolean isPreOrder = preOrderStock != null && Intrinsics.areEqual(preOrderStock.isPreOrder(), Boolean.TRUE);
                                    int preOrderQuantity = 0;
                                    if (isPreOrder) {
                                        // Here isPreOrder proves that l2 and its stock are
                                        // non-null. A null quantity counts as 0.
                                        Integer quantity = l2.getStock().getQuantity();
                                        if (quantity != null) {
                                            preOrderQuantity = quantity;
                                        }
                                    }
                                    InventoryStockStatus stockStatus = null;
                                    // A pre-order with quantity 0 is not PRE_ORDER and goes to the
                                    // status code instead. When the L2 has no stock object, the
                                    // status stays null.
                                    if (isPreOrder && preOrderQuantity > 0) {
                                        stockStatus = InventoryStockStatus.PRE_ORDER;
                                    } else {
                                        ProductL2.Stock statusStock = l2 != null ? l2.getStock() : null;
                                        if (statusStock != null) {
                                            StockStatus statusCode = statusStock.getStatusCode();
                                            String transitStatus = statusStock.getTransitStatus();
                                            // Each of the three stock codes maps to its own status
                                            // only with NO_TRANSIT. Otherwise the transit status
                                            // decides. For example, IN_STOCK with MAY_TRANSIT
                                            // gives BACK_ORDER_MAY_TRANSIT, LOW_STOCK with
                                            // WILL_TRANSIT gives BACK_ORDER_WILL_TRANSIT, and
                                            // IN_STOCK with any other transit value gives
                                            // OUT_OF_STOCK.
                                            stockStatus = statusCode == StockStatus.IN_STOCK
                                                    && Intrinsics.areEqual(transitStatus, "NO_TRANSIT")
                                                    ? InventoryStockStatus.IN_STOCK
                                                    : statusCode == StockStatus.OUT_OF_STOCK
                                                    && Intrinsics.areEqual(transitStatus, "NO_TRANSIT")
                                                    ? InventoryStockStatus.OUT_OF_STOCK
                                                    : statusCode == StockStatus.LOW_STOCK
                                                    && Intrinsics.areEqual(transitStatus, "NO_TRANSIT")
                                                    ? InventoryStockStatus.LOW_STOCK
                                                    : Intrinsics.areEqual(transitStatus, "MAY_TRANSIT")
                                                    ? InventoryStockStatus.BACK_ORDER_MAY_TRANSIT
                                                    : Intrinsics.areEqual(transitStatus, "WILL_TRANSIT")
                                                    ? InventoryStockStatus.BACK_ORDER_WILL_TRANSIT
                                                    : InventoryStockStatus.OUT_OF_STOCK;
                                        }
                                    }

                                    // Created before any field is known, because toColorForCache
                                    // and toSkuCache further down take this entry as an argument.
                                    // The setters that follow fill it.
                                    ProductCache productCache2 =
                                            new ProductCache(0L, null, null, null, null, null,
                                                    null,null,
                                                    null, null,null,
                                                    null,null, null,
                                                    null,false, null,
                                                    null, null,null,
                                                    null,false,0L,
                                                    null, null,null,
                                                    null, null, null,null,
                                                    null, null,null,
                                                    false, false, null,
                                                    null, null, null,null,
                                                    null, null, null,
                                                    null, null);
                                    // The call above gives every field the zero value of its type; these two
                                    // take the constructor's own defaults, as ProductCache() gives them
                                    // (refreshTimeStamp is stamped below, once the mapping is done).
                                    productCache2.setSubImages(CollectionsKt.emptyList());
                                    productCache2.setL1Ids(CollectionsKt.emptyList());

                                    // Product-level fields come from the favorite item, not from
                                    // the wishlist entry or the matched L2.
                                    productCache2.setProductId(item.getProductId());
                                    productCache2.setProductType(item.getProductType());
                                    productCache2.setPriceGroupSequence(item.getPriceGroup());
                                    List<String> l1Ids = item.getL1Ids();
                                    // Only the first L1 id is kept. A null list gives null, and an
                                    // empty list makes CollectionsKt.first throw
                                    // NoSuchElementException.
                                    productCache2.setL1Id(l1Ids != null ? CollectionsKt.first(l1Ids) : null);
                                    productCache2.setName(item.getName());
                                    productCache2.setGenderName(item.getGenderName());
                                    // The representative SKU is built from the item's
                                    // representative. Each of its parts is null or false when the
                                    // representative, or that part, is missing.
                                    ProductRepresentative representative2 = item.getRepresentative();
                                    String colorDisplayCode = null;
                                    if (representative2 != null) {
                                        ProductColorSpa color = representative2.getColor();
                                        colorDisplayCode = color != null ? color.getDisplayCode() : null;
                                    }
                                    productCache2.setRepColorDisplayCode(colorDisplayCode);
                                    ProductRepresentative representative3 = item.getRepresentative();
                                    String communicationCode = null;
                                    String l2Id4 = representative3 != null ? representative3.getL2Id() : null;
                                    ProductRepresentative representative4 = item.getRepresentative();
                                    if (representative4 != null) {
                                        communicationCode = representative4.getCommunicationCode();
                                    }
                                    ProductColor repColor = null;
                                    // Reset so that the representative SKU does not inherit the
                                    // matched L2's size and pld when the representative has none
                                    // of its own.
                                    productSize = null;
                                    productPld = null;
                                    ProductRepresentative representative5 = item.getRepresentative();
                                    if (representative5 != null) {
                                        ProductColorSpa productColorSpa2 = representative5.getColor();
                                        if (productColorSpa2 != null) {
                                            // Unlike the matched L2's color, this conversion also
                                            // receives the cache entry being built.
                                            repColor = FeatureFlags.toColorForCache(productColorSpa2, productCache2, true);
                                        }
                                    }

                                    ProductRepresentative representative6 = item.getRepresentative();
                                    if (representative6 != null) {
                                        ProductSizeSpa productSizeSpa2 = representative6.getSize();
                                        if (productSizeSpa2 != null) {
                                            productSize = FeatureFlags.toSize(productSizeSpa2);
                                        }
                                    }

                                    ProductRepresentative representative7 = item.getRepresentative();
                                    if (representative7 != null) {
                                        ProductPldSpa productPldSpa2 = representative7.getPld();
                                        if (productPldSpa2 != null) {
                                            productPld = FeatureFlags.toPld(productPldSpa2);
                                        }
                                    }

                                    // comparison2 holds the representative's sales value and
                                    // comparison3 its color's display show flag. Both default to
                                    // false.
                                    boolean comparison2 = false;
                                    boolean comparison3 = false;
                                    ProductRepresentative representative8 = item.getRepresentative();
                                    if (representative8 != null) {
                                        comparison2 = representative8.getSales();
                                    }

                                    ProductRepresentative representative9 = item.getRepresentative();
                                    if (representative9 != null) {
                                        ProductColorSpa productColorSpa3 = representative9.getColor();
                                        if (productColorSpa3 != null) {
                                            DisplayFlag displayFlag = productColorSpa3.getDisplay();
                                            if (displayFlag != null) {
                                                comparison3 = displayFlag.getShowFlag();
                                            }
                                        }
                                    }

                                    // flag and isAccepted come from the wishlist entry, so the
                                    // representative SKU shares them with the SKU built above.
                                    ProductBaseSku productBaseSku = new ProductBaseSku(l2Id4, flag, communicationCode, repColor, productSize, productPld,
                                            comparison2, comparison3, isAccepted);
                                    productCache2.setRepSku(productBaseSku);

                                    // listImages stays null when the item has no images.
                                    ProductListImage productListImage = null;
                                    if (item.getImages() != null) {
                                        List mainImages = new ArrayList();
                                        // Each main image entry becomes a ProductImage holding the
                                        // map key, the image and the video. The list follows the
                                        // map's iteration order.
                                        Map<String, ProductImageSpa> mainMap = item.getImages().getMain();
                                        Collection collection = mainMap.entrySet();
                                        Iterator iterator = collection.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                break;
                                            } else {
                                                Object object = iterator.next();
                                                Map.Entry entry = (Map.Entry) object;
                                                String series = (String) entry.getKey();
                                                ProductImageSpa productImageSpa = (ProductImageSpa) entry.getValue();

                                                mainImages.add(
                                                        new ProductImage(series, productImageSpa.getImage(),
                                                                productImageSpa.getVideo(), null, null, null));
                                            }
                                        }
                                        List chipImages = new ArrayList();
                                        // Each chip entry becomes a ProductImage with its key and
                                        // string value as the first two fields and no video.
                                        Map<String, String> mainChip = item.getImages().getChip();
                                        collection = mainChip.entrySet();
                                        Iterator entryIterator = collection.iterator();
                                        while (true) {
                                            if (!entryIterator.hasNext()) {
                                                break;
                                            } else {
                                                Object obj = entryIterator.next();
                                                Map.Entry entry = (Map.Entry) obj;
                                                String key = (String) entry.getKey();
                                                String value = (String) entry.getValue();

                                                chipImages.add(
                                                        new ProductImage(key, value,
                                                                null, null, null, null));
                                            }
                                        }
                                        // Main and chip images are stored together as the cache's
                                        // list images.
                                        productListImage = new ProductListImage(mainImages,
                                                chipImages);
                                    }
                                    productCache2.setListImages(productListImage);

                                    // The SKU is added only when the skus relation is non-null.
                                    // toSkuCache converts the wishlist SKU, and the setters then
                                    // give it the representative flag, the computed status, and
                                    // the arrival date, quantity and pre-order values from the
                                    // matched L2's stock.
                                    ToMany<ProductSkuCache> cacheSkuList = productCache2.skus;
                                    if (cacheSkuList != null) {
                                        ProductSkuCache productSkuCache = FeatureFlags.toSkuCache(productSku2, productCache2, true);

                                        productSkuCache.setRepresentative(listItem.isRepresentative());
                                        // May be null when the L2 has no stock object, as decided
                                        // above.
                                        productSkuCache.setOnlineStockStatus(stockStatus);
                                        ProductL2.Stock l2Stock2 = matchedL2 != null ? matchedL2.getStock() : null;
                                        productSkuCache.setEarliestArrivalDate(l2Stock2 != null ? l2Stock2.getEarliestArrivalDate() : null);
                                        ProductL2.Stock l2Stock3 = matchedL2 != null ? matchedL2.getStock() : null;
                                        productSkuCache.setQuantity(l2Stock3 != null ? l2Stock3.getQuantity() : null);
                                        ProductL2.Stock l2Stock4 = matchedL2 != null ? matchedL2.getStock() : null;
                                        productSkuCache.setPreOrder(l2Stock4 != null ? l2Stock4.isPreOrder() : null);
                                        cacheSkuList.add(productSkuCache);
                                    }

                                    // Both availability values default to false when there is no
                                    // matched L2.
                                    boolean isOnlineAvailable = matchedL2 != null ? matchedL2.getSales() : false;
                                    boolean isStoreAvailable = matchedL2 != null ? matchedL2.getDisplay() : false;

                                    productCache2.setSalesAvailable(isOnlineAvailable);
                                    productCache2.setDisplayAvailable(isStoreAvailable);
                                    List sizes = null;
                                    // Sizes stay null when the item has none. Each size's last
                                    // argument is the negation of its display show flag, so a
                                    // showFlag of true gives false.
                                    if (item.getSizes() != null) {
                                        sizes = new ArrayList();
                                        Iterable sizeList = item.getSizes();
                                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizeList, 10));
                                        Object element;
                                        Iterator components = sizeList.iterator();
                                        while (components.hasNext()) {
                                            element = components.next();
                                            ProductSizeSpa sizeSpa = (ProductSizeSpa)
                                                    element;
                                            String realSize = sizeSpa.getCode();
                                            String realSize2 = sizeSpa.getDisplayCode();
                                            collection.add(
                                                    Boolean.valueOf(sizes.add(new ProductSize(realSize,
                                                            realSize2, sizeSpa.getName(), Boolean.valueOf(!sizeSpa.getDisplay().getShowFlag())))));
                                        }
                                    }
                                    productCache2.setSizes(sizes);
                                    List combos = null;
                                    // Plds follow the same rule as sizes, with a null fifth
                                    // argument.
                                    if (item.getPlds() != null) {
                                        combos = new ArrayList();
                                        Iterable pldList = item.getPlds();
                                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(pldList, 10));
                                        Object element;
                                        Iterator components = pldList.iterator();
                                        while (components.hasNext()) {
                                            element = components.next();
                                            productPldSpa = (ProductPldSpa)
                                                    element;
                                            String realSize = productPldSpa.getCode();
                                            String realSize2 = productPldSpa.getDisplayCode();
                                            collection.add(
                                                    Boolean.valueOf(combos.add(new ProductPld(realSize,
                                                            realSize2, productPldSpa.getName(), Boolean.valueOf(!productPldSpa.getDisplay().getShowFlag()), null))));
                                        }
                                    }
                                    productCache2.setPlds(combos);

                                    // The cache's own flag list is converted again from the
                                    // matched L2, the same source as the SKU's flag list.
                                    ProductFlags flags2 = matchedL2 != null ? matchedL2.getFlags() : null;
                                    List flagList2 = null;
                                    SalesPriceSummary salesPriceSummary = null;
                                    if (flags2 != null) {
                                        flagList2 = FeatureFlags.toFlagList(flags2, true);
                                    }
                                    productCache2.setFlags(flagList2);

                                    // The price summary repeats the promo-then-base fallback for
                                    // currency and value but stores the value as a float. For
                                    // example, a base of 29.9 with no promo gives 29.9f with the
                                    // promo flag false. It stays null when the item has no prices.
                                    SalesPriceSummarySpa salesPriceSummarySpa5 = item.getPrices();
                                    if (salesPriceSummarySpa5 != null) {
                                        SalesPriceSummarySpa.Price promo2 = salesPriceSummarySpa5.getPromo();
                                        String currencyCode2;
                                        Currency currency3 = promo2 != null ? promo2.getCurrency() : null;
                                        currencyCode2 = currency3 != null ? currency3.getCode() : null;

                                        if (currencyCode2 == null) {
                                            SalesPriceSummarySpa.Price base2 = salesPriceSummarySpa5.getBase();
                                            currency3 = base2 != null ? base2.getCurrency() : null;
                                            currencyCode2 = currency3 != null ? currency3.getCode() : null;
                                        }
                                        Number priceValue = null;
                                        SalesPriceSummarySpa.Price promoPrice = salesPriceSummarySpa5.getPromo();
                                        Number promoValue = promoPrice != null ? promoPrice.getValue() : null;
                                        if (promoValue == null) {
                                            SalesPriceSummarySpa.Price basePrice =
                                                    salesPriceSummarySpa5.getBase();
                                            Number baseValue = basePrice != null ? basePrice.getValue() : null;
                                            if (baseValue == null) baseValue = Double.valueOf(0.0D);
                                            priceValue = baseValue;
                                        } else {
                                            priceValue = promoValue;
                                        }
                                        boolean promoPriceFlag = salesPriceSummarySpa5.getPromo() != null;
                                        float promoPriceFloat = priceValue.floatValue();
                                        long timeLong = 0L;
                                        // timeLong is the end time of the first price flag on the
                                        // representative whose code is discount. It stays 0 with
                                        // no representative, no such flag or no end value; for
                                        // example, an end of 5000 gives 5000.
                                        ProductRepresentative representative11 = item.getRepresentative();
                                        if (representative11 != null) {
                                            Iterator<ProductFlags.FlagContents> priceFlagIterator = representative11.getFlags().getPriceFlags().iterator();
                                            Object discountFlag = null;
                                            while (priceFlagIterator.hasNext()) {
                                                Object object = priceFlagIterator.next();
                                                ProductFlags.FlagContents contents = (ProductFlags.FlagContents) object;
                                                boolean isDiscount = Intrinsics.areEqual(contents.getCode(),
                                                "discount");
                                                if (isDiscount) {
                                                    discountFlag = object;
                                                    break;
                                                }
                                            }
                                            ProductFlags.FlagContents flagContents = (ProductFlags.FlagContents) discountFlag;
                                            ProductFlags.EffectiveTime effectiveTime = flagContents != null ? flagContents.getEffectiveTime() : null;
                                            Long end = effectiveTime != null ? effectiveTime.getEnd() : null;
                                            if (end != null) {
                                                timeLong = end.longValue();
                                            }
                                        }
                                        salesPriceSummary = new SalesPriceSummary(currencyCode2, promoPriceFloat, promoPriceFlag, timeLong, null, false, null);
                                    }
                                    productCache2.setPrices(salesPriceSummary);

                                    // Stamped last, after every field of the entry has been set.
                                    productCache2.setRefreshTimeStamp(System.currentTimeMillis());
                                    item2 = productCache2;
                                }
                                // item2 is non-null whenever l2Map held an item for the wishlist
                                // L2 id.
                                if (item2 != null) {
                                    productCaches.add(item2);
                                }
                            }
                        }
                    }
                }
                // first position of this page's items in the merged order
                int responsePage = page / (pageSize == 0 ? 1 : pageSize);
                // For example, page 40 with pageSize 20 gives responsePage 2 and targetIndex 1998.
                // Page 0 gives 0, and a pageSize of 0 divides by 1.
                int targetIndex = responsePage * 999;
                // localList must be non-null here even when mergeLocal is false, because the merge
                // walk below reads it.
                Intrinsics.checkNotNullParameter(localList, "localList");
                // Filled only by ListUtils.addProduct and addMerged, at the positions computed in
                // the walk.
                List resultList2 = new ArrayList();
                if (mergeLocal) {
                    // carry local-only fields over to the matching remote entries
                    Iterable remoteList = productCaches;
                    Collection remoteOut =
                            new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteList, 10));
                    Iterator remoteIt = remoteList.iterator();
                    // For each remote entry, the first local entry with an equal L1 id and L2 id
                    // supplies similar products and viewing tags. Remote entries without a match
                    // are left as built.
                    while (remoteIt.hasNext()) {
                        ProductCache productCache3 = (ProductCache) remoteIt.next();
                        Iterator localIter2 = localList.iterator();
                        ProductCache productCache1 = null;
                        while (true) {
                            if (!localIter2.hasNext()) {
                                productCache1 = null;
                                break;
                            } else {
                                Object local2 = localIter2.next();
                                ProductCache productCache5 = (ProductCache) local2;
                                if (Intrinsics.areEqual(productCache5.getL1Id(),
                                        productCache3.getL1Id()) && Intrinsics.areEqual(productCache5.getL2Id(),
                                        productCache3.getL2Id())) {
                                    productCache1 = productCache5;
                                    break;
                                }
                            }
                        }
                        Object unit = null;
                        if (productCache1 != null) {
                            // The values are set on the entries in productCaches, which is the
                            // list the merge walk copies next.
                            productCache3.setSimilarProducts(productCache1.getSimilarProducts());
                            productCache3.setViewingProductTags(productCache1.getViewingProductTags());
                            unit = Unit.INSTANCE;
                        }
                        remoteOut.add(unit);
                    }
                }

                // The walk reads copies of both lists. index2 steps through local entries and
                // firstAddRemoteIndex2 through remote entries, and each step passes index2 plus
                // targetIndex as the position.
                List copyProducts2 = ListUtils.copyList(productCaches);
                List copyLocalList2 = ListUtils.copyList(localList);
                int index2 = 0;
                int firstAddRemoteIndex2 = 0;
                // a true result from addMerged keeps the same remote entry for the next step
                while (0 <= firstAddRemoteIndex2 && firstAddRemoteIndex2 < ((ArrayList)copyProducts2).size()) {
                    int localIndex2 = index2 + targetIndex;
                    ProductCache remote2 = (ProductCache) ((ArrayList)copyProducts2).get(firstAddRemoteIndex2);
                    // Once the local entries run out, each remaining remote entry is added
                    // directly. For example, with 2 locals, 3 remotes and no rewinds, the third
                    // remote is added at position 2 plus targetIndex.
                    if (copyLocalList2.size() <= index2) {
                        ListUtils.addProduct(remote2, resultList2, localIndex2);
                    } else {
                        ProductCache local2 = (ProductCache) copyLocalList2.get(index2);

                        // Only the first SKU on each side is compared. A null relation leaves that
                        // SKU null, and an empty relation makes CollectionsKt.first throw.
                        ToMany cacheSkuList3 = local2.skus;
                        ProductSkuCache local3 = null;
                        if (cacheSkuList3 != null) {
                            local3 = (ProductSkuCache) CollectionsKt.first(cacheSkuList3);
                        }

                        ToMany cacheSkuList5 = remote2.skus;
                        ProductSkuCache firstSku6 = null;
                        if (cacheSkuList5 != null) {
                            firstSku6 = (ProductSkuCache) CollectionsKt.first(cacheSkuList5);
                        }
                        boolean isFavorite4 = false;
                        boolean l2IdEq2 = false;
                        // A pair matches when the L1 ids and the first-SKU L2 ids are equal. For a
                        // matched pair, the remote entry is added as it is only when both first
                        // SKUs are favorite; otherwise addMerged combines them.
                        if (Intrinsics.areEqual(local2.getL1Id(), remote2.getL1Id()) && Intrinsics.areEqual(local3 != null ? local3.getL2Id() : null, firstSku6 != null ? firstSku6.getL2Id() : null)) {

                            if (local3 != null && local3.isFavorite()) isFavorite4 = true;
                            if (firstSku6 != null && firstSku6.isFavorite()) l2IdEq2 = true;
                            if (isFavorite4 && l2IdEq2) {
                                ListUtils.addProduct(remote2, resultList2, localIndex2);
                            } else {
                                ListUtils.addMerged(local3, resultList2, local2, firstSku6, remote2, localIndex2);
                            }
                        } else {
                            // For an unmatched pair, a true result rewinds the remote index. With
                            // locals A and B and remote R, if A and R differ and addMerged returns
                            // true, the next step compares B with R.
                            if (ListUtils.addMerged(local3, resultList2, local2, firstSku6, remote2, localIndex2)) {
                                firstAddRemoteIndex2--;
                            }
                        }
                    }
                    // Both indices advance together, so the loop stops once the remote index
                    // passes the last remote entry. Local entries after the last compared index
                    // are not visited by this loop.
                    index2++;
                    firstAddRemoteIndex2++;
                }
                // As in the collection branch, apply returns whatever replaceCaches gives for the
                // original localList and the merged list.
                // The merged list is saved in place of the cached local one: replaceProducts
                // removes its second list and saves its first.
                return this$0.productDao.replaceProducts(resultList2, localList);
            }
        }

    }
}
