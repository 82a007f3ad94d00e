package storefilter

import app.databinding.ExpandableCardBinding
import app.storelist.FilterCategory
import app.storelist.StoreInventoryViewModel
import app.storelist.StoreListFilterParams
import catalogue.filter.CarryType
import catalogue.filter.StoreArea
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group

/** A store type's label on the filter card: its string, or "" without one. */
typealias CarryTypeLabelMapper = StoreTypeLabelMapper

/** A store type as the analytics event lists it: its raw value. */
val CarryTypeJoinTransform: (CarryType) -> CharSequence = { RawValueMapper.instance.invoke(it) }

/** The filter the store list was last searched with. */
var StoreInventoryViewModel.filterParams: StoreListFilterParams?
    get() = searchParams
    set(value) {
        searchParams = value
    }

/** Searches the stores that have the product of the given SKU, with the current filter. */
fun StoreInventoryViewModel.searchStores(skuCode: String) = searchStoresDefault(skuCode)

fun StoreInventoryViewModel.getSkuL2Id() = skuL2Id

/** The area's label string, where it has one (DEFAULT). */
val StoreArea.labelRes get() = areaLabel

val StoreArea.displayName get() = areaName

/** Writes the selection of a category on its card. */
fun StoreListFilterDialog.Companion.bindFilterLabel(
    fragment: StoreListFilterDialog,
    category: FilterCategory,
    binding: ExpandableCardBinding,
) = fragment.updateFilterSummary(category, binding)

/** The position of the adapter's last item; -1 when it is empty. */
val GroupAdapter<*>.lastIndex get() = itemCount - 1

/** The adapter's top-level groups; setting replaces them. */
var GroupAdapter<*>.items: List<Group>
    get() = groups
    set(value) = update(value)
