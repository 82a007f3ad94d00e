/*
 * Fills the nested list for one filter type. It turns the view model's colours, sizes or lengths
 * into cells and picks a column count. It then finds that type's group cell in the dialog adapter
 * and updates the cell's section.
 */
package app.store.sku

import app.storelist.ProductFilterType

/**
 * Incoming value is product filter type
 */
class SkuTypeListUpdater(private val fragment: StoreChangeSkuDialog) : (ProductFilterType?) -> Unit {
    override fun invoke(type: ProductFilterType?) {
        val (list, columnNumber) = when (type) {
            ProductFilterType.COLOR -> fragment.viewModel.colors.map { (image, type) ->
                ProductColorItem(image, type, fragment.viewModel)
            } to null
            // Sizes and lengths use 3 fixed columns when any name is longer than 3 characters, so
            // a 4-character name gives 3. Otherwise, and always for colours, the column count is
            // null.
            ProductFilterType.SIZE -> fragment.viewModel.sizes.map { size ->
                SkuSizeItem(size, fragment.viewModel)
            } to if (fragment.viewModel.sizes.any { (it.name?.length ?: 0) > 3 }) 3 else null
            ProductFilterType.LENGTH -> fragment.viewModel.lengths.map { length ->
                SkuLengthItem(length, fragment.viewModel)
            } to if (fragment.viewModel.lengths.any { (it.name?.length ?: 0) > 3 }) 3 else null
            // A null type fails at once.
            null -> throw NoWhenBranchMatchedException()
        }
        for (index in 0..fragment.groupAdapter.itemCount) {
            val item = fragment.groupAdapter.getItem(index)
            // The first matching group cell must already be bound, because its stored binding is
            // read here.
            if (item is SkuGroupItem && item.skuTypeValue == type) {
                item.binding.recyclerView.setFixedColumnNumber(columnNumber)
                item.binding.recyclerView.setSkuChangeSheet(true)
                item.adapter.update(list, true)
                // Posting the requestLayout makes it run after the current update pass.
                item.binding.root.post { item.binding.recyclerView.requestLayout() }
                return
            }
        }
        // Reached only when no group cell has this type.
        throw IllegalArgumentException("Not found $type")
    }
}
