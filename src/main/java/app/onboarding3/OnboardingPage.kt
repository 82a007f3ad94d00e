/*
 * Defines the intro onboarding screens as enum entries, each pairing title and message string
 * resources with an animation raw resource and a position. The companion holds three page
 * sequences, and OnboardingUseCaseImpl picks one from product flags.
 */
package app.onboarding3

import com.dorritor.ca.catalogue.R

enum class OnboardingPage(
    val title: Int,
    val message: Int,
    val animation: Int,
    val position: Int
) {
    FIRST(
        title = R.string.text_app_onboarding_title01,
        message = R.string.text_onboarding_instruction01,
        animation = R.raw.onboarding_scene_1,
        position = 0
    ),
    SECOND(
        title = R.string.text_app_onboarding_title02,
        message = R.string.text_onboarding_instruction02,
        animation = R.raw.onboarding_scene_2,
        position = 1
    ),
    THIRD(
        title = R.string.text_app_onboarding_title03,
        message = R.string.text_onboarding_instruction03,
        animation = R.raw.onboarding_scene_3,
        position = 2
    ),
    LAST(
        title = R.string.text_app_onboarding_title04,
        message = R.string.text_onboarding_instruction04,
        animation = R.raw.onboarding_scene_4,
        position = 3
    ),
    /**
     * The global entries reuse the first and last titles and messages and change only the
     * animation.
     */
    GLOBAL_FIRST(
        title = R.string.text_app_onboarding_title01,
        message = R.string.text_onboarding_instruction01,
        animation = R.raw.global_onboarding_scene_1,
        position = 0
    ),
    /**
     * Position 2 matches this entry's place as the third page of allGlobalOnboardings.
     */
    GLOBAL_LAST(
        title = R.string.text_app_onboarding_title04,
        message = R.string.text_onboarding_instruction04,
        animation = R.raw.global_onboarding_scene_4,
        position = 2
    );

    companion object {
        /**
         * Default four-page sequence, returned when neither the bundle nor the discounted flag is
         * set.
         */
        val allOnboardings = listOf(FIRST, SECOND, THIRD, LAST)
        /**
         * Three-page sequence without THIRD, returned for the discounted flag.
         */
        val allPlstOnboadings = listOf(FIRST, SECOND, LAST)
        /**
         * Sequence for the bundle flag; its middle page is the shared SECOND entry.
         */
        val allGlobalOnboardings = listOf(GLOBAL_FIRST, SECOND, GLOBAL_LAST)
    }
}
