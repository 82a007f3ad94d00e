package review;

/** A type of the dependency graph. */
public interface ReviewRepository<T, U> {

    /** Sends a like or an abuse report of one review of the product. */
    io.reactivex.rxjava3.core.Completable sendFeedback(String productId, int reviewId,
            app.review.ReviewAction action);

    /** The review counts after each feedback sent for the product. */
    io.reactivex.rxjava3.core.Observable<ReviewFeedbackItem> observeFeedback(String productId);
}
