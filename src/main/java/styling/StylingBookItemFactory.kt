/*
 * Maps paged styling items to grid rows for the book style screen. getItemDelegate picks a
 * user-style row for UserStyleItems and a default row for every other item. Both kinds of row
 * share the styles view model and a column count that is read once from resources. The user-style
 * row also attaches a width adjuster to its name text after layout. Rows compare by their item for
 * identity and by description or styleId for content, and that comparison drives list change
 * detection.
 */
package styling

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import com.dorritor.ca.catalogue.R
import app.databinding.IconBinding
import app.databinding.ProductDetailBaseBinding
import com.xwray.groupie.Item
import app.product.model.ProductStylingItem
import app.product.model.UserStyleItems
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.catalogue.styles.StylesViewModel
import com.xwray.groupie.databinding.BindableItem
import app.views.ViewLayoutListener

class StylingBookItemFactory(
    private val viewModel: StylesViewModel,
    resources: Resources
) : PagingDelegates<ProductStylingItem> {

    /**
     * Read once at construction from an integer resource. It is both reported by getItemCount and
     * handed to every row built here.
     */
    private val columnCount = resources.getInteger(R.integer.styling_list_column_num)

    override fun getHeaderDelegate(): Item<*>? {
        TODO("Not implemented")
    }

    override fun getFooterDelegate(): Item<*>? {
        return null
    }

    override fun getItemCount(): Int {
        return columnCount
    }

    override fun getItemDelegate(content: ProductStylingItem): Item<*> {
        // A type check picks the row: a UserStyleItems gets the user-style cell, and any other
        // ProductStylingItem gets the default cell.
        return if (content is UserStyleItems) {
            UserStylingBookItem(
                content,
                viewModel,
                columnCount
            )
        } else {
            DefaultStylingItem(
                content,
                viewModel,
                columnCount
            )
        }
    }

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> {
        TODO("Not implemented")
    }

    override fun getLoadingDelegate(): Item<*> {
        TODO("Not implemented")
    }

    override fun getEmptyDelegate(): Item<*> {
        // The empty state reuses the loading-now cell layout.
        return ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    }

    class DefaultStylingItem(
        private val item: ProductStylingItem,
        private val viewModel: StylesViewModel,
        private val columnCount: Int
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int {
            return R.layout.cell_default_styling_list_items
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            // The cast throws if the layout's binding is not an IconBinding, so the layout and the
            // binding class must stay in step.
            binding as IconBinding
            binding.setViewModel(item)
            binding.setItem(viewModel)
        }

        override fun getSpanSize(position: Int, spanCount: Int): Int {
            return position / columnCount
        }

        override fun isSameAs(other: Item<*>): Boolean {
            return other is DefaultStylingItem && other.item == item
        }

        /**
         * Rows with equal descriptions count as unchanged content and keep their bound views. A
         * changed description makes the row rebind.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is DefaultStylingItem && other.item.description == item.description
        }
    }

    class UserStylingBookItem(
        private val item: UserStyleItems,
        private val viewModel: StylesViewModel,
        private val columnCount: Int
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int {
            return R.layout.cell_user_styling_list_items
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as ProductDetailBaseBinding
            val nameView = binding.nameText
            binding.setProductModel(item)
            binding.setStockModel(viewModel)
            // The width cap needs the sibling widths, which exist only after layout, so the
            // adjuster runs through a layout listener on the name view.
            ViewLayoutListener.attach(
                nameView,
                BookNameWidthAdjuster(
                    nameView,
                    binding
                )
            )
        }

        override fun getSpanSize(position: Int, spanCount: Int): Int {
            return position / columnCount
        }

        override fun isSameAs(other: Item<*>): Boolean {
            return other is UserStylingBookItem && other.item == item
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            // Content equality looks only at styleId. Changes to other fields of an item with the
            // same styleId do not rebind the row.
            return other is UserStylingBookItem && other.item.styleId == item.styleId
        }
    }
}
