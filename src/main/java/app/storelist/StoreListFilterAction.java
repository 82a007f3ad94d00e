/*
 * A retry callback that stores the arguments of one StoreListUseCaseImpl.saveStoreSearch call in
 * final fields and replays them on every invoke. It returns Unit.INSTANCE so Kotlin code can hold
 * it as a () -> Unit.
 */
package app.storelist;

import catalogue.filter.StoreSize;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of a failed recommended and nearby store search (StoreRecommendedErrorHandler): it
 * runs saveStoreSearch again with the same values, in the same order.
 */
public final class StoreListFilterAction implements Function0<Unit> {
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
     * The fields are public and final, so one instance always repeats the same search. A search
     * with other values needs a new action. A null filter or limit is passed on as it is, with no
     * check here.
     */
    public final Integer limit;

    public StoreListFilterAction(StoreListUseCaseImpl useCase, String key, int index, String skuCode, String keyStores, String secondaryKey, String tertiaryKey, String storeKey, StoreSize filter, String stringParam, Integer limit) {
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

    @Override
    public Unit invoke() {
        useCase.saveStoreSearch(key, index, skuCode, keyStores, secondaryKey, tertiaryKey, storeKey, filter, stringParam, limit);
        return Unit.INSTANCE;
    }
}
