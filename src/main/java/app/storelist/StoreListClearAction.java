package app.storelist;

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of a failed store area load (StoreListConsumer's offline case): it loads the store
 * areas again through the use case's clearSearchHistory.
 */
public final class StoreListClearAction implements Function0<Unit> {
    public final StoreListUseCaseImpl useCase;

    public StoreListClearAction(StoreListUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public Unit invoke() {
        useCase.clearSearchHistory();
        return Unit.INSTANCE;
    }
}
