// Stays out of sources.txt: TaskConsumer's bodies 1, 3, 4, 5, 6 and 8 (the old default), moved here verbatim.
// No caller constructs TaskConsumer with any of these ids. Bodies 4, 5 and 8 name app.review.ReviewDataManager
// (its reviewCache and mapper), app.review.ReviewDataManagerV2Impl, app.campaign.CampaignUseCase and
// app.entity.CampaignNames, which exist nowhere in the tree; bodies 1, 3 and 6 (LanleRio's page error relays,
// the barcode history subjects, the search result cache) are done by those repositories' own Kotlin.
package app.bratavio;

import app.iq.config2.LanleRioRepositoryImpl;
import app.mapping.FeatureFlags;
import search.product.SearchRepositoryImpl;
import com.quamenix.data.barcodereader.entity.TaltaVia;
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
import app.campaign.CampaignUseCase;
import app.entity.CampaignNames;
import app.review.ReviewDataManager;
import catalogue.filter.BaseUseCase;
import com.quamenix.data.review.entity.ReviewV1;
import com.google.gson.Gson;
import android.util.Log;
import app.review.ReviewDataManagerV2Impl;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.quamenix.data.common.entity.SPAResponseT;

/**
 * Holds several callback bodies and runs the one that type selects. Each body receives an emitted
 * value along with two captured objects. Every body casts first, second and value to the types its
 * case expects, so a mismatched pairing fails with ClassCastException inside accept.
 */
final class TaskConsumerUnused {
    /**
     * Cases 1, 3, 4, 5 and 6 each have their own body; any other value runs the campaign name body
     * under default.
     */
    public int type;
    /**
     * The roles of first and second differ by case: case 3 holds the repository in first, while
     * cases 1, 4, 5, 6 and default hold their repository, manager or use case in second and a key
     * or name in first.
     */
    public Object first;
    public Object second;

    /**
     * The value is what the observed source emitted: a Throwable in cases 1 and 5, a list in case
     * 3, a SearchProducts in case 6, a ReviewV1 in case 4 and the stored names string under
     * default.
     */
    public void accept(Object value) {
            switch (this.type) {
                case 1:
                    String page = (String) this.first;
                    LanleRioRepositoryImpl lanleRioRepositoryImpl = (LanleRioRepositoryImpl) this.second;
                    throwable = (Throwable) value;
                    // The string switch narrows by hash code first and then confirms with equals,
                    // so a label that only shares a hash is still told apart.
                    switch (page.hashCode()) {
                        case 3398:
                            if (page.equals("l2")) {
                                lanleRioRepositoryImpl.l2Relay.a(throwable);
                                return;
                            }
                            break;
                        // The "l2", "l3" and "l4" labels each feed their own relay; a same-hash
                        // label with other text breaks out to the default relay below.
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
                        // Only the exact text "login" reaches loginRelay; any other label with
                        // this hash goes to defaultRelay.
                        case 103149417:
                            if (!page.equals("login")) {
                                lanleRioRepositoryImpl.defaultRelay.a(throwable);
                                return;
                            }
                            lanleRioRepositoryImpl.loginRelay.a(throwable);
                            return;
                        // The "orderhistory" label is delivered to loginRelay, the same relay as
                        // "login".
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
                    // This is reached by labels whose hash matches no case and by l2 to l4 hash
                    // matches whose text differs.
                    lanleRioRepositoryImpl.defaultRelay.a(throwable);
                    return;
                case 3:
                    ProductRepositoryImpl2 barcodeRepository = (ProductRepositoryImpl2) this.first;
                    TaltaVia taltaVia = (TaltaVia) this.second;
                    List histories = (List) value;
                    // The whole history list is mapped and sent on barcodeListSubject first, and
                    // then the single captured scan is sent on barcodeSubject.
                    barcodeRepository.barcodeListSubject.onNext(barcodeRepository.taltaViaMapper.mapList(histories));
                    barcodeRepository.barcodeSubject.onNext(barcodeRepository.taltaViaMapper.map(taltaVia));
                    return;
                case 6:
                    SearchRepositoryImpl searchRepositoryImpl = (SearchRepositoryImpl) this.second;
                    String key = (String) this.first;
                    SearchProducts searchProducts = (SearchProducts) value;
                    // This stays null when the result or its items are null; nothing is saved
                    // then, but the response is still mapped and emitted below.
                    ArrayList<ProductCache> productCaches = null;
                    SearchProductResult result = searchProducts.getResult();
                    if (result != null) {
                        Iterable<SearchProductItem> items = result.getItems();
                        if (items != null) {
                            productCaches = new ArrayList<>(qq.e_2.g0(items, 10));
                            for (SearchProductItem searchProductItem : items) {
                                // Every field starts empty or false, and the following setters
                                // copy the search item's own fields onto it.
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
                                        // When the colors relation is null, the item's colors are
                                        // skipped rather than failing.
                                        ToMany<ProductColorCache> toMany = productCache.colors;
                                        if (toMany != null) {
                                            toMany.add(FeatureFlags.toProductColorCache(productColor, productCache, false));
                                        }
                                    }
                                }
                                // Only the representative SKU becomes a SKU cache. Its product
                                // relation is pointed back at the new product cache before the SKU
                                // is added to skus, so both sides link.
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
                                        // Only the fields read from repSku above are filled; the
                                        // remaining arguments stay empty.
                                        ProductSkuCache productSkuCache = new ProductSkuCache(0L, l2Id, alterationGroupId,
                                                skuCode, null, null, null, color, size, pld, null, salesAvailable,
                                                displayAvailable, favorite, null, null, null, null, false, null, null,
                                                null, null, null, null, 33539185, null);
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
                    // All caches built for this response are saved in one call, before the
                    // response is mapped.
                    if (productCaches != null) {
                        searchRepositoryImpl.settings.saveProducts(productCaches);
                    }
                    // The response is mapped once and used twice: productSubject receives it
                    // paired with the request key, and productBehavior receives the mapped value
                    // alone.
                    Object mapped = searchRepositoryImpl.productCall.map(searchProducts);
                    searchRepositoryImpl.productSubject.onNext(new Pair<>(key, mapped));
                    searchRepositoryImpl.productBehavior.e(mapped);
                    return;
                case 4:
                    ReviewDataManager reviewDataManager = (ReviewDataManager) this.second;
                    String reviewProductId = (String) this.first;
                    ReviewV1 reviewV1 = (ReviewV1) value;
                    // The review is stored under the captured product id, replacing any earlier
                    // entry for that id.
                    reviewDataManager.reviewCache.put(reviewProductId, reviewDataManager.mapper.map(reviewV1));
                    return;
                case 5:
                    ReviewDataManagerV2Impl reviewDataManagerV2Impl = (ReviewDataManagerV2Impl) this.second;
                    String reviewV2ProductId = (String) this.first;
                    throwable = (Throwable) value;
                    // On failure, a warning is logged, and then a mapped empty response is cached
                    // (blank first argument, a review result of nulls and false). The product id
                    // still gets an entry this way.
                    Log.w("ReviewDataManagerV2Impl", "updateReviews Error: " + throwable);
                    reviewDataManagerV2Impl.reviewCache.put(reviewV2ProductId, reviewDataManagerV2Impl.mapper.map(new SPAResponseT<>("", new ReviewResultV2(null, null, null, null, false))));
                    return;
                default:
                    String campaignName = (String) this.first;
                    CampaignUseCase campaignUseCase = (CampaignUseCase) this.second;
                    String storedNames = (String) value;
                    CampaignNames campaignNames;
                    String json;
                    // An empty stored string means no names have been kept yet, so the list starts
                    // with just this campaign name.
                    if (storedNames.length() == 0) {
                        campaignNames = new CampaignNames(jf.b_2.q(new String[]{campaignName}));
                        // The new list is saved as JSON through the use case's subscribe helper,
                        // which leaves the save's result handlers at their defaults.
                        json = new Gson().toJson(campaignNames);
                        BaseUseCase.subscribe$default(campaignUseCase, campaignUseCase.commonPreferencesDataManager.saveCampaignNames(json), null, null, 3, null);
                        return;
                    }
                    // A non-empty stored string is parsed back into CampaignNames before the new
                    // name is added.
                    campaignNames = new Gson().fromJson(storedNames, CampaignNames.class);
                    // Drops the oldest name so that no more than ten are kept.
                    if (campaignNames.names.size() >= 10) {
                        campaignNames.names.remove(0);
                    }
                    // For example, with ten stored names the oldest is removed, leaving nine, and
                    // appending makes ten again. With five stored names none is removed, and the
                    // list grows to six.
                    campaignNames.names.add(campaignName);
                    // The updated list is written back in full, replacing the previously stored
                    // JSON.
                    json = new Gson().toJson(campaignNames);
                    BaseUseCase.subscribe$default(campaignUseCase, campaignUseCase.commonPreferencesDataManager.saveCampaignNames(json), null, null, 3, null);
                    return;
            }
    }
}
