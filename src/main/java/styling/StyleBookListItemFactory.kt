/*
 * Supplies the Groupie items that PagingAdapter shows for style-book entries. Each entry becomes a
 * StyleBookListItem taking an equal share of the grid's span count. The loading state uses a
 * cell_loading_now cell, and there is no header. The column count comes from a resource integer
 * and is passed to every item.
 */
package styling

import android.content.res.Resources
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ThumbnailBinding2 as CellDefaultStylingListItemBinding
import app.product.model.DefaultStyleItem2 as DefaultStyleItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.catalogue.styles.StoreConfigViewModel

/**
 * StylingBookリスト項目ファクトリー
 */
class StyleBookListItemFactory(
    private val viewModel: StoreConfigViewModel,
    resources: Resources
) : PagingDelegates<DefaultStyleItem> {
    /**
     * Read once at construction from the styling_list_column_num integer resource.
     */
    private val columnCount: Int = resources.getInteger(R.integer.styling_list_column_num)

    override fun getHeaderDelegate(): Item<*>? = null

    override fun getFooterDelegate(): Item<*> = TODO("Not implemented")

    override fun getItemDelegate(content: DefaultStyleItem): Item<*> = StyleBookListItem(content, viewModel, columnCount)

    override fun getItemCount(): Int = columnCount

    override fun getLoadingDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getEmptyDelegate(): Item<*> = TODO("Not implemented")

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = TODO("Not implemented")

    class StyleBookListItem(
        private val item: DefaultStyleItem,
        private val viewModel: StoreConfigViewModel,
        private val columnCount: Int
    ) : BindableItem<CellDefaultStylingListItemBinding>() {
        override fun getLayout(): Int = R.layout.cell_default_styling_list_item

        // Uses integer division: spanCount 6 with 2 columns gives span 3, so two items fill a row.
        override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / columnCount

        // A matching styleId marks the same item for diffing; hasSameContentAs then compares whole
        // items with equals to decide whether to rebind.
        override fun isSameAs(other: Item<*>): Boolean = other is StyleBookListItem && other.item.styleId == this.item.styleId

        override fun hasSameContentAs(other: Item<*>): Boolean = other is StyleBookListItem && other.item == this.item

        override fun bind(viewBinding: CellDefaultStylingListItemBinding, position: Int) {
            viewBinding.run {
                // The entry is bound as the cell's model, and the StoreConfigViewModel as its
                // secondary model.
                setViewModel(item)
                setSecondaryModel(this@StyleBookListItem.viewModel)
            }
        }
    }
}
