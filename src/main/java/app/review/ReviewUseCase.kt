package app.review

import catalogue.filter.CatalogueSource
import review.ReviewBusinessModel
import io.reactivex.rxjava3.core.Observable
interface ReviewUseCase : CatalogueSource {

	fun refreshReview()

	/**
	 * Set this first, because implementations may read the id in refreshReview and observeReview.
	 */
	fun setProductId(productId : String)

	fun observeReview() : Observable<ReviewBusinessModel>
}
