/*
 * Presents a quantity list through SelectableBottomSheet's hooks, built from
 * ProductDetailViewModel2's quantityOptions, and writes the chosen value back to selectedQuantity.
 * The view model is fetched in onAttach. The lazy title, labels, index and colour are computed on
 * first read and then kept, so they must not be read before onAttach.
 */
package app.catalogue.bottomsheet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.catalogue.similar.SelectableBottomSheet
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.util.obtainViewModel as sharedViewModelFor
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class QuantityPickerSheet : SelectableBottomSheet(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProductDetailViewModel2

    private val titleText: String by lazy { getString(R.string.text_quantity) }

    /**
     * The labels follow the same order as quantityOptions, so a picked index maps straight back
     * into that list.
     */
    private val values: List<String> by lazy {
        viewModel.quantityOptions.map(Int::toString)
    }

    /**
     * This is null when nothing is selected, and -1 when the selected value is not among the
     * options. For example, with options [1, 2, 3] and selected 2, the index is 1.
     */
    private val selectedQuantityIndex: Int? by lazy {
        viewModel.selectedQuantity.get()?.let(viewModel.quantityOptions::indexOf)
    }

    private val selectedColor: Int by lazy {
        requireContext().getColor(R.color.secondary_teal)
    }

    override fun getTitle() = titleText

    override fun getOptions() = values

    override fun getSelectedIndex() = selectedQuantityIndex

    override fun getMaxSelection() = selectedColor

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = requireActivity().sharedViewModelFor(viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun onOptionSelected(index: Int) {
        // This reads the current quantityOptions, which lines up with the cached labels only while
        // the list is unchanged. dismiss follows, so a single pick closes the sheet.
        viewModel.selectedQuantity.set(viewModel.quantityOptions[index])
        dismiss()
    }

}
