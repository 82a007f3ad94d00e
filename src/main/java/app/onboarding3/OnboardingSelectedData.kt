/*
 * Holds the user's onboarding picks as plain strings: categories, fashion tastes grouped under
 * string keys, and genders.
 */
package app.onboarding3

data class OnboardingSelectedData(
    val category: List<String>,
    val fashionTaste: Map<String, List<String>>,
    val gender: List<String>
)
