package app.storelist;

import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * Reports store fetch errors through the use case. The action passed along is a
 * StoreListRefreshAction built from the same key, index and sku code.
 */
public final class StoreFetchErrorHandler implements Consumer<Object> {
    public final StoreListUseCaseImpl useCase;
    public final String key;
    public final int index;
    public final String skuCode;

    public StoreFetchErrorHandler(StoreListUseCaseImpl useCase, String key, int index, String skuCode) {
        super();
        this.useCase = useCase;
        this.key = key;
        this.index = index;
        this.skuCode = skuCode;
    }

    @Override
    public final void accept(Object arg8) {
        StoreListUseCaseImpl storeListUseCase = useCase;
        String key = this.key;
        int index = this.index;
        String skuCode = this.skuCode;

        Throwable throwable3 = (Throwable) arg8;
        Intrinsics.checkNotNullParameter(storeListUseCase, "this$0");
        Intrinsics.checkNotNullParameter(key, "$key");
        // key and skuCode must be non-null. The throwable itself is not checked here.
        Intrinsics.checkNotNullParameter(skuCode, "$skuCode");

        // Unwraps a store fetch failure into its cause and failure type.
        Pair originalCause = throwable3 instanceof StoreListUseCaseImpl.StoreFetchException ?
                new Pair<>(((StoreListUseCaseImpl.StoreFetchException) throwable3).getCause(), ((StoreListUseCaseImpl.StoreFetchException) throwable3).getFailureType()) :
                        new Pair<>(throwable3, Failure.FailureType.DEFAULT);

        // Any other throwable is reported unchanged with the DEFAULT type.
        // The retry runs selectStore again (StoreSelectRetryAction); StoreListRefreshAction is the retry
        // of a failed basket update (BasketErrorHandler).
        storeListUseCase.reportError(((Throwable) originalCause.getFirst()), (Failure.FailureType) originalCause.getSecond(), new StoreSelectRetryAction(storeListUseCase, key, index, skuCode));
    }
}
