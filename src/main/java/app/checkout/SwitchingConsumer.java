/*
 * RxJava callbacks bound to a CouponUseCaseImpl, with the type code choosing the behaviour: type 0
 * and the default turn an error into a Failure passed to emitFailure, and type 1 shows loading
 * when a subscription starts.
 */
package app.checkout;

import io.reactivex.rxjava3.disposables.Disposable;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import catalogue.filter.ApiErrorMapperKt;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import io.reactivex.rxjava3.functions.Consumer;

public final class SwitchingConsumer implements Consumer {
    // Selects which of the callbacks below this instance performs.
    public final int type;
    /**
     * Receives every failure and loading call; it must be non-null, since each branch checks it
     * before use.
     */
    public final CouponUseCaseImpl owner;

    public SwitchingConsumer(CouponUseCaseImpl owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg13) {
        switch(this.type) {
            case 0: {
                CouponUseCaseImpl owner = this.owner;
                Throwable throwable8 = (Throwable) arg13;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A NetworkNotAvailableException is reported as OFFLINE and any other throwable as
                // LINKAGE; both get RETRY resolution and a ComingSoonProduct action bound to the
                // owner.
                Failure.FailureType showFatalError = throwable8 instanceof NetworkNotAvailableException ? Failure.FailureType.OFFLINE : Failure.FailureType.LINKAGE;
                Failure.ResolutionType retry = Failure.ResolutionType.RETRY;
                Intrinsics.checkNotNullExpressionValue(throwable8, "it");
                ComingSoonProduct comingsoonProduct = new ComingSoonProduct(owner);

                owner.emitFailure(new Failure(throwable8, ApiErrorMapperKt.toErrorInfo(throwable8), showFatalError, comingsoonProduct, retry));
                return;
            }

            case 1: {
                BaseUseCase useCase = this.owner;
                // The Disposable is ignored; only the fact that a subscription began matters.
                Disposable disposable = (Disposable) arg13;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                useCase.showLoading2();

                return;
            }
            default: {
                BaseUseCase useCase = this.owner;
                Throwable throwable = (Throwable) arg13;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // Unlike type 0, this failure uses the DEFAULT type, UNDEFINED resolution and
                // carries no action to run.
                useCase.emitFailure(new Failure(throwable, ApiErrorMapperKt.toErrorInfo(throwable), Failure.FailureType.DEFAULT, null, Failure.ResolutionType.UNDEFINED));

                return;
            }
        }
    }

}
