/*
 * Handles RxJava callbacks for the product detail presenter, with the constructor's kind choosing
 * which body accept runs. Kind 0 classifies a basket error into a Failure and emits it. Kind 1
 * reports a failed store lookup through storeEventSubject. Kind 2 is a subscribe callback that
 * shows loading, and every other kind is an error callback that hides it. Kinds 0, 1 and default
 * cast their argument to Throwable, while kind 2 casts it to Disposable.
 */
package app.productdetail;

import io.reactivex.rxjava3.disposables.Disposable;
import app.config.Navigation;
import catalogue.filter.ApiErrorMapper;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import io.reactivex.rxjava3.functions.Consumer;

public final class BasketErrorHandler implements Consumer {

	// Constructors

    public BasketErrorHandler(ProductDetailPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Overridden methods

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: /* '\0' */
                ProductDetailPresenter productdetailpresenter = presenter;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(productdetailpresenter, "this$0");
                Failure.ResolutionType resolutiontype = Failure.ResolutionType.UNDEFINED;
                // notifyMeSubject fires before the error is classified, so it signals on every
                // kind-0 error, whichever Failure follows.
                productdetailpresenter.notifyMeSubject.accept(Navigation.INSTANCE);
                Intrinsics.checkNotNull(throwable, "it");
                // An access-restriction code is re-labelled ACCESS_RESTRICTION_WITH_ADD_TO_BASKET.
                // Any other error goes through resolveErrorCode, which is given BASKET, and only
                // that path carries ResolutionType.UNDEFINED.
                if (ApiErrorMapper.resolveErrorCodeWithDefault(throwable,
                        null, 1) == Failure.FailureType.ACCESS_RESTRICTION) {
                    productdetailpresenter.emitFailure(
                            new Failure(throwable, null,
                                    Failure.FailureType.ACCESS_RESTRICTION_WITH_ADD_TO_BASKET,
                                    null, null, 26));
                    return;
                } else {
                    Failure.FailureType failuretype = ApiErrorMapper.resolveErrorCode(throwable,
                            Failure.FailureType.BASKET);
                    productdetailpresenter.emitFailure(
                            new Failure(throwable, null, failuretype, null,
                                    resolutiontype, 10));
                    return;
                }

            case 1: /* '\001' */
                ProductDetailPresenter productdetailpresenter1 = presenter;
                Throwable throwable1 = (Throwable) obj;
                Intrinsics.checkNotNull(productdetailpresenter1, "this$0");
                Intrinsics.checkNotNull(throwable1, "it");
                Failure.FailureType failuretype1 = Failure.FailureType.INVENTORY;
                Failure.FailureType failuretype2 = failuretype1;
                // The type test is on the raw argument, so a NetworkNotAvailableException becomes
                // OFFLINE and any other error stays INVENTORY.
                if (obj instanceof NetworkNotAvailableException)
                    failuretype2 = Failure.FailureType.OFFLINE;
                // lastStoreId is cleared before storeEventSubject emits, so subscribers see the
                // presenter with no remembered store.
                productdetailpresenter1.lastStoreId = null;
                productdetailpresenter1.storeEventSubject
                        .accept(failuretype2);
                return;

            case 2: /* '\002' */
                BaseUseCase baseusecase = presenter;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNull(baseusecase, "this$0");
                baseusecase.showLoading2();
                return;

            // Every kind other than 0, 1 or 2 lands here and hides loading. The argument is cast
            // to Throwable, so a value of another type throws ClassCastException.
            default:
                BaseUseCase baseusecase2 = presenter;
                Throwable throwable3 = (Throwable) obj;
                Intrinsics.checkNotNull(baseusecase2, "this$0");
                baseusecase2.hideLoading();
                return;
        }
    }

    // Properties

    public final int kind;
    public final ProductDetailPresenter presenter;

}
