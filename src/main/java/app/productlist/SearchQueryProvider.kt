package app.productlist

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A product tab view model that can ask for a search: each query opens the gender screen with it.
 */
interface SearchQueryProvider {
    fun queryFlow(): PublishSubject<String>
}
