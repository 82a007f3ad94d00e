package app.review

import app.actions.ReviewPresenterAction
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import data.DataManager
import fp.i_2
import fp.t_2
import review.ReviewBusinessModel
import review.ReviewCounts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

internal class ReviewPresenter(
	subscribeOnScheduler: Scheduler,
	observeOnScheduler: Scheduler,
	private val computationScheduler : Scheduler,
	networkStateObserver: NetworkStateTracker,
	private val reviewDataManager : DataManager<ReviewBusinessModel, ReviewCounts>
) : BaseUseCase(
	subscribeOnScheduler,
	observeOnScheduler,
	networkStateObserver
), ReviewUseCase {

	/**
	 * This is lateinit, so reading it before setProductId throws, which includes any call to
	 * refreshReview or observeReview.
	 */
	private lateinit var productId : String

	private var review: ReviewBusinessModel? = null

	override fun refreshReview() {
		// Refresh only while the review is missing or does not hold all of its items yet
		if (review == null || review?.reviewItems?.size != review?.total) {
			// A null setting counts as enabled, and only an explicit true stops refreshing.
			if (ReviewRefreshSettings.isRefreshDisabled() != true) {
				if (!productId.isEmpty()) {
					// Runs after a 10 ms delay on the computation scheduler. The lambda re-enters
					// refreshReview, which stops once all items are held, refresh is disabled or
					// the id is empty.
					execute(
						fp.i_2(
							fp.t_2(
								10L,
								TimeUnit.MILLISECONDS,
								computationScheduler
							),
							ReviewPresenterCallback(this, 1)
						),
						null,
						{ refreshReview() }
					)
				}
			}
		}
	}

	override fun setProductId(productId: String) {
		this@ReviewPresenter.productId = productId
	}

	override fun observeReview(): Observable<ReviewBusinessModel> {
		return reviewDataManager.fetch(productId).map(ReviewPresenterCallback(this, 0))
			.n(ReviewPresenterAction(this, 7), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
	}
}
