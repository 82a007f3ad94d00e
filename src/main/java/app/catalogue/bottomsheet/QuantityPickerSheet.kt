package app.catalogue.bottomsheet

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.catalogue.similar.SelectableBottomSheet
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import viewmodel.sharedViewModelFor
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class QuantityPickerSheet : SelectableBottomSheet(), FragmentInjectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProductDetailViewModel2

    override val title: String by lazy { getString(R.string.text_quantity) }

    /**
     * This is computed once on first access, so later changes to quantityOptions are not
     * reflected.
     */
    override val values: List<String> by lazy {
        viewModel.quantityOptions.map(Int::toString)
    }

    override val selectedIndex: Int? by lazy {
        // This is null when no quantity is selected, and -1 when the selected value is not among
        // quantityOptions.
        viewModel.selectedQuantity.get()?.let(viewModel.quantityOptions::indexOf)
    }

    override val selectedColor: Int by lazy {
        y0().getColor(R.color.secondary_teal)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = x0().sharedViewModelFor(viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun onOptionSelected(index: Int) {
        // index must fall within quantityOptions, or this throws.
        viewModel.selectedQuantity.set(viewModel.quantityOptions[index])
        T0()
    }

}
