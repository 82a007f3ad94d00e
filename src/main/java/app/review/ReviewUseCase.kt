package app.review

import catalogue.filter.CatalogueSource
import review.ReviewBusinessModel
import to.j_2

interface ReviewUseCase : CatalogueSource {

	fun refreshReview()

	/**
	 * Set this first, because implementations may read the id in refreshReview and observeReview.
	 */
	fun setProductId(productId : String)

	fun observeReview() : j_2<ReviewBusinessModel>
}
