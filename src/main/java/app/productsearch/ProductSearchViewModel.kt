package app.productsearch

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import app.config.Navigation
import app.config.ProductInfo2

class ProductSearchViewModel(
    val featureFlagsConfiguration: ProductInfo2
) : ViewModel() {

    val keywordSubject: qp.b_2<String> = qp.b_2()
    val textSubject: qp.b_2<String> = qp.b_2()
    val suggestionSubject: qp.b_2<Navigation> = qp.b_2()
    val navigationSubject: qp.b_2<Navigation> = qp.b_2()
    val messageSubject: qp.b_2<Navigation> = qp.b_2()
    val searchText: ObservableField<String> = ObservableField("")

    fun trimSearchText() {
        // Null text becomes empty, so searchText holds a non-null value after this call; only
        // leading and trailing whitespace is removed.
        val current = searchText.get() ?: ""
        searchText.set(current.trim())
    }
}
