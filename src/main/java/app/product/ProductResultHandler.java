/*
 * Handles product responses for ProductRepositoryImpl in two roles chosen by kind. As a Consumer
 * it writes incoming data to local storage: a product detail (kind 0), the taxonomy tree, also
 * clearing the loading flag (kind 1), a barcode lookup copied field by field into a ProductCache
 * (kind 2), or recommendations not yet cached (any other kind). As a Function it converts a cached
 * product for detail display (kind 0), publishes a freshly fetched product through productSubject
 * (kind 1), or pairs the stored taxonomy with a keyword response (any other kind). The
 * repository's cache, taxonomy store, converters and subjects are the state both roles share.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import app.model.Converter;

import kotlin.jvm.internal.Intrinsics;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.Product;
import com.quamenix.data.product.entity.ProductBarcodeReader;
import com.quamenix.data.product.entity.ProductBarcodeReaderResult;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductRecommendationResult;
import com.quamenix.data.product.entity.ProductResult;
import com.quamenix.data.product.entity.ProductTaxonomy;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.RecommendedResponseV1;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import mapping.FeatureFlags;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Pair;
import kotlin.Unit;

import io.objectbox.relation.ToMany;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class ProductResultHandler implements Consumer, Function {
    public final ProductRepositoryImpl viewModel;
    /**
     * accept has explicit cases up to 2 but apply only up to 1, so kind 2 saves a barcode result
     * in accept yet runs the keyword conversion in apply.
     */
    public final int kind;

    public ProductResultHandler(ProductRepositoryImpl productRepositoryImpl, int i) {
        this.kind = i;
        this.viewModel = productRepositoryImpl;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProductRepositoryImpl productRepositoryImpl = this.viewModel;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
                Intrinsics.checkNotNull(product, "it");
                ProductResult result = product.getResult();
                // A product is saved only when both its result and that result's productId are
                // non-null; otherwise nothing is written and nothing is signalled.
                ProductCache cached = (result != null ? result.getProductId() : null) != null ? FeatureFlags.toProductCache(result) : null;
                if (cached != null) {
                    productRepositoryImpl.cache.saveProduct(cached);
                    return;
                }
                return;
            case 1:
                ProductRepositoryImpl productRepositoryImpl2 = this.viewModel;
                ProductTaxonomy productTaxonomy = (ProductTaxonomy) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl2, "this$0");
                ProductTaxonomyResult result2 = productTaxonomy.getResult();
                if (result2 != null) {
                    productRepositoryImpl2.taxonomyReader.writeTaxonomyTree(result2);
                }
                // Loading is cleared even when the taxonomy result is null, so a response without
                // a tree still ends the loading state; an exception from writeTaxonomyTree would
                // skip this line.
                productRepositoryImpl2.loadingSubject.onNext(Boolean.FALSE);
                return;
            case 2:
                ProductRepositoryImpl productRepositoryImpl3 = this.viewModel;
                ProductBarcodeReader productBarcodeReader = (ProductBarcodeReader) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl3, "this$0");
                ProductBarcodeReaderResult result3 = productBarcodeReader.getResult();
                if (result3 != null) {
                    // Fields are copied one at a time from the barcode result into a new
                    // ProductCache, so a field added to ProductBarcodeReaderResult reaches the
                    // cache only if it is also copied here.
                    ProductCache productCache = new ProductCache();
                    productCache.setFlags(result3.getFlags());
                    productCache.setPrices(result3.getPrices());
                    productCache.setL2Id(result3.getL2Id());
                    productCache.setProductId(result3.getProductId());
                    productCache.setPriceGroupSequence(result3.getPriceGroupSequence());
                    productCache.setL1Id(result3.getL1Id());
                    productCache.setName(result3.getName());
                    productCache.setGenderName(result3.getGenderName());
                    productCache.setTopCategories(result3.getTopCategories());
                    productCache.setRepColorDisplayCode(result3.getRepColorDisplayCode());
                    productCache.setRepSku(result3.getRepSku());
                    productCache.setListImages(result3.getListImages());
                    Iterable<ProductColor> colors = result3.getColors();
                    if (colors != null) {
                        for (ProductColor productColorCache : colors) {
                            // A color is added only when the cache's colors relation is non-null.
                            // Each color is converted with the new cache passed as its owner.
                            ToMany<ProductColorCache> toMany = productCache.colors;
                            if (toMany != null) {
                                toMany.add(FeatureFlags.toColorCache(productColorCache, productCache, false));
                            }
                        }
                    }
                    // These setters run after the color loop, and saveProduct runs only once every
                    // field has been set.
                    productCache.setSalesAvailable(result3.getSalesAvailable());
                    productCache.setDisplayAvailable(result3.getDisplayAvailable());
                    productCache.setSizes(result3.getSizes());
                    productCache.setPlds(result3.getPlds());
                    productRepositoryImpl3.cache.saveProduct(productCache);
                    return;
                }
                return;
            default:
                ProductRepositoryImpl productRepositoryImpl4 = this.viewModel;
                SPAResponseT sPAResponseT = (SPAResponseT) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl4, "this$0");
                ProductRecommendationResult productRecommendationResult = (ProductRecommendationResult) sPAResponseT.getResult();
                if (productRecommendationResult != null) {
                    List<RecommendedResponseV1> items;
                    List rankingItems;
                    List historyItems;
                    ProductRecommendationResult.ProductItemResult general = productRecommendationResult.getGeneral();
                    // Lists are joined in the order general, ranking, history, with a missing
                    // group or a null item list counting as empty. For example, 2 general items,
                    // no ranking and 1 history item give 3 entries in that order. A product listed
                    // in two groups appears twice, because the filter below checks only the cache.
                    List combined = (general == null || (items = general.getItems()) == null) ? CollectionsKt.emptyList() : items;
                    ProductRecommendationResult.ProductItemResult ranking = productRecommendationResult.getRanking();
                    if (ranking == null || (rankingItems = ranking.getItems()) == null) {
                        rankingItems = CollectionsKt.emptyList();
                    }
                    combined = CollectionsKt.plus(combined, rankingItems);
                    ProductRecommendationResult.ProductItemResult history = productRecommendationResult.getHistory();
                    if (history == null || (historyItems = history.getItems()) == null) {
                        historyItems = CollectionsKt.emptyList();
                    }
                    combined = CollectionsKt.plus(combined, historyItems);
                    ArrayList<RecommendedResponseV1> arrayList = new ArrayList<>();
                    for (Object next : combined) {
                        RecommendedResponseV1 recommendedResponseV1 = (RecommendedResponseV1) next;
                        String productId = recommendedResponseV1.getProductId();
                        // Keeps items that have a non-null productId the cache does not hold yet,
                        // so products already stored are not replaced by recommendation data.
                        if (productId != null ? !productRepositoryImpl4.cache.hasProduct(productId) : false) {
                            arrayList.add(recommendedResponseV1);
                        }
                    }
                    // The capacity comes from the filtered count, and each kept recommendation
                    // maps to exactly one ProductCache.
                    ArrayList<ProductCache> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (RecommendedResponseV1 recommendation : arrayList) {
                        collection.add(FeatureFlags.recommendationToCache(recommendation));
                    }
                    // saveProducts is called even when nothing passed the filter, in which case it
                    // gets an empty list.
                    productRepositoryImpl4.cache.saveProducts(collection);
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) throws FileNotFoundException {
        Object value;
        switch (this.kind) {
            case 0:
                ProductRepositoryImpl productRepositoryImpl = this.viewModel;
                ProductCache productCache = (ProductCache) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
                Converter converter = productRepositoryImpl.productDetailQuery;
                Intrinsics.checkNotNull(productCache, "it");
                // The product detail view is built from the locally cached product alone, through
                // productDetailQuery.
                value = converter.convert(productCache);
                return value;
            case 1:
                ProductRepositoryImpl productRepositoryImpl2 = this.viewModel;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl2, "this$0");
                ProductResult result = product.getResult();
                // A null result fails the request with an IllegalArgumentException, raised here by
                // throwing. On success, the mapped product goes to productSubject and only Unit is
                // returned, so callers get the product from the subject.
                if (result != null) {
                    value = productRepositoryImpl2.productQuery.convert(FeatureFlags.toProductCache(result));
                    productRepositoryImpl2.productSubject.onNext(value);
                    value = Unit.INSTANCE;
                } else {
                    throw new IllegalArgumentException("product result is null");
                }
                return value;
            default:
                ProductRepositoryImpl productRepositoryImpl3 = this.viewModel;
                SPAResponseT sPAResponseT = (SPAResponseT) obj;
                Intrinsics.checkNotNullParameter(productRepositoryImpl3, "this$0");
                // The taxonomy is read from storage on every call and paired with the raw response
                // result for keywordSuggestionQuery.
                ProductTaxonomyResult readTaxonomy = productRepositoryImpl3.readTaxonomy();
                value = productRepositoryImpl3.keywordSuggestionQuery.convert(new Pair<>(readTaxonomy, sPAResponseT.getResult()));
                return value;
        }
    }
}
