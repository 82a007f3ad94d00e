/*
 * Error callback for a failed basket update in the store list. It holds every argument of the
 * original request so that, on failure, it can stop progress and resolve a failure type that falls
 * back to BASKET. It then pushes onto the use case's errorSubject a Failure whose action repeats
 * the same request through StoreListRefreshAction.
 */
package app.storelist;

import catalogue.filter.ApiErrorMapper;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import io.reactivex.rxjava3.functions.Consumer;

public final class BasketErrorHandler implements Consumer<Object> {
    /**
     * The use case whose subjects receive the progress and error signals; it also backs the retry
     * action.
     */
    public final StoreListUseCaseImpl useCase;
    public final String l2Id;
    public final String priceGroup;
    public final String communicationCode;
    public final String keyStores;
    public final String keyRecommended;
    public final String keyPrefix;
    public final String skuCode;
    public final String g1ImsStoreId6;
    public final String basketId;
    public final int pageSize;
    /**
     * Fields are stored under these names but handed to StoreListRefreshAction by position, in
     * constructor order, so reordering either list changes what the retry sends.
     */
    public final boolean flag;
    public final String label;

    @Override
    public final void accept(Object arg14) {
        StoreListUseCaseImpl useCase6 = this.useCase;
        String l2Id = this.l2Id;
        String priceGroup = this.priceGroup;
        String communicationCode = this.communicationCode;
        String keyStores = this.keyStores;
        String keyRecommendedStores = this.keyRecommended;
        String keyPrefix = this.keyPrefix;
        String firstKey = this.skuCode;
        String g1ImsStoreId6 = this.g1ImsStoreId6;
        String basketId = this.basketId;
        int limit = this.pageSize;
        boolean displayOutOfStockItems = this.flag;
        String lastViewedProductId = this.label;
        Throwable throwable = (Throwable) arg14;

        // Only the use case and five of the strings are null-checked, so these must be set;
        // keyStores, keyRecommended, keyPrefix, skuCode and label may be null.
        Intrinsics.checkNotNullParameter(useCase6, "this$0");
        Intrinsics.checkNotNullParameter(l2Id, "$l2Id");
        Intrinsics.checkNotNullParameter(priceGroup, "$priceGroup");
        Intrinsics.checkNotNullParameter(communicationCode, "$communicationCode");
        Intrinsics.checkNotNullParameter(g1ImsStoreId6, "$g1ImsStoreId6");
        Intrinsics.checkNotNullParameter(basketId, "$basketId");
        // Progress is turned off first, so observers of progressSubject see it end before the
        // failure arrives on errorSubject.
        useCase6.progressSubject.accept(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(throwable, "it");

        // resolveErrorCode picks the type from the throwable, with BASKET as the fallback
        // argument.
        Failure.FailureType basket = ApiErrorMapper.resolveErrorCode(throwable, Failure.FailureType.BASKET);
        Failure.ResolutionType undefined = Failure.ResolutionType.UNDEFINED;
        // The BasketRetryAction named above is StoreListRefreshAction: it runs refreshStoreList again.
        StoreListRefreshAction retry1 = new StoreListRefreshAction(useCase6, l2Id, priceGroup, communicationCode, keyStores, keyRecommendedStores, keyPrefix, firstKey, g1ImsStoreId6, basketId, limit, displayOutOfStockItems, lastViewedProductId);
        Failure mutator = new Failure(throwable, null, basket, retry1, undefined, 2);
        useCase6.errorSubject.accept(mutator);
    }

    public BasketErrorHandler(StoreListUseCaseImpl useCase, String l2Id, String priceGroup, String communicationCode, String keyStores, String keyRecommended, String keyPrefix, String skuCode, String g1ImsStoreId6, String basketId, int pageSize, boolean flag, String label) {
        super();
        this.useCase = useCase;
        this.l2Id = l2Id;
        this.priceGroup = priceGroup;
        this.communicationCode = communicationCode;
        this.keyStores = keyStores;
        this.keyRecommended = keyRecommended;
        this.keyPrefix = keyPrefix;
        this.skuCode = skuCode;
        this.g1ImsStoreId6 = g1ImsStoreId6;
        this.basketId = basketId;
        this.pageSize = pageSize;
        this.flag = flag;
        this.label = label;
    }
}
