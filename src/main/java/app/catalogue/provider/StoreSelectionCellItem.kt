/*
 * Renders the three header cells of store selection from one item class, chosen by viewType: 0 is
 * the filter cell, 1 the location cell, and any other value the search cell. getLayout and bind
 * must keep the same mapping, since bind casts the binding to the type that layout produces.
 */
package app.catalogue.provider

import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem
import app.databinding.CellStoreSelectionFilterBinding
import app.databinding.CellStoreSelectionLocationBinding
import app.databinding.CellStoreSelectionSearchBinding
import app.storeselect.StoreFilterViewModel

/**
 * The getter is renamed so it does not clash with the item's own getViewType.
 */
class StoreSelectionCellItem(val viewModel: StoreFilterViewModel, @get:JvmName("getCellViewType") val viewType: Int) : BindableItem<ViewDataBinding>() {

    override fun getLayout(): Int {
            return when (viewType) {
                defaultViewType -> R.layout.cell_store_selection_filter
                1 -> R.layout.cell_store_selection_location
                else -> R.layout.cell_store_selection_search
            }
        }

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        when (viewType) {
            defaultViewType -> {
                (viewBinding as CellStoreSelectionFilterBinding).run {
                    // Each bind collapses the filter, and the toggle treats a null isExpanded as
                    // collapsed.
                    isExpanded = false
                    root.setOnClickListener { isExpanded = isExpanded != true }
                    executePendingBindings()
                }
            }
            1 -> {
                (viewBinding as CellStoreSelectionLocationBinding).viewModel = viewModel
            }
            else -> {
                (viewBinding as CellStoreSelectionSearchBinding).run {
                    setProfile(viewModel)
                }
            }
        }
    }

    companion object {
        val defaultViewType = 0
    }
}
