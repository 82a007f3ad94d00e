/*
 * Error callback for a failed recommended-stores fetch. It unwraps the throwable through
 * StoreListUseCaseImpl.mapStoreFetchError into a cause and a failure type. It then hands both to
 * reportError with a StoreListFilterAction that repeats the request using the ten values captured
 * at construction.
 */
package app.storelist;

import catalogue.filter.Failure;
import catalogue.filter.StoreSize;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

public final class StoreRecommendedErrorHandler implements Consumer<Object> {
    public final StoreListUseCaseImpl useCase;
    public final String key;
    public final int index;
    public final String skuCode;
    public final String keyStores;
    public final String secondaryKey;
    public final String tertiaryKey;
    public final String storeKey;
    public final StoreSize filter;
    public final String stringParam;
    /**
     * Captured request values, passed to the retry in constructor order; only key, skuCode and
     * keyStores are null-checked, so the others may be null.
     */
    public final Integer limit;

    @Override
    public final void accept(Object arg15) {
        StoreListUseCaseImpl useCase2 = this.useCase;
        Integer radius1 = this.limit;
        Throwable original = (Throwable) arg15;
        Intrinsics.checkNotNullParameter(useCase2, "this$0");
        Intrinsics.checkNotNullParameter(this.key, "$keyRecommendedStores");
        Intrinsics.checkNotNullParameter(this.skuCode, "$skuCode");
        Intrinsics.checkNotNullParameter(this.keyStores, "$keyStores");
        Intrinsics.checkNotNullExpressionValue(original, "original");
        // The pair's first item is the throwable to report and its second the Failure.FailureType;
        // both are cast, so the mapper must return that order.
        Pair cause = StoreListUseCaseImpl.mapStoreFetchError(original);
        useCase2.reportError(((Throwable) cause.getFirst()), (Failure.FailureType) cause.getSecond(), new StoreListFilterAction(this.useCase, this.key, this.index, this.skuCode, this.keyStores, this.secondaryKey, this.tertiaryKey, this.storeKey, this.filter, this.stringParam, this.limit));
    }

    /**
     * Arguments are stored without checks; null checks happen only when accept runs.
     */
    public StoreRecommendedErrorHandler(StoreListUseCaseImpl useCase, String key, int index, String skuCode, String keyStores, String secondaryKey, String tertiaryKey, String storeKey, StoreSize filter, String stringParam, Integer limit) {
        super();
        this.useCase = useCase;
        this.key = key;
        this.index = index;
        this.skuCode = skuCode;
        this.keyStores = keyStores;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.storeKey = storeKey;
        this.filter = filter;
        this.stringParam = stringParam;
        this.limit = limit;
    }
}
