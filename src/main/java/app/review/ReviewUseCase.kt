package app.review

import catalogue.filter.CatalogueSource
import catalogue.filter.Failure
import review.ReviewBusinessModel
import io.reactivex.rxjava3.core.Observable
interface ReviewUseCase : CatalogueSource {

	fun refreshReview()

	/**
	 * Set this first, because implementations may read the id in refreshReview and observeReview.
	 */
	fun setProductId(productId : String)

	fun observeReview() : Observable<ReviewBusinessModel>

	// The names the review screen calls the same operations by.
	fun updateProductId(productId: String) = setProductId(productId)

	fun fetchReviews() = refreshReview()

	fun observeReviews(): Observable<ReviewBusinessModel> = observeReview()

	/** Whether reviews are loading. */
	fun observeProgress(): Observable<Boolean> = observeAvailability()

	/** Failures of the review loads. */
	fun observeRating(): Observable<Failure> = observeStore()
}
