package app.onboarding.model

/**
 * Only isSelected can change after construction; genderName is fixed.
 */
data class NewOnboardingGenderBusinessModel(
        val genderName: Int,
        var isSelected: Boolean
)
