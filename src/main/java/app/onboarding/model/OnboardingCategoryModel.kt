/*
 * Holds one onboarding category: an Int name, a mutable selection flag and a label.
 */
package app.onboarding.model

data class OnboardingCategoryModel(
        val categoryName: Int,
        var isSelected: Boolean,
        @JvmField
        val gaLabel: String
)
