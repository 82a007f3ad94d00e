package app.store.sku

import androidx.lifecycle.ViewModelProvider
import app.storelist.ProductFilterType
import app.storelist.ProductFilterViewModel
import app.storelist.ShowFilterHandler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Incoming values are the type's choices and the type to add a group for
 */
class SkuTypeSelectionHandler(
    private val skuTypeItems: MutableList<SkuGroupItem>,
    private val fragment: StoreChangeSkuDialog
) : (List<*>, ProductFilterType) -> Unit {
    override fun invoke(list: List<*>, type: ProductFilterType) {
        // An empty type list adds no group and no subscription.
        if (list.isNotEmpty()) {
            // one filter view model per type, keyed by the type's name
            val filter = ViewModelProvider(fragment, fragment.viewModelFactory)
                .get(type.name, ProductFilterViewModel::class.java)
            // The same key returns the same view model, so this overwrites its type and title.
            filter.skuType = type
            filter.primaryText.set(fragment.getString(type.title))

            fragment.viewModel.addFilterType(filter, type)
            filter.navigationEvents
                .subscribeBy(onNext = ShowFilterHandler(fragment.viewModel, type))
                .addTo(fragment.viewModel.disposables)
            // Groups are appended in call order.
            skuTypeItems += SkuGroupItem(filter)
        }
    }
}
