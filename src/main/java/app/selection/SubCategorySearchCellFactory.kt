/*
 * Supplies the paging adapter of the child category list with its cells: each ChildItem becomes a
 * SubCategorySearchCell laid out in a grid whose column count comes from resources. Loading and
 * empty states use a placeholder spanning two, and the header and failure states use the type 0
 * empty-state cell. A tap on a cell calls the view model's onClickCategory with that child.
 */
package app.selection

import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import app.category.NewCategoryBusinessModel
import app.databinding.HeaderBinding4
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import com.xwray.groupie.Item
import viewbindingitems.ViewBindingItem
import gender.CategoryViewModel

class SubCategorySearchCellFactory(
    private val resources: Resources,
    private val viewModel: CategoryViewModel

) : PagingDelegates<NewCategoryBusinessModel.ChildItem> {
    /**
     * Fixed at two. This value is both the reported item count and the placeholder span, and it
     * does not depend on the column resource.
     */
    private val spanCount =
        2

    override fun getHeaderDelegate(): Item<*> =
        EmptyStateCell(0)

    override fun getItemCount(): Int =
        spanCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> =
        EmptyStateCell(0)

    override fun getLoadingDelegate(): Item<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_product_sub_category_search_placeholder, spanCount)

    override fun getEmptyDelegate(): Item<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_product_sub_category_search_placeholder, spanCount)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getItemDelegate(content: NewCategoryBusinessModel.ChildItem): Item<*> =
        SubCategorySearchCell(content, viewModel, resources)

    class SubCategorySearchCell(
        private val item: NewCategoryBusinessModel.ChildItem,
        private val viewModel: CategoryViewModel,
        private val resources: Resources

    ) : ViewBindingItem() {
        companion object {
            const val viewType = 0
        }

        override fun getLayout(): Int
            = R.layout.cell_product_sub_category_search

        override fun getSpanSize(spanCount: Int, position: Int) =
            spanCount / resources.getInteger(R.integer.product_search_sub_category_list_column_num)

        // Children match by name, so two children with the same name are treated as one row when
        // diffing.
        override fun isSameAs(other: Item<*>) =
            other is SubCategorySearchCell && item.name == other.item.name

        override fun hasSameContentAs(other: Item<*>) =
            other is SubCategorySearchCell && item == other.item

        override fun createViewBinding(view: View): ViewDataBinding {
            return HeaderBinding4.bind(view)
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as HeaderBinding4
            binding.item = item
            binding.root.setOnClickListener { viewModel.onClickCategory(item) }
            binding.executePendingBindings()
        }
    }

}
