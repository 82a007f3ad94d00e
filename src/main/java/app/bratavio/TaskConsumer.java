package app.bratavio;

import io.reactivex.rxjava3.functions.Consumer;

import app.iq.config2.LanleRioRepositoryImpl;
import app.mapping.FeatureFlags;
import app.product.ProductRepositoryImpl2;
import app.scan.BarcodeScanUseCaseImpl;
import app.scan.ScanAction;
import search.product.SearchRepositoryImpl;

import catalogue.filter.ApiErrorMapper;
import catalogue.filter.Failure;

import com.quamenix.data.barcodereader.entity.TaltaVia;
import com.quamenix.data.bratavio.entity.RecommendedSizeResponse;
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductBaseSku;
import com.quamenix.data.product.entity.ProductColor;
import com.quamenix.data.product.entity.ProductPld;
import com.quamenix.data.product.entity.ProductSize;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;
import com.quamenix.data.search.entity.SearchProductItem;
import com.quamenix.data.search.entity.SearchProductResult;
import com.quamenix.data.search.entity.SearchProducts;

import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
/**
 * Bundles several unrelated stream consumers in one class. The type fixed at construction picks
 * the body that accept runs, and first and second are cast to whatever that body expects.
 */
public final class TaskConsumer implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Takes first before second. The other constructor takes them in the opposite order, so
     * callers must match the argument order of the overload they use.
     */
    public TaskConsumer(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // The type selects which of the bundled consumer bodies runs.
    @Override
    public final void accept(Object value) {
        // Type 0 skips the switch and runs the recommended-size body at the end of the method.
        int i = this.type;
        if (i != 0) {
            Throwable throwable;
            switch (i) {
                case 1:
                    String page = (String) this.first;
                    LanleRioRepositoryImpl lanleRioRepositoryImpl = (LanleRioRepositoryImpl) this.second;
                    throwable = (Throwable) value;
                    // Matches on the hash first and then confirms with equals. A page whose hash
                    // collides but whose text differs still ends up on defaultRelay.
                    switch (page.hashCode()) {
                        case 3398:
                            if (page.equals("l2")) {
                                lanleRioRepositoryImpl.l2Relay.a(throwable);
                                return;
                            }
                            break;
                        case 3399:
                            if (page.equals("l3")) {
                                lanleRioRepositoryImpl.l3Relay.a(throwable);
                                return;
                            }
                            break;
                        case 3400:
                            if (page.equals("l4")) {
                                lanleRioRepositoryImpl.l4Relay.a(throwable);
                                return;
                            }
                            break;
                        // Both "login" and "orderhistory" report to loginRelay. Any other page
                        // name reports to defaultRelay.
                        case 103149417:
                            if (!page.equals("login")) {
                                lanleRioRepositoryImpl.defaultRelay.a(throwable);
                                return;
                            }
                            lanleRioRepositoryImpl.loginRelay.a(throwable);
                            return;
                        case 152316294:
                            if (!page.equals("orderhistory")) {
                                lanleRioRepositoryImpl.defaultRelay.a(throwable);
                                return;
                            }
                            lanleRioRepositoryImpl.loginRelay.a(throwable);
                            return;
                        default:
                            break;
                    }
                    lanleRioRepositoryImpl.defaultRelay.a(throwable);
                    return;
                case 2:
                    ProductRepositoryImpl2 productRepository = (ProductRepositoryImpl2) this.second;
                    String recommendationKey = (String) this.first;
                    throwable = (Throwable) value;
                    // On failure this caches an empty mapped response, so readers of the cache get
                    // a blank result rather than an error. A null key is stored under "".
                    productRepository.recommendationCache.put(recommendationKey == null ? "" : recommendationKey, productRepository.recommendationMapper.map(new SPAResponseT<>("", null)));
                    return;
                case 3:
                    ProductRepositoryImpl2 barcodeRepository = (ProductRepositoryImpl2) this.first;
                    TaltaVia taltaVia = (TaltaVia) this.second;
                    List histories = (List) value;
                    // Publishes the whole mapped history list before the single entry. Subscribers
                    // to both subjects see them in that order.
                    barcodeRepository.barcodeListSubject.onNext(barcodeRepository.taltaViaMapper.mapList(histories));
                    barcodeRepository.barcodeSubject.onNext(barcodeRepository.taltaViaMapper.map(taltaVia));
                    return;
                case 6:
                    SearchRepositoryImpl searchRepositoryImpl = (SearchRepositoryImpl) this.second;
                    String key = (String) this.first;
                    SearchProducts searchProducts = (SearchProducts) value;
                    // Stays null when the response has no result or no items. In that case nothing
                    // is saved, but the response is still mapped and emitted below.
                    ArrayList<ProductCache> productCaches = null;
                    SearchProductResult result = searchProducts.getResult();
                    if (result != null) {
                        Iterable<SearchProductItem> items = result.getItems();
                        if (items != null) {
                            productCaches = new ArrayList<>(qq.e_2.g0(items, 10));
                            for (SearchProductItem searchProductItem : items) {
                                // Starts from a blank cache row with id 0 and copies the search
                                // fields onto it with the setters.
                                ProductCache productCache = new ProductCache(0L, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, null, null, null, null,
                                        false, 0L, null, null, null, null, null, null, null, null, null, null, false,
                                        false, null, null, null, null, null, null, null, null, null, null, -1, 8191,
                                        null);
                                productCache.setPrices(searchProductItem.getPrices());
                                productCache.setFlags(searchProductItem.getFlags());
                                productCache.setRating(searchProductItem.getRating());
                                productCache.setProductId(searchProductItem.getProductId());
                                productCache.setPriceGroupSequence(searchProductItem.getPriceGroupSequence());
                                productCache.setL1Id(searchProductItem.getL1Id());
                                productCache.setName(searchProductItem.getName());
                                productCache.setGenderName(searchProductItem.getGenderName());
                                productCache.setTopCategories(searchProductItem.getTopCategories());
                                productCache.setRepColorDisplayCode(searchProductItem.getRepColorDisplayCode());
                                productCache.setRepSku(searchProductItem.getRepSku());
                                productCache.setListImages(searchProductItem.getListImages());
                                Iterable<ProductColor> colors = searchProductItem.getColors();
                                if (colors != null) {
                                    for (ProductColor productColor : colors) {
                                        ToMany<ProductColorCache> toMany = productCache.colors;
                                        // Colors are attached only if the relation is present.
                                        // Otherwise they are silently dropped.
                                        if (toMany != null) {
                                            toMany.add(FeatureFlags.toProductColorCache(productColor, productCache, false));
                                        }
                                    }
                                }
                                // Only the representative SKU is stored as a SKU row for a search
                                // item.
                                ProductBaseSku repSku = searchProductItem.getRepSku();
                                if (repSku != null) {
                                    ToMany<ProductSkuCache> skus = productCache.skus;
                                    if (skus != null) {
                                        boolean favorite = repSku.isFavorite();
                                        String l2Id = repSku.getL2Id();
                                        String alterationGroupId = repSku.getAlterationGroupId();
                                        String skuCode = repSku.getSkuCode();
                                        boolean salesAvailable = repSku.getSalesAvailable();
                                        ProductColor color = repSku.getColor();
                                        ProductSize size = repSku.getSize();
                                        ProductPld pld = repSku.getPld();
                                        boolean displayAvailable = repSku.getDisplayAvailable();
                                        ProductSkuCache productSkuCache = new ProductSkuCache(0L, l2Id, alterationGroupId,
                                                skuCode, null, null, null, color, size, pld, null, salesAvailable,
                                                displayAvailable, favorite, null, null, null, null, false, null, null,
                                                null, null, null, null, 33539185, null);
                                        // Links the SKU back to its product before adding it, so
                                        // both sides of the relation point at each other.
                                        ToOne<ProductCache> toOne = productSkuCache.product;
                                        if (toOne != null) {
                                            toOne.f(productCache);
                                        }
                                        skus.add(productSkuCache);
                                    }
                                }
                                productCache.setSalesAvailable(searchProductItem.getSalesAvailable());
                                productCache.setDisplayAvailable(searchProductItem.getDisplayAvailable());
                                productCache.setSizes(searchProductItem.getSizes());
                                productCache.setPlds(searchProductItem.getPlds());
                                productCaches.add(productCache);
                            }
                        }
                    }
                    // Saves the whole batch in one call, and only when an item list was present.
                    if (productCaches != null) {
                        searchRepositoryImpl.settings.saveProducts(productCaches);
                    }
                    // Emits the keyed pair to productSubject before pushing the same mapped value
                    // to productBehavior.
                    Object mapped = searchRepositoryImpl.productCall.map(searchProducts);
                    searchRepositoryImpl.productSubject.onNext(new Pair<>(key, mapped));
                    searchRepositoryImpl.productBehavior.e(mapped);
                    return;
                case 7:
                    BarcodeScanUseCaseImpl barcodeScanUseCaseImpl = (BarcodeScanUseCaseImpl) this.second;
                    String barcode = (String) this.first;
                    throwable = (Throwable) value;
                    Failure.FailureType failureType = ApiErrorMapper.resolveErrorCodeWithDefault(throwable, null, 1);
                    Failure.ResolutionType resolutionType;
                    // A SCAN failure gets no resolution. Every other failure type is offered a
                    // retry.
                    switch (failureType) {
                        case SCAN:
                            resolutionType = Failure.ResolutionType.UNDEFINED;
                            break;
                        default:
                            resolutionType = Failure.ResolutionType.RETRY;
                            break;
                    }
                    // The ScanAction holds the use case and the barcode that failed.
                    barcodeScanUseCaseImpl.emitFailure(new Failure(throwable, null, failureType, new ScanAction(barcodeScanUseCaseImpl, barcode), resolutionType, 2));
                    return;
                default:
                    return;
            }
        }
        // Type 0 body: it stores the recommended size for the product.
        String productId = (String) this.first;
        BratavioSizeRepositoryImpl bratavioSizeRepositoryImpl = (BratavioSizeRepositoryImpl) this.second;
        RecommendedSizeResponse recommendedSizeResponse = (RecommendedSizeResponse) value;
        // Stays null when the response has no recommendation. A cache entry is still saved for the
        // product, with a null size.
        String recommendedSize = null;
        RecommendedSizeResponse.Recommendation recommendation = recommendedSizeResponse.getRecommendation();
        if (recommendation != null) {
            recommendedSize = recommendation.getRecommendedSize();
        }
        BrataVioRecommendedSizeCache brataVioRecommendedSizeCache = new BrataVioRecommendedSizeCache();
        brataVioRecommendedSizeCache.setRecommendedSize(recommendedSize);
        brataVioRecommendedSizeCache.setProductId(productId);
        bratavioSizeRepositoryImpl.saveRecommendedSize(brataVioRecommendedSizeCache);
    }

    /**
     * Takes second before first, the opposite order from the other constructor.
     */
    public TaskConsumer(Object second, String first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
