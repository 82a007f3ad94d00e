package app.checkout;

import app.disposables2.Disposable;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import checks.Preconditions;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * type picks the callback. 0 reports an error with a retry, 1 shows loading on subscribe, and any
 * other value reports a bare error.
 */
public final class SwitchingConsumer implements Consumer {
    // Selects which of the callbacks below this instance performs.
    public final int type;
    public final OrderStatusBase owner;

    public SwitchingConsumer(OrderStatusBase owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg13) {
        switch(this.type) {
            case 0: {
                OrderStatusBase owner = this.owner;
                Throwable throwable8 = (Throwable) arg13;
                Preconditions.checkParameterNotNull(owner, "this$0");
                // NetworkNotAvailableException maps to OFFLINE, and every other throwable maps to
                // LINKAGE. The ComingSoonProduct wrapping owner goes in as the failure's action,
                // with RETRY.
                Failure.FailureType showFatalError = throwable8 instanceof NetworkNotAvailableException ? Failure.FailureType.OFFLINE : Failure.FailureType.LINKAGE;
                Failure.ResolutionType retry = Failure.ResolutionType.RETRY;
                Preconditions.checkValueNotNull(throwable8, "it");
                ComingSoonProduct comingsoonProduct = new ComingSoonProduct(owner);

                owner.emitFailure(new Failure(throwable8, null, showFatalError, comingsoonProduct, retry, 2));
                return;
            }

            case 1: {
                BaseUseCase useCase = this.owner;
                // The Disposable is not used. Subscribing only shows loading.
                Disposable disposable = (Disposable) arg13;
                Preconditions.checkParameterNotNull(useCase, "this$0");
                useCase.showLoading2();

                return;
            }
            default: {
                BaseUseCase useCase = this.owner;
                Throwable throwable = (Throwable) arg13;
                Preconditions.checkParameterNotNull(useCase, "this$0");
                Preconditions.checkValueNotNull(throwable, "it");
                // Every type other than 0 and 1 lands here. It passes no failure type, action or
                // resolution.
                useCase.emitFailure(new Failure(throwable, null, null, null, null, 30));

                return;
            }
        }
    }

}
