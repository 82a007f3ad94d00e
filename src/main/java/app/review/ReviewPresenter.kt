/*
 * Loads reviews for one product: observeReview maps the data manager's fetch for productId, and
 * refreshReview schedules reloads after a timer while items are missing. productId must be set
 * first, since it is lateinit.
 */
package app.review

import app.onboarding3.EventConsumer
import app.config.NetworkStateTracker
import catalogue.filter.BaseUseCase
import data.DataManager
import review.ReviewBusinessModel
import review.ReviewCounts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import catalogue.filter.Failure
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

internal class ReviewPresenter(
	subscribeOnScheduler: Scheduler,
	observeOnScheduler: Scheduler,
	private val computationScheduler : Scheduler,
	networkStateObserver: NetworkStateTracker,
	val reviewDataManager : DataManager<ReviewBusinessModel, ReviewCounts>
) : BaseUseCase(
	subscribeOnScheduler,
	observeOnScheduler,
	networkStateObserver
), ReviewUseCase {

	/**
	 * Renamed so this setter does not clash on the JVM with the setProductId override.
	 */
	@set:JvmName("assignProductId")
	lateinit var productId : String

	@JvmField var review: ReviewBusinessModel? = null

	/**
	 * Example: 20 items of 45 total passes the first check; 45 of 45 stops.
	 */
	override fun refreshReview() {
		// Refresh only while the review is missing or does not hold all of its items yet
		if (review == null || review?.reviewItems?.size != review?.total) {
			// Null counts as enabled; only true stops it.
			if (ReviewRefreshSettings.isRefreshDisabled() != true) {
				if (!productId.isEmpty()) {
					// Waits 10 ms on the computation scheduler first; the lambda re-enters
					// refreshReview.
					execute(
						Single.timer(
								10L,
								TimeUnit.MILLISECONDS,
								computationScheduler
							).flatMapCompletable(
							ReviewPresenterCallback<Long, Completable>(this, 1)
						),
						Failure.ResolutionType.UNDEFINED,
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
		return reviewDataManager.fetch(productId).map(ReviewPresenterCallback<ReviewBusinessModel, ReviewBusinessModel>(this, 0))
			.doOnNext(EventConsumer(this, 7))
	}
}
