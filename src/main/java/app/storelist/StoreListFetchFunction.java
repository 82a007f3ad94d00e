/*
 * Maps a coordinate pair to a Completable that loads the next page of stores for
 * StoreListUseCaseImpl. It compares the new request with the one the use case last saw and drops
 * the cached search result when they differ. It then skips the request when every store is already
 * held, or else asks searchDataManager for more, offset by the stores already loaded. The result
 * runs on the use case's subscribe scheduler, maps errors through
 * SearchFunction.inventoryFetchError and hides loading when it ends, whichever path was taken.
 */
package app.storelist;

import app.catalogue.ProductListBusinessModel;
import app.common.AppUtils;
import app.productsearch.SearchFunction;
import app.store2.StoreListBusinessModel;
import catalogue.filter.StoreSize;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import data.search.store.SearchRecommendedStoresBusinessModel;
import data.search.store.SearchStoreBusinessModel;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import search.product.SearchRepository;
import kotlin.Pair;

public final class StoreListFetchFunction implements Function {
    public final String firstKey;
    public final String secondKey;
    public final String postcode;
    public final StoreSize searchFilter;
    public final String countryCode;
    public final Integer radius;
    public final StoreListUseCaseImpl useCase;
    public final String key;
    public final String skuCode;

    @Override
    public final Object apply(Object arg13) {
        Completable observable;
        String l2Id = firstKey;
        String priceGroup = secondKey;
        String communicationCode = postcode;
        StoreSize filterSize = searchFilter;
        String field1 = countryCode;
        Integer amount = radius;
        StoreListUseCaseImpl storeListUseCase = useCase;
        String keyRecommendedStores = key;
        String skuCode = this.skuCode;

        // The pair holds two nullable Doubles; each is sent as its Double.toString text, so 51.5
        // goes as "51.5", and a null coordinate goes as null.
        Pair coordinate = (Pair) arg13;
        Intrinsics.checkNotNullParameter(storeListUseCase, "this$0");
        Intrinsics.checkNotNullParameter(keyRecommendedStores, "$key");
        Intrinsics.checkNotNullExpressionValue(coordinate, "it");
        StoreListUseCaseImpl.RequestParams newParams = new StoreListUseCaseImpl.RequestParams(l2Id, coordinate, priceGroup, communicationCode, filterSize, field1, amount);
        // This comparison must run before requestParams is overwritten; any change of coordinate,
        // filter or other field discards the cached stores, so the offset restarts from zero.
        if (!Intrinsics.areEqual(storeListUseCase.requestParams, newParams)) {
            storeListUseCase.storeSearchParams = null;
        }
        storeListUseCase.requestParams = newParams;
        SearchStoreBusinessModel searchStoresModel = storeListUseCase.storeSearchParams;
        Boolean fetchFinished = null;
        if (searchStoresModel != null) {
            // For example, 40 stores held of a totalCount of 40 means done and no request is made;
            // 40 of 55 means another fetch is needed.
            if (searchStoresModel.totalCount <= searchStoresModel.allStores.size()) {
                fetchFinished = Boolean.TRUE;
            } else {
                fetchFinished = Boolean.FALSE;
            }
        }
        // With no cached result fetchFinished stays null, which is not TRUE, so a request is made.
        if (Intrinsics.areEqual(fetchFinished, Boolean.TRUE)) {
            observable = CompletableEmpty.INSTANCE;
        } else {
            SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel> hash = storeListUseCase.searchDataManager;
            Double first = (Double) coordinate.getFirst();
            String encodedX = null;
            if (first != null) {
                encodedX = first.toString();
            }
            Double second = (Double) coordinate.getSecond();

            String encodedY = null;
            if (second != null) {
                encodedY = second.toString();
            }

            SearchRepository.ImageSize MAP = null;
            if (filterSize != null) {
                MAP = filterSize.toEntityType();
            }

            int count = 0;
            SearchStoreBusinessModel encodedStores = storeListUseCase.storeSearchParams;
            if (encodedStores != null) {
                count = encodedStores.allStores.size();
            }

            // A null l2Id sends an empty string here, as does a null result from stripNonNumeric.
            String lookupParam = l2Id != null ? AppUtils.stripNonNumeric(l2Id) : null;
            // The count passed beside the literal 20 is the number of stores already cached, 0
            // when there is none, so with 40 stores held it passes 40.
            observable = hash.loadProductDetail(keyRecommendedStores, l2Id, skuCode, null, encodedX, encodedY, priceGroup, communicationCode, null, null, MAP, field1, null, false, amount, null, null, null, 20, count, lookupParam != null ? lookupParam : "", true);
        }
        // doFinally runs type 4 of StoreListCallback, which hides loading, also when the empty
        // Completable was chosen.
        return observable.subscribeOn(storeListUseCase.getSubscribeScheduler()).onErrorResumeNext((Function) SearchFunction.inventoryFetchError).doFinally(new StoreListCallback(storeListUseCase, 4));
    }

    public StoreListFetchFunction(String firstKey, String secondKey, String postcode, StoreSize searchFilter, String countryCode, Integer radius, StoreListUseCaseImpl useCase, String key, String skuCode) {
        super();
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.postcode = postcode;
        this.searchFilter = searchFilter;
        this.countryCode = countryCode;
        this.radius = radius;
        this.useCase = useCase;
        this.key = key;
        this.skuCode = skuCode;
    }
}
