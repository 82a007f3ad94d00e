package app.storelist;

import catalogue.filter.Failure;
import checks.Preconditions;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import functions.Consumer;
import tuples.Pair2;

/**
 * Reports store fetch errors through the use case. The action passed along is a
 * StoreListRefreshAction built from the same key, index and sku code.
 */
public final class StoreFetchErrorHandler implements Consumer {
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
        Preconditions.checkParameterNotNull(storeListUseCase, "this$0");
        Preconditions.checkParameterNotNull(key, "$key");
        // key and skuCode must be non-null. The throwable itself is not checked here.
        Preconditions.checkParameterNotNull(skuCode, "$skuCode");

        // Unwraps a store fetch failure into its cause and failure type.
        Pair2 originalCause = throwable3 instanceof StoreListUseCaseImpl.StoreFetchException ?
                new Pair2<>(((StoreListUseCaseImpl.StoreFetchException) throwable3).cause, ((StoreListUseCaseImpl.StoreFetchException) throwable3).failureType) :
                        new Pair2<>(throwable3, Failure.FailureType.DEFAULT);

        // Any other throwable is reported unchanged with the DEFAULT type.
        storeListUseCase.reportError(((Throwable) originalCause.first), (Failure.FailureType) originalCause.second, new StoreListRefreshAction(storeListUseCase, key, index, skuCode));
    }
}
