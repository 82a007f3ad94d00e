/*
 * Holds the search screen's bindable text and PublishSubjects for keyword, text, suggestion,
 * navigation and message events; these subjects do not replay, so each subscriber sees only the
 * events sent after it subscribed.
 */
package app.productsearch

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import app.config.Navigation
import app.config.ProductInfo2
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductSearchViewModel(
    val featureFlagsConfiguration: ProductInfo2
) : ViewModel() {

    val keywordSubject: PublishSubject<String> = PublishSubject.create()
    val textSubject: PublishSubject<String> = PublishSubject.create()
    val suggestionSubject: PublishSubject<Navigation> = PublishSubject.create()
    val navigationSubject: PublishSubject<Navigation> = PublishSubject.create()
    val messageSubject: PublishSubject<Navigation> = PublishSubject.create()
    val searchText: ObservableField<String> = ObservableField("")

    /**
     * Null text counts as empty, so after this call the field holds a non-null trimmed string.
     */
    fun trimSearchText() {
        val current = searchText.get() ?: ""
        searchText.set(current.trim())
    }
}
