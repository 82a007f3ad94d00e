/*
 * Store section of the filter list: bind wires three radio options and a store label to owner's
 * click handlers, and keeps two options' enabled state in step with the view model's STORE flag.
 * The host then calls checkStoreOption and updateStoreState to show the saved choice; both read
 * contentBinding, so bind must have run.
 */
package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2.InventoryCondition as InventoryState
import app.catalogue.ProductAggregations2.Store2
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.RadioGroupBinding as ViewSearchFilterStoreBinding
import app.productsearch.FilterViewModel
import app.productsearch.FilterViewModel2
import com.dorritor.ca.catalogue.R
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class StoreFilterCell(
    @JvmField val owner: FilterViewModel2,
    viewModel: FilterViewModel,
    startExpanded: Boolean = true
) : BaseFilterCell(viewModel, R.layout.view_search_filter_store, FilterGroup.STORE, startExpanded) {

    /**
     * Holds the same view model as the base class, whose own field is private.
     */
    private val viewModel = viewModel
    private lateinit var contentBinding: ViewSearchFilterStoreBinding
    /**
     * The STORE flag and the callback this cell last added to it, so the next bind can remove it.
     */
    private var enabledCallback: Pair<Observable, Observable.OnPropertyChangedCallback>? = null

    override fun bind(viewBinding: FlagFilterBinding, position: Int) {
        super.bind(viewBinding, position)
        // Assumes the content layout given to the base class yields this binding type; otherwise
        // the cast throws.
        contentBinding = binding.contentBinding.binding as ViewSearchFilterStoreBinding
        viewModel.getEnabledState(FilterType.STORE)
            .apply {
                fun ObservableBoolean.updateEnabled() {
                    contentBinding.apply {
                        optionOne.isEnabled = this@updateEnabled.get()
                        optionThree.isEnabled = this@updateEnabled.get()
                    }
                }
                // The callback runs only on later changes, not for the current value, and another
                // is added on each bind.
                // The one the previous bind added is removed first, so only this bind's one stays.
                enabledCallback?.let { (flag, previous) -> flag.removeOnPropertyChangedCallback(previous) }
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        // Any sender other than an ObservableBoolean means the callback was
                        // attached elsewhere, and it fails with an exception.
                        if (sender is ObservableBoolean) sender.updateEnabled()
                        else throw IllegalStateException("onPropertyChanged called with sender: ${sender.javaClass.simpleName} which is not holder of listener: ${this@apply}")
                    }
                }.also { enabledCallback = this@apply to it })
            }
        contentBinding.apply {
            optionOne.setOnClickListener { owner.onStoreAndOnlineClicked() }
            optionTwo.setOnClickListener { owner.onOnlineClicked() }
            optionThree.setOnClickListener { owner.onStoreOnlyClicked() }
            labelOne.setOnClickListener { owner.onChangeStoreClicked() }
        }
    }

    /**
     * Checks one radio option per state: STORE_AND_ONLINE picks optionOne, STORE_ONLY picks
     * optionThree, and every other state falls to optionTwo.
     */
    fun checkStoreOption(inventoryState: InventoryState) {
        when (inventoryState) {
            InventoryState.STORE_AND_ONLINE -> contentBinding.optionOne.isChecked = true
            InventoryState.STORE_ONLY -> contentBinding.optionThree.isChecked = true
            else -> contentBinding.optionTwo.isChecked = true
        }
    }


    /**
     * An EmptyStore shows the select-store message and a select-store label and turns the STORE
     * filter off; any other store shows its name and a change-store label and turns it on.
     */
    fun updateStoreState(savedStore: Store2) {
        val storeSelected = savedStore !is Store2.EmptyStore
        contentBinding.labelTwo.text = if (storeSelected) savedStore.name
        else contentBinding.root.context.getText(R.string.text_search_filter_select_store_message_01)
        contentBinding.labelOne.text = if (storeSelected) contentBinding.root.context.getString(R.string.text_search_filter_change_store)
        else contentBinding.root.context.getString(R.string.text_search_filter_select_store)
        viewModel.setFilterEnabled(FilterType.STORE, storeSelected)
    }

}
