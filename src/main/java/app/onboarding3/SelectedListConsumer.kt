package app.onboarding3

import app.config.Navigation
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel

/**
 * index chooses how s is read: 0 as grouped fashion-taste selections, any other value as gender
 * choices.
 */
class SelectedListConsumer(viewModel: OnboardingSelectionViewModel, int: Int) : vo.e_2<Any> {
    val viewModel = viewModel
    val index = int
    override fun accept(s: Any) {
        when (index) {
            0 -> {
               viewModel.fashionTasteSelections = s as List<Pair<String, List<OnboardingFashionTasteModel>>>
                viewModel.genderLoaded.e(Navigation)
            }
            else->{
                viewModel.genderChoices = s as MutableList<OnboardingGenderModel>
                viewModel.fashionTasteLoaded.e(Navigation)
            }
        }

    }

}
