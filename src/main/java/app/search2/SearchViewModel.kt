/*
 * Holds the search screen's event relays and data-binding state. Each PublishRelay passes
 * keywords, history entries or Navigation targets only to current subscribers, and it never errors
 * or completes. hasInput starts false and queryText starts empty. The feature-flag configuration
 * is kept for callers.
 */
package app.search2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.ProductInfo2
import app.config.Navigation
import com.jakewharton.rxrelay3.PublishRelay
class SearchViewModel(featureFlagsConfiguration: ProductInfo2) : ViewModel() {

    val featureFlags: ProductInfo2

    val keywordEvents = PublishRelay.create<String>()
    val historyEvents = PublishRelay.create<String>()
    val productCategories = PublishRelay.create<Navigation>()
    val suggestCategories = PublishRelay.create<Navigation>()
    val categoryEvents = PublishRelay.create<Navigation>()
    val otherEvents = PublishRelay.create<Navigation>()

    val hasInput = ObservableBoolean(false)
    val queryText = ObservableField("")

    init {
        this.featureFlags = featureFlagsConfiguration
    }

    // Trims surrounding whitespace from the query text.
    fun clearQuery() {
        // A null query becomes an empty string before trimming, so the field never ends up null.
        queryText.set(queryText.get().orEmpty().trim())
    }

}
