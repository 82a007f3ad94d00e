/*
 * Turns hint-list content into rows for a paged grid: a filter bar, an item-count row, an
 * empty-result header and one cell per user style. getItemDelegate switches over StylingContent
 * with no else branch, so it compiles only while every subtype is named there. The filter and
 * count rows bind the sheet and filter view models directly, so their state comes from those
 * models, not from the content entry. User-style cells share a column count read once from
 * resources, and they cap their name width after layout.
 */
package styling

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.ui.click.ClickDispatcher
import com.dorritor.ca.catalogue.R
import app.databinding.CellUserStylingListItemBinding
import app.databinding.HintContainerBinding
import app.databinding.SearchResultBaseBinding
import app.databinding.ListItemBinding3 as ViewStyleHintListFilterBinding
import app.filter.FilterType
import com.xwray.groupie.Item
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.product.model.UserStyleItem2 as UserStyleItem
import app.paging.PagingColumnProvider
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.catalogue.styles.RenleRiaFilterSheetViewModel
import app.catalogue.styles.RenleRiaFilterViewModel
import app.renleria.filter.SubFilterChipAdapter
import com.xwray.groupie.databinding.BindableItem
import app.views.ViewLayoutListener

class StylingHintItemFactory(
    private val viewModel: RenleRiaFilterSheetViewModel,
    private val filterViewModel: RenleRiaFilterViewModel,
    resources: Resources
) : PagingDelegates<StylingContent> {
    /**
     * An integer resource, read once and handed to every user-style cell.
     */
    private val columnCount = resources.getInteger(R.integer.styling_list_column_num)

    override fun getHeaderDelegate(): Item<*>? {
        // The header is the empty-description row, built anew on each call with the filter view
        // model.
        return StylingHintItemFactory.EmptyDescriptionItem(filterViewModel)
    }

    override fun getFooterDelegate(): Item<*>? {
        return null
    }

    override fun getItemCount(): Int {
        return columnCount
    }

    override fun getItemDelegate(content: StylingContent): Item<*> {
        // Each entry becomes a row by its type. Only UserStylingContent carries data; the two
        // fixed entries map to rows bound to the view models.
        return when (content) {

            is HintFilterContent -> StylingHintItemFactory.HintFilterItem(
                viewModel,
                filterViewModel
            )

            is EmptyStateContent -> StylingHintItemFactory.HintCountItem(
                filterViewModel
            )

            is UserStylingContent -> StylingHintItemFactory.UserStylingItem(
                content.item,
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
        return ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    }

    class HintFilterItem(
        private val viewModel: RenleRiaFilterSheetViewModel,
        private val filterViewModel: RenleRiaFilterViewModel
    ) : BindableItem<ViewDataBinding>(),PagingColumnProvider {
        override fun getLayout(): Int {
            return R.layout.view_style_hint_list_filter
        }

        /** The filter bar takes the whole row. */
        override val columnCount: Int
            get() = 1

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as ViewStyleHintListFilterBinding

            binding.setSection(viewModel)
            binding.setCategory(filterViewModel)

            // Chip adapters are rebuilt on every bind, one per filter type in gender, height, size
            // and color order. They go into a new nested adapter that replaces the previous one.
            val adapters = listOf(
                SubFilterChipAdapter(FilterType.GENDER, viewModel, filterViewModel),
                SubFilterChipAdapter(FilterType.HEIGHT, viewModel, filterViewModel),
                SubFilterChipAdapter(FilterType.SIZE, viewModel, filterViewModel),
                SubFilterChipAdapter(FilterType.COLOR, viewModel, filterViewModel)
            )
            val subItemAdapter = GroupAdapter<GroupieViewHolder>()
            subItemAdapter.update(adapters)
            binding.recyclerView.adapter = subItemAdapter
        }
    }

    class HintCountItem(
        private val filterViewModel: RenleRiaFilterViewModel
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int {
            return R.layout.view_style_hint_list_item_count
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            // The binding class must match the item-count layout, or the cast throws.
            binding as SearchResultBaseBinding

            binding.setFilterViewModel(filterViewModel)
        }
    }

    class EmptyDescriptionItem(
        @JvmField val filterViewModel: RenleRiaFilterViewModel
    ) : BindableItem<ViewDataBinding>() {
        companion object {
            const val INDEX = 0
        }

        override fun getLayout(): Int {
            return R.layout.cell_style_hint_result_empty_description
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as HintContainerBinding

            // Tapping the clear-all text hands this item and a fixed code to ClickDispatcher. The
            // listener is set again on each bind.
            binding.clearAllStyleFilterText.setOnClickListener(
                ClickDispatcher(
                    this,
                    27
                )
            )
        }
    }

    class UserStylingItem(
        private val item: UserStyleItem,
        private val viewModel: RenleRiaFilterSheetViewModel,
        private val columnCount: Int
    ) : BindableItem<ViewDataBinding>() {

        override fun getLayout(): Int {
            return R.layout.cell_user_styling_list_item
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as CellUserStylingListItemBinding
            val nameView = binding.name
            binding.item = item
            binding.viewModel = viewModel
            // The name width depends on sibling widths, so HintNameWidthAdjuster is attached to
            // run after the name view is laid out.
            ViewLayoutListener.attach(
                nameView,
                HintNameWidthAdjuster(
                    nameView,
                    binding
                )
            )
        }

        override fun getSpanSize(position: Int, spanCount: Int): Int {
            return position / columnCount
        }

        /**
         * Two rows are the same only when their items are equal. hasSameContentAs then compares
         * only styleId.
         */
        override fun isSameAs(other: Item<*>): Boolean {
            return other is UserStylingItem && other.item == item
        }

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is UserStylingItem && other.item.styleId == item.styleId
        }
    }
}
