/*
 * Shows the sort orders in a selectable bottom sheet and applies the chosen one to a product list
 * view model that the parent fragment owns. newInstance stores a source type in the arguments, and
 * onAttach reads it back to choose which view model class to fetch, so viewModelFactory must
 * already be injected when that lookup runs. The labels and the preselected index both follow
 * SortOrder.values() order, so a selected position maps straight back to an enum constant.
 */
package app.sort

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.catalogue.similar.SelectableBottomSheet
import app.injection.FragmentInjectable
import app.productlist.ProductListViewModel
import app.productlist.ProductListViewModel2
import app.productlist.SearchResultsViewModel
import app.viewmodel.obtain
import catalogue.filter.SortOrder
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class SortFragment : SelectableBottomSheet(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var parentViewModel: ProductListViewModel2

    private val applyText by lazy {
        getString(R.string.text_apply_sort)
    }

    private val sortLabels by lazy {
        SortOrder.values().map { sort -> getString(sort.label) }
    }

    @get:JvmName("selectedIndexValue")
    private val selectedIndex by lazy {
        // Computed once on first read, so later changes in the view model are not reflected; it is
        // null when no sort order is set.
        parentViewModel.sortOrder.get()?.run {
            SortOrder.values().indexOf(this)
        }
    }

    private val radioColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.sort_radio_button)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): SortFragment = SortFragment().apply {
            arguments = Bundle().apply {
                // Any type other than "keyword" falls back to CATEGORY, so "brand" gives CATEGORY.
                putSerializable(
                    "type", when (type) {
                        "category" -> SourceType.CATEGORY
                        "keyword" -> SourceType.KEYWORD
                        else -> SourceType.CATEGORY
                    }
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val type = checkNotNull(arguments?.getSerializable("type")) as SourceType
        // The view model is shared with the parent fragment
        parentViewModel = when(type) {
            SourceType.CATEGORY -> viewModelFactory.obtain(
                checkNotNull(parentFragment),
                ProductListViewModel::class.java
            )
            SourceType.KEYWORD -> viewModelFactory.obtain(
                checkNotNull(parentFragment),
                SearchResultsViewModel::class.java
            )
        }
    }

    override fun getSelectedIndex() = selectedIndex

    override fun getOptions() = sortLabels

    override fun getMaxSelection() = radioColor

    override fun getTitle() = applyText

    override fun onOptionSelected(position: Int) {
        parentViewModel.apply {
            // Position indexes SortOrder.values() in the same order as sortLabels, so position 0
            // is the first label's order.
            val sortOrder = SortOrder.values()[position]
            updateSortOrder(sortOrder)
            onSortChanged(sortOrder)
        }
        dismiss()
    }

    enum class SourceType {
        CATEGORY,
        KEYWORD
    }
}
