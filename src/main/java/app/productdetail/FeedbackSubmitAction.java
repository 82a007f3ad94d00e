/*
 * When run, pushes a ReviewFeedbackLoadingItem with the flag false for the stored id and action
 * into reviewStateSubject. This ends the loading state that FeedbackResultHandler's kind-0 branch
 * sets to true; that class's error branch clears it the same way on failure.
 */
package app.productdetail;

import app.review.ReviewAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;
import review.ReviewFeedbackLoadingItem;

public final class FeedbackSubmitAction implements Action {
	
	// region Constructors

    public FeedbackSubmitAction(ProductDetailPresenter productdetailpresenter,
            int i, ReviewAction reviewaction) {
		presenter = productdetailpresenter;
		feedbackId = i;
		feedbackType = reviewaction;
	}

	
	// region Overridded methods
    @Override
    public final void run() {
		ProductDetailPresenter productdetailpresenter = presenter;
		int i = feedbackId;
		ReviewAction reviewaction = feedbackType;
		Intrinsics.checkNotNull(productdetailpresenter, "this$0");
		Intrinsics.checkNotNull(reviewaction, "$feedbackType");
		productdetailpresenter.reviewStateSubject.accept(new ReviewFeedbackLoadingItem(i,
        		reviewaction, false));
	}
	
	// endregion


	// region Properties
	
	public final int feedbackId;
    public final ReviewAction feedbackType;
    public final ProductDetailPresenter presenter;
	
	// endregion

}
