/*
 * Groupie grid cell for one fashion-taste option; it binds the option model as the image source,
 * the group label passed in as gender as the text, and the shared selection view model as the
 * style.
 */
package app.onboarding

import android.view.View
import androidx.databinding.DataBindingUtil
import app.onboarding.model.OnboardingFashionTasteModel
import com.dorritor.ca.catalogue.R
import app.databinding.ImageTextBinding2 as CellNewOnboardingFashionTasteItemBinding
import com.xwray.groupie.databinding.BindableItem
import app.onboarding3.OnboardingSelectionViewModel

class FashionTasteItem(val gender: String, val item: OnboardingFashionTasteModel, val viewModel: OnboardingSelectionViewModel) : BindableItem<CellNewOnboardingFashionTasteItemBinding>() {

    override fun getLayout() = R.layout.cell_new_onboarding_fashion_taste_item

    /**
     * Binds an already inflated cell view; the non-null assertion throws if DataBindingUtil.bind
     * returns null.
     */
    fun initializeViewBinding(view: View): CellNewOnboardingFashionTasteItemBinding = DataBindingUtil.bind<CellNewOnboardingFashionTasteItemBinding>(view)!!

    override fun bind(viewBinding: CellNewOnboardingFashionTasteItemBinding, position: Int) {
        viewBinding.setImageSource(item)
        viewBinding.setText(gender)
        viewBinding.setStyle(viewModel)
    }
}
