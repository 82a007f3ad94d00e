/*
 * Shows a single-choice bottom sheet whose options are the display names of the activity-scoped
 * ProductDetailViewModel2's alteration items, titled from a string resource. onAttach must obtain
 * the view model before the base sheet asks for title, options or selection, since the lazy
 * properties read it. Picking a row passes its index to selectColorIndex and closes the sheet.
 */
package app.catalogue.bottomsheet

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.catalogue.similar.SelectableBottomSheet
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import app.util.obtainViewModel as activityViewModel
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class AlterationDetailsSheet : SelectableBottomSheet(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProductDetailViewModel2

    private val alterationDetailsText: String by lazy { getString(R.string.text_alteration_details) }
    /**
     * Built once on first access, so later changes to alterationItems in the view model do not
     * reach an already shown sheet.
     */
    private val alterationItems: List<String> by lazy { viewModel.alterationItems.map { it.displayName } }
    /**
     * Null when nothing is selected; -1 when the selected item is not in alterationItems.
     */
    private val selectedItemIndex: Int? by lazy { viewModel.selectedItem.get()?.let { viewModel.alterationItems.indexOf(it) } }
    private val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.secondary_teal) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = requireActivity().activityViewModel(viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun getTitle(): String {
        return alterationDetailsText
    }

    override fun getOptions(): List<String> {
        return alterationItems
    }

    override fun getSelectedIndex(): Int? {
        return selectedItemIndex
    }

    override fun getMaxSelection(): Int {
        return textColor
    }

    override fun onOptionSelected(index: Int) {
        viewModel.selectColorIndex(index)
        dismiss()
    }
}
