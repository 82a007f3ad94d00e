/*
 * Routes a loaded list into OnboardingSelectionViewModel, choosing by the index given at
 * construction: 0 passes onboarding steps on to categoryUpdates, and any other index stores the
 * categories and signals categoriesLoaded.
 */
package app.onboarding3

import app.config.Navigation
import io.reactivex.rxjava3.functions.Consumer
import app.onboarding.model.OnboardingCategoryModel

class CategoryListConsumer(viewModel: OnboardingSelectionViewModel, int: Int) : Consumer<Any> {

    val viewModel = viewModel
    val index = int
    override fun accept(s: Any) {
        when (index) {
            0 -> {
                viewModel.categoryUpdates.onNext(s as List<PersonalizationOnboarding>)
            }
            else -> {
                // The list is stored before categoriesLoaded fires, so subscribers reacting to the
                // signal read the new categoryList.
                viewModel.categoryList = s as MutableList<OnboardingCategoryModel>
                viewModel.categoriesLoaded.onNext(Navigation)
            }
        }

    }
}
