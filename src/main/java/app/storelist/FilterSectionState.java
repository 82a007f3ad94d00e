package app.storelist;

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of a failed store basket reload (StoreListCallback's error case): it reloads the store
 * baskets again through the use case's resetFilters.
 */
public final class FilterSectionState implements Function0<Unit> {
    public final StoreListUseCaseImpl useCase;

    public FilterSectionState(StoreListUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public Unit invoke() {
        useCase.resetFilters();
        return Unit.INSTANCE;
    }
}
