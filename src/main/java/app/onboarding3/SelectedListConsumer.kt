/*
 * Routes a loaded list into OnboardingSelectionViewModel by the index given at construction: 0
 * stores fashionTasteSelections and emits genderLoaded, and any other index stores genderChoices
 * and emits fashionTasteLoaded.
 */
package app.onboarding3

import app.config.Navigation
import io.reactivex.rxjava3.functions.Consumer
import app.onboarding.model.OnboardingFashionTasteModel
import app.onboarding.model.OnboardingGenderModel

class SelectedListConsumer(viewModel: OnboardingSelectionViewModel, int: Int) : Consumer<Any> {
    val viewModel = viewModel
    val index = int
    override fun accept(s: Any) {
        // loadFashionTastes passes index 0. Each branch assigns its field before emitting, so
        // subscribers read the new list.
        when (index) {
            0 -> {
               viewModel.fashionTasteSelections = s as List<Pair<String, List<OnboardingFashionTasteModel>>>
                viewModel.genderLoaded.onNext(Navigation)
            }
            else->{
                viewModel.genderChoices = s as MutableList<OnboardingGenderModel>
                viewModel.fashionTasteLoaded.onNext(Navigation)
            }
        }

    }

}
