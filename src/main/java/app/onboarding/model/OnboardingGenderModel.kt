package app.onboarding.model

/**
 * Only isSelected can change after construction; genderName is fixed.
 */
data class OnboardingGenderModel(
        val genderName: Int,
        var isSelected: Boolean
)
