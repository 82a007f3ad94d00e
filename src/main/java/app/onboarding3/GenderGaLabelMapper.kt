package app.onboarding3

/**
 * No lookup needed: each gender carries its own gaLabel.
 */
object GenderGaLabelMapper : (PersonalizationOnboarding.PersonalizationCompanion.Gender) -> String {

    override fun invoke(t: PersonalizationOnboarding.PersonalizationCompanion.Gender): String {
        return t.gaLabel
    }
}
