/*
 * Maps a fashion taste model to its analytics label by finding the StyleOption entry whose type
 * equals the model's taste name.
 */
package app.onboarding3

import app.onboarding.model.OnboardingFashionTasteModel

object FashionTasteGaLabelMapper : (OnboardingFashionTasteModel) -> String {
    private val categoryValuesMap =
        PersonalizationOnboarding.Companion.StyleOption.values().associateBy { it.type }
    override fun invoke(t: OnboardingFashionTasteModel): String {
        // An unmatched name yields the string "null", since toString runs on the null left by the
        // safe call.
        return categoryValuesMap[t.fashionTasteName]?.gaLabel.toString()
    }

}
