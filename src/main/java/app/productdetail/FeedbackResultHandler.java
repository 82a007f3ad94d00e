/*
 * Tracks the loading state of a review feedback request for one feedback id and ReviewAction. With
 * kind 0, accept acts as a subscribe callback and pushes a ReviewFeedbackLoadingItem with the flag
 * true into reviewStateSubject. With any other kind, it handles the request's error: it pushes the
 * same item with false, then either signals restockNotificationSubject for a duplicate submission
 * or emits a Failure.
 */
package app.productdetail;

import app.config.Navigation;
import io.reactivex.rxjava3.disposables.Disposable;
import app.review.ReviewAction;
import catalogue.filter.ApiErrorMapper;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import review.ReviewFeedbackLoadingItem;

public final class FeedbackResultHandler implements Consumer {
	
	// region Constructors

    public FeedbackResultHandler(ProductDetailPresenter productdetailpresenter,
            int i, ReviewAction reviewaction, int kind) {
        this.kind = kind;
		presenter = productdetailpresenter;
		feedbackId = i;
		feedbackType = reviewaction;
	}

	
	// region Overridded methods

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: /* '\0' */
                ProductDetailPresenter productdetailpresenter = presenter;
                int i = feedbackId;
                ReviewAction reviewaction = feedbackType;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNull(productdetailpresenter, "this$0");
                Intrinsics.checkNotNull(reviewaction, "$feedbackType");
                productdetailpresenter.reviewStateSubject.accept(new ReviewFeedbackLoadingItem(i,
                        reviewaction, true));
                break;

            default:
                ProductDetailPresenter productdetailpresenter1 = presenter;
                int j = feedbackId;
                ReviewAction reviewaction1 = feedbackType;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(productdetailpresenter1, "this$0");
                Intrinsics.checkNotNull(reviewaction1, "$feedbackType");
                // Loading is cleared before the error is classified, so the state resets on every
                // error path, including the duplicate case that returns early.
                productdetailpresenter1.reviewStateSubject.accept(new ReviewFeedbackLoadingItem(j,
                        reviewaction1, false));
                Intrinsics.checkNotNull(throwable, "it");
                // A DUPLICATE_SUBMISSION_ERROR code is not shown as a failure; it only emits
                // Navigation.INSTANCE. Every other resolved type is wrapped in a Failure and
                // passed to emitFailure.
                Failure.FailureType failuretype = ApiErrorMapper.resolveErrorCodeWithDefault(throwable,
                        null, 1);
                if (failuretype == Failure.FailureType.DUPLICATE_SUBMISSION_ERROR) {
                	productdetailpresenter1.restockNotificationSubject.accept(Navigation.INSTANCE);
                    return;
                } else {
                	productdetailpresenter1.emitFailure(new Failure(throwable, null,
                            failuretype, null, null, 26));
                }
                return;
        }
    }

	// endregion


	// region Properties
	
	public final int feedbackId;
	public final ProductDetailPresenter presenter;
    public final ReviewAction feedbackType;
    /**
     * 0 selects the subscribe branch; any other value selects the error branch.
     */
    public final int kind;
	
	// endregion
}
