package app.review

import app.model.Converter
import data.DataManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import review.ReviewBusinessModel
import review.ReviewCounts
import review.ReviewFeedbackItem

/**
 * The review repository over a source whose answer is [R] (V1: ReviewV1; V2: ReviewRepositoryImpl): load asks the
 * source for the page of a product's reviews that starts at offset, and fetch emits each page loaded for that product.
 * No feedback is sent: V1 reviews carry no ids, and nothing in the app asks for feedback on V2 ones.
 */
open class ReviewRepository<T, U, R : Any>(
    private val remote: ReviewApi<R>,
    private val reviewMapper: Converter<ReviewBusinessModel, R>,
) : DataManager<ReviewBusinessModel, ReviewCounts>, review.ReviewRepository<T, U> {

    private val pages = PublishSubject.create<Pair<String, ReviewBusinessModel>>()

    override fun fetch(key: String): Observable<ReviewBusinessModel> =
        pages.filter { it.first == key }.map { it.second }

    override fun load(key: String, offset: Int): Completable =
        remote.fetchReviews(key, offset, PAGE_SIZE)
            .map { reviewMapper.convert(it) }
            .doOnSuccess { pages.onNext(key to it) }
            .ignoreElement()

    override fun sendFeedback(productId: String, reviewId: Int, action: ReviewAction): Completable =
        Completable.error(UnsupportedOperationException("the app sends no feedback on reviews"))

    override fun observeFeedback(productId: String): Observable<ReviewFeedbackItem> = Observable.never()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
