package app.onboarding3

import app.config.Navigation
import app.onboarding.model.OnboardingCategoryModel

/**
 * index 0 treats s as category updates and passes them on; any other index stores s as the
 * category list.
 */
class CategoryListConsumer(viewModel: OnboardingSelectionViewModel, int: Int) : vo.e_2<Any> {

    val viewModel = viewModel
    val index = int
    override fun accept(s: Any) {
        when (index) {
            0 -> {
                viewModel.categoryUpdates.e(s as List<PersonalizationOnboarding>)
            }
            else -> {
                viewModel.categoryList = s as MutableList<OnboardingCategoryModel>
                viewModel.categoriesLoaded.e(Navigation)
            }
        }

    }
}
