/*
 * A single class that serves as both an RxJava Action and a Consumer for StoreListUseCaseImpl, so
 * one type code selects a branch in accept() and another in run(). The same code means different
 * things in each: 0 is an error handler in accept() but clears loadingSubject2 in run(). So
 * loadingSubject2 is set true by accept() on any type but 0, and set false only by run() on type
 * 0.
 */
package app.storelist;

import app.config.Navigation;
import io.reactivex.rxjava3.disposables.Disposable;
import catalogue.filter.ApiErrorMapper;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class StoreListCallback implements Action, Consumer<Object> {
    // Selects which of the callbacks below this instance performs.
    public final int type;
    public final StoreListUseCaseImpl useCase;

    /**
     * The id becomes the type code; it is not range-checked, since unknown values reach the
     * default branches.
     */
    public StoreListCallback(StoreListUseCaseImpl useCase, int id) {
        super();
        this.type = id;
        this.useCase = useCase;
    }

    @Override
    public void accept(Object arg7) {
        switch (this.type) {
            case 0: {
                StoreListUseCaseImpl useCase6 = useCase;
                Throwable throwable = (Throwable) arg7;
                Intrinsics.checkNotNullParameter(useCase6, "this$0");
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                Failure.FailureType resolveErrorCode = ApiErrorMapper.resolveErrorCode(throwable, Failure.FailureType.BASKET);
                Failure.ResolutionType undefined = Failure.ResolutionType.UNDEFINED;
                // Failures here fall back to the BASKET type and carry a FilterSectionState bound
                // to the use case as their action.
                Failure failure = new Failure(throwable, null, resolveErrorCode, new FilterSectionState(useCase6), undefined, 2);
                useCase6.errorSubject.accept(failure);
                return;
            }
            default: {
                StoreListUseCaseImpl useCase2 = useCase;
                // Any type other than 0 lands here and marks loadingSubject2 true; the Disposable
                // itself is not used.
                Disposable disposable = (Disposable) arg7;
                Intrinsics.checkNotNullParameter(useCase2, "this$0");
                useCase2.loadingSubject2.accept(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                StoreListUseCaseImpl useCase7 = useCase;
                Intrinsics.checkNotNullParameter(useCase7, "this$0");
                useCase7.loadingSubject2.accept(Boolean.FALSE);
                return;
            }
            case 1: {
                StoreListUseCaseImpl useCase8 = useCase;
                Intrinsics.checkNotNullParameter(useCase8, "this$0");
                useCase8.selectedStoreSubject.accept(Navigation.INSTANCE);
                useCase8.progressSubject.accept(Boolean.FALSE);
                return;
            }
            case 2: {
                BaseUseCase useCase2 = useCase;
                Intrinsics.checkNotNullParameter(useCase2, "this$0");
                useCase2.hideLoading();
                return;
            }
            case 3: {
                BaseUseCase useCase3 = useCase;
                Intrinsics.checkNotNullParameter(useCase3, "this$0");
                useCase3.hideLoading();
                return;
            }
            // Types 2, 3 and every value above 3 only hide loading; StoreListFetchFunction uses
            // type 4 as its doFinally.
            default: {
                BaseUseCase useCase4 = useCase;
                Intrinsics.checkNotNullParameter(useCase4, "this$0");
                useCase4.hideLoading();
                return;
            }
        }
    }
}
