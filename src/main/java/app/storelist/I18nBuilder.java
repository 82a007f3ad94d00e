package app.storelist;

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of a failed basket count reload (StoreListConsumer's error case 2): it reloads the
 * basket count again through the use case's hideKeyboard.
 */
public final class I18nBuilder implements Function0<Unit> {
    public final StoreListUseCaseImpl useCase;

    public I18nBuilder(StoreListUseCaseImpl useCase) {
        this.useCase = useCase;
    }

    @Override
    public Unit invoke() {
        useCase.hideKeyboard();
        return Unit.INSTANCE;
    }
}
