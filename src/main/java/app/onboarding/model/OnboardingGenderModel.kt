/*
 * Pairs an Int gender name with a mutable selection flag, both exposed as Java fields.
 */
package app.onboarding.model

data class OnboardingGenderModel(
        @JvmField
        val genderName: Int,
        @JvmField
        var isSelected: Boolean
)
