package app.review

import app.model.Converter
import com.quamenix.data.review.entity.ReviewV1
import data.DataManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import review.ReviewBusinessModel
import review.ReviewCounts
import review.ReviewFeedbackItem

/**
 * The V1 review repository: load asks the V1 source for the page of a product's reviews that starts at offset, and
 * fetch emits each page loaded for that product. V1 reviews carry no ids, so they take no feedback.
 */
class ReviewRepository<T, U>(
    private val remote: ReviewApi<ReviewV1>,
    private val reviewMapper: Converter<ReviewBusinessModel, ReviewV1>,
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
        Completable.error(UnsupportedOperationException("V1 reviews take no feedback"))

    override fun observeFeedback(productId: String): Observable<ReviewFeedbackItem> = Observable.never()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
