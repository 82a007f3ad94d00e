/*
 * Supplies the paging adapter of the top-level category list with its cells: each CategoryItem
 * becomes a CategorySearchCell bound to an option layout. Loading and empty states show a
 * placeholder spanning spanCount, and the header and failure states show the type 0 empty-state
 * cell. Selection is held in the mutable isSelected flag of CategoryItem, and the fragment flips
 * that flag in place.
 */
package app.selection

import androidx.databinding.ViewDataBinding
import android.view.View
import com.dorritor.ca.catalogue.R
import app.category.NewCategoryBusinessModel
import app.databinding.OptionBinding
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import com.xwray.groupie.Item
import viewbindingitems.ViewBindingItem
import gender.CategoryViewModel

class CategorySearchCellFactory(
    private val spanCount: Int,
    private val viewModel: CategoryViewModel
) :
    PagingDelegates<CategorySearchCellFactory.CategoryItem> {
    override fun getHeaderDelegate(): Item<*> =
        EmptyStateCell(0)

    /**
     * Reports the span count given at construction, the same value used as the placeholder span.
     */
    override fun getItemCount(): Int =
        spanCount

    override fun getLoadingDelegate(): Item<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_product_category_search_placeholder, spanCount)

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> =
        EmptyStateCell(0)

    override fun getEmptyDelegate(): Item<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_product_category_search_placeholder, spanCount)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getItemDelegate(content: CategoryItem): Item<*> =
        CategorySearchCell(content, viewModel)

    class CategorySearchCell(
        val item: CategoryItem,
        val viewModel: CategoryViewModel
    ) : ViewBindingItem() {
        override fun getLayout(): Int
            = R.layout.cell_product_category_search_new

        // Rows match when their parent categories share a name. Content equality also compares
        // isSelected, so an item with a different flag causes a rebind.
        override fun isSameAs(other: Item<*>) =
            other is CategorySearchCell && item.category.name == other.item.category.name

        override fun hasSameContentAs(other: Item<*>) =
            other is CategorySearchCell && item == other.item

        override fun createViewBinding(view: View): ViewDataBinding {
            return OptionBinding.bind(view)
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as OptionBinding
            binding.isEnabled = item.isSelected
            binding.option = item.category
            // The listener gets the binding, this cell and the adapter position at bind time.
            binding.text.setOnClickListener(CategoryClickListener(binding, this, position))
            binding.executePendingBindings()
        }
    }

    data class CategoryItem(
        var isSelected: Boolean,
        val category: NewCategoryBusinessModel.ParentItem
    )

}
