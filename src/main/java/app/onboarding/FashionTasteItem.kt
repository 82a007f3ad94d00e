package app.onboarding

import android.view.View
import app.onboarding.model.OnboardingFashionTasteModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.databinding.CellNewOnboardingFashionTasteItemBinding
import app.onboarding3.OnboardingSelectionViewModel

class FashionTasteItem(val gender: String, val item: OnboardingFashionTasteModel, val viewModel: OnboardingSelectionViewModel) : fn.a_2<CellNewOnboardingFashionTasteItemBinding>() {

    override fun h() = R.layout.cell_new_onboarding_fashion_taste_item

    override fun A(view: View): CellNewOnboardingFashionTasteItemBinding = CellNewOnboardingFashionTasteItemBinding.bind(view)

    /**
     * gender is the header title passed in by FashionTasteHeaderItem. Every item binds the same
     * view model instance.
     */
    override fun z(viewBinding: CellNewOnboardingFashionTasteItemBinding, position: Int) {
        viewBinding.imageSource = item
        viewBinding.setText(gender)
        viewBinding.setStyle(viewModel)
    }
}
