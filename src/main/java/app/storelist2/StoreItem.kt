/*
 * List cell for one store in a stock list. It binds the store and the shared inventory view model,
 * and marks the store as sold out when its id is among the selected ids. For a selected store in
 * stock or low on stock, it may also claim the view model's single selected position.
 * selectedIndex and isStoreSelected are shared by every StoreItem, so the result depends on the
 * order in which positions get bound.
 */
package app.storelist2

import androidx.databinding.ViewDataBinding
import app.databinding.ProductCardBinding7
import app.databinding.StoreStockItemBinding
import app.store2.StoreListItem
import app.storelist.StoreInventoryViewModel
import catalogue.filter.Availability
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class StoreItem(
    val item: StoreListItem,
    private val storeListViewModel: StoreInventoryViewModel
) : BindableItem<ViewDataBinding>() {

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is StoreItem && item.imsStoreId == other.item.imsStoreId

    override fun getLayout(): Int =
        R.layout.cell_store

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as StoreStockItemBinding
        // selectedStoreIds holds strings, so the numeric id is converted before the lookup.
        val selected = storeListViewModel.selectedStoreIds.contains(item.imsStoreId.toString())
        binding.viewModel = (storeListViewModel)
        binding.productItem = (item)
        binding.soldOut = (selected)
        binding.loading = (false)

        if (!item.hasStockStatus()) {
            return
        }
        when (item.stockStatus) {
            Availability.LOW_STOCK, Availability.IN_STOCK ->
                with(storeListViewModel) {
                    if (pickupState.enabled && selected && isFeatureEnabled()) {
                        trackFloorMapDisplay(item.imsStoreId.toString())
                        if (hasCurrentStore()) {
                            // The lowest bound position wins. A value of -1 means nothing is
                            // claimed yet. A bind at position 2 replaces a claim at 5 but not a
                            // claim at 1.
                            if (selectedIndex == -1 || selectedIndex >= position) {
                                isStoreSelected = (true)
                                selectedIndex = (position)
                                binding.loading = (true)
                            }
                        }
                    }
                }
            else -> {}
        }
    }
}
