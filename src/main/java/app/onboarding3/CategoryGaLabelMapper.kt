/*
 * Maps an onboarding category model to its analytics label by finding the ClothingCategory entry
 * whose type equals the model's category name.
 */
package app.onboarding3

import app.onboarding.model.OnboardingCategoryModel

object CategoryGaLabelMapper : (OnboardingCategoryModel) -> String {
    private val categoryValuesMap =
        PersonalizationOnboarding.Companion.ClothingCategory.values().associateBy { it.type }

    override fun invoke(t: OnboardingCategoryModel): String {
        // A name with no matching entry gives the string "null", because toString is called on the
        // null result of the safe call.
        return categoryValuesMap[t.categoryName]?.gaLabel.toString()
    }

}
