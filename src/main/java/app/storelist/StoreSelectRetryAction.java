package app.storelist;

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of a failed store fetch (StoreFetchErrorHandler): it runs selectStore again with the
 * same key, index and sku code.
 */
public final class StoreSelectRetryAction implements Function0<Unit> {
    public final StoreListUseCaseImpl useCase;
    public final String key;
    public final int index;
    public final String skuCode;

    public StoreSelectRetryAction(StoreListUseCaseImpl useCase, String key, int index, String skuCode) {
        this.useCase = useCase;
        this.key = key;
        this.index = index;
        this.skuCode = skuCode;
    }

    @Override
    public Unit invoke() {
        useCase.selectStore(key, index, skuCode);
        return Unit.INSTANCE;
    }
}
