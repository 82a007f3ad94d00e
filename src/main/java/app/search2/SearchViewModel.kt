package app.search2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.ProductInfo2
import app.config.Navigation
import qp.EventChannel

class SearchViewModel(featureFlagsConfiguration: ProductInfo2) : ViewModel() {

    val featureFlags: ProductInfo2

    val keywordEvents = EventChannel<String>()
    val historyEvents = EventChannel<String>()
    val productCategories = EventChannel<Navigation>()
    val suggestCategories = EventChannel<Navigation>()
    val categoryEvents = EventChannel<Navigation>()
    val otherEvents = EventChannel<Navigation>()

    val hasInput = ObservableBoolean(false)
    /**
     * Starts as an empty string rather than null.
     */
    val queryText = ObservableField("")

    init {
        this.featureFlags = featureFlagsConfiguration
    }

    // Trims surrounding whitespace from the query text.
    fun clearQuery() {
        // A null value is stored back as an empty string, so the field is never left null here.
        queryText.set(queryText.get().orEmpty().trim())
    }

}
