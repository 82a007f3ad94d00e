/*
 * Paging adapter for the hint style list that puts two fixed entries ahead of the user styles: an
 * empty-state entry and a filter entry. updateItems rebuilds the whole content list, and
 * StylingHintItemFactory turns each entry into a row. createItemView builds a filter view whose
 * nested list holds four sub-filter chip adapters, each tied to both view models.
 */
package styling

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quamenix.design.paging.PagingAdapter
import app.databinding.ListItemBinding3 as ViewStyleHintListFilterBinding
import app.filter.FilterType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.product.model.UserStyleItem2 as UserStyleItem
import app.catalogue.styles.RenleRiaFilterSheetViewModel
import app.catalogue.styles.RenleRiaFilterViewModel
import app.renleria.filter.SubFilterChipAdapter

class StylingAdapter(
    factory: StylingHintItemFactory,
    private val viewModel: RenleRiaFilterSheetViewModel,
    private val filterViewModel: RenleRiaFilterViewModel
) : PagingAdapter<StylingContent>(factory) {
    /**
     * updateItems always puts two fixed entries first, so two or fewer items means there are no
     * user styles.
     */
    override fun hasNoItems(): Boolean {
        return items.size <= 2
    }

    fun updateItems(items: List<UserStyleItem>) {
        // Order matters: empty state, then filter, then one entry per style in input order. An
        // empty input still yields the two fixed entries, and the true flag goes to setContents
        // with them.
        setContents(buildList<StylingContent> {
            add(EmptyStateContent)
            add(HintFilterContent)

            val userItems = items.map { UserStylingContent(it) }
            addAll(userItems)
        }, true)
    }

    override fun createItemView(parent: RecyclerView, viewType: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewStyleHintListFilterBinding.inflate(inflater, parent, false)

        binding.setSection(viewModel)
        binding.setCategory(filterViewModel)

        val adapters = listOf(
            SubFilterChipAdapter(FilterType.GENDER, viewModel, filterViewModel),
            SubFilterChipAdapter(FilterType.HEIGHT, viewModel, filterViewModel),
            SubFilterChipAdapter(FilterType.SIZE, viewModel, filterViewModel),
            SubFilterChipAdapter(FilterType.COLOR, viewModel, filterViewModel)
        )
        // Each created view gets its own chip adapter, holding gender, height, size and color
        // chips in that order.
        val subItemAdapter = GroupAdapter<GroupieViewHolder>()
        subItemAdapter.clear()
        subItemAdapter.update(adapters)
        binding.recyclerView.adapter = subItemAdapter

        return binding.root
    }
}
