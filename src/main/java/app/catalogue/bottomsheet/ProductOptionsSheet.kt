/*
 * Shows a single-choice bottom sheet listing the activity-scoped ProductDetailViewModel2's
 * alteration names, each followed by the current value of alterationSuffix. onAttach must set the
 * view model before the base sheet reads the lazy title, options or selection. Picking a row
 * passes its index to selectSizeIndex and closes the sheet.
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

class ProductOptionsSheet : SelectableBottomSheet(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProductDetailViewModel2

    private val alterationDetailsText: String by lazy { getString(R.string.text_alteration_details) }
    /**
     * The suffix is read once when the list is first built; a later change to alterationSuffix is
     * not shown.
     */
    private val alterationOptions: List<String> by lazy { viewModel.alterationNames.map { it + viewModel.alterationSuffix.get() } }
    /**
     * Looks up the selection in the unsuffixed names, whose order matches the options, so the
     * index lines up; null when nothing is selected, -1 when not found.
     */
    private val selectedOptionIndex: Int? by lazy { viewModel.selectedAlteration.get()?.let { viewModel.alterationNames.indexOf(it) } }
    private val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.secondary_teal) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = requireActivity().activityViewModel(viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun getTitle(): String = alterationDetailsText

    override fun getOptions(): List<String> = alterationOptions

    override fun getSelectedIndex(): Int? = selectedOptionIndex

    override fun getMaxSelection() = textColor

    override fun onOptionSelected(index: Int) {
        viewModel.selectSizeIndex(index)
        dismiss()
    }
}
