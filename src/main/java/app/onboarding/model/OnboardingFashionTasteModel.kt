/*
 * Holds one fashion-taste option: Int name and image values, a mutable selection flag and a label.
 */
package app.onboarding.model

data class OnboardingFashionTasteModel(
        val fashionTasteName: Int,
        val fashionTasteImage: Int,
        var isSelected: Boolean,
        @JvmField
        val gaLabel: String
)
