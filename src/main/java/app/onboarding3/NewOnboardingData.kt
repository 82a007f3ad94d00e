/*
 * Pairs the category and style choices offered for one gender.
 */
package app.onboarding3

data class NewOnboardingData(
    val categoryList: List<PersonalizationOnboarding.Companion.ClothingCategory>,
    val fashionTasteList: List<PersonalizationOnboarding.Companion.StyleOption>
)
