/*
 * Maps a gender option to its analytics label by returning the enum's gaLabel as it is.
 */
package app.onboarding3

object GenderGaLabelMapper : (PersonalizationOnboarding.Companion.Gender) -> String {

    override fun invoke(t: PersonalizationOnboarding.Companion.Gender): String {
        return t.gaLabel
    }
}
