/*
 * Defines the onboarding steps and the fixed tables behind them: the genders, and the clothing
 * categories and style options each gender offers, each entry carrying a string resource id and an
 * analytics label. buildOnboardingDataMap is the single source for the per-gender lists, and
 * getStylesForGender reads through it, rebuilding the map on every call. allNewOnboardings is
 * mutable global state filled in by OnboardingPresenterImpl.getOnboardingTypes.
 */
package app.onboarding3

import com.dorritor.ca.catalogue.R
import app.onboarding3.PersonalizationOnboarding.Companion.ClothingCategory.*
import app.onboarding3.PersonalizationOnboarding.Companion.StyleOption.*

/**
 * Steps of the personalization onboarding
 * @param message: string resource of the step message
 * @param option: string resource of the option text
 */
enum class PersonalizationOnboarding(val message: Int, val option: Int, val gaLabel: String) {
    // Declaration order is the step order returned when all onboardings are requested;
    // NOTIFICATION reuses one resource for both message and option.
    GENDER(R.string.text_personalization_onboarding_select_multiple_option_gender_title_01,
            R.string.text_personalization_onboarding_select_multiple_option_gender_title_02, "gender"),
    CATEGORY(R.string.text_personalization_onboarding_select_multiple_option_category_title_01,
            R.string.text_personalization_onboarding_select_multiple_option_category_title_02, "category"),
    FASHION_TASTE(R.string.text_personalization_onboarding_select_multiple_option_style_title_01,
            R.string.text_personalization_onboarding_select_multiple_option_style_title_02, "fashion_taste"),
    NOTIFICATION(R.string.text_personalization_onboarding_turn_on_push_notification_title,
            R.string.text_personalization_onboarding_turn_on_push_notification_title, "push_notification");

    companion object {
        /**
         * Empty until getOnboardingTypes assigns it; shared process-wide through the companion, so
         * the last assignment wins.
         */
        var allNewOnboardings = emptyList<PersonalizationOnboarding>()

        /**
         * Returns a new map on every call, keyed by Gender.name, with one entry per Gender since
         * the when covers all four.
         */
        fun buildOnboardingDataMap(): HashMap<String, NewOnboardingData> {

            val genders = Gender.values()
            var onboardingDataMap = HashMap<String, NewOnboardingData>()

            genders.forEach {
                when (it) {
                    // WOMEN: nine categories, the only gender with MATERNITY_CLOTHES, and six
                    // styles including WOMEN_CUTE, which has no MEN counterpart.
                    Gender.WOMEN -> onboardingDataMap[it.name] =
                        NewOnboardingData(
                            mutableListOf(OUTERWEAR,
                                    TOPS,
                                    BOTTOMS,
                                    DRESSES_AND_SKIRT,
                                    INNERWEAR_AND_UNDERWEAR,
                                    LOUNGEWEAR_AND_HOME,
                                    SPORT_UTILITY_WEAR,
                                    ACCESSORIES,
                                    MATERNITY_CLOTHES
                            ),
                            mutableListOf(
                                WOMEN_CLEAN,
                                WOMEN_CUTE,
                                WOMEN_CASUAL,
                                WOMEN_ACTIVE,
                                WOMEN_LOUNGE,
                                WOMEN_GRAPHIC_AND_LOGOS
                            )
                        )
                    // MEN: seven categories, without DRESSES_AND_SKIRT and MATERNITY_CLOTHES, and
                    // five styles.
                    Gender.MEN -> onboardingDataMap[it.name] =
                        NewOnboardingData(
                            mutableListOf(OUTERWEAR,
                                    TOPS,
                                    BOTTOMS,
                                    INNERWEAR_AND_UNDERWEAR,
                                    LOUNGEWEAR_AND_HOME,
                                    SPORT_UTILITY_WEAR,
                                    ACCESSORIES
                            ),
                            mutableListOf(
                                MEN_CLEAN,
                                MEN_CASUAL,
                                MEN_ACTIVE,
                                MEN_LOUNGE,
                                MEN_GRAPHIC_AND_LOGOS
                            )
                        )
                    // KIDS use LOUNGEWEAR instead of LOUNGEWEAR_AND_HOME and get an empty style
                    // list, which getStylesForGenders skips.
                    Gender.KIDS -> onboardingDataMap[it.name] =
                        NewOnboardingData(
                            mutableListOf(OUTERWEAR,
                                    TOPS,
                                    BOTTOMS,
                                    DRESSES_AND_SKIRT,
                                    INNERWEAR_AND_UNDERWEAR,
                                    LOUNGEWEAR,
                                    SPORT_UTILITY_WEAR,
                                    ACCESSORIES
                            ),
                            emptyList()
                        )
                    // BABY matches KIDS minus SPORT_UTILITY_WEAR: seven categories and no styles.
                    Gender.BABY -> onboardingDataMap[it.name] =
                        NewOnboardingData(
                            mutableListOf(OUTERWEAR,
                                    TOPS,
                                    BOTTOMS,
                                    DRESSES_AND_SKIRT,
                                    INNERWEAR_AND_UNDERWEAR,
                                    LOUNGEWEAR,
                                    ACCESSORIES
                            ),
                            emptyList()
                        )
                }
            }
            return onboardingDataMap
        }

        /**
         * Copies the gender's styles into a new list, so callers may change it without touching
         * the table; KIDS and BABY give an empty list.
         */
        fun getStylesForGender(gender: Gender): MutableList<StyleOption> {
            val styles = mutableListOf<StyleOption>()
            // A missing key would give null and leave styles empty, though every Gender has an
            // entry.
            buildOnboardingDataMap()[gender.name]?.fashionTasteList?.let {
                styles.addAll(it)
            }
            return styles
        }

        /**
         * type is a string resource id; name is the key into buildOnboardingDataMap and the label
         * in the style pairs, so renaming an entry changes both.
         */
        enum class Gender(val type: Int, val gaLabel: String) {
            WOMEN(R.string.text_personalization_onboarding_select_gender_women, "women"),
            MEN(R.string.text_personalization_onboarding_select_gender_men, "men"),
            KIDS(R.string.text_personalization_onboarding_select_gender_kids, "kids"),
            BABY(R.string.text_personalization_onboarding_select_gender_baby, "baby");
        }

        /**
         * Declaration order does not set display order; categories appear in the order the gender
         * lists give them.
         */
        enum class ClothingCategory(val type: Int, val gaLabel: String) {
            OUTERWEAR(R.string.text_personalization_onboarding_select_category_outerwear, "outer"),
            TOPS(R.string.text_personalization_onboarding_select_category_tops, "tops"),
            BOTTOMS(R.string.text_personalization_onboarding_select_category_bottoms, "bottoms"),
            DRESSES_AND_SKIRT(R.string.text_personalization_onboarding_select_category_dresses_and_skirts, "dresses"),
            INNERWEAR_AND_UNDERWEAR(R.string.text_personalization_onboarding_select_category_innerwear_and_underwear, "innerwear"),
            LOUNGEWEAR_AND_HOME(R.string.text_personalization_onboarding_select_category_loungewear_and_home, "loungewear"),
            SPORT_UTILITY_WEAR(R.string.text_personalization_onboarding_select_category_sport_utility_wear, "sport_utility"),
            ACCESSORIES(R.string.text_personalization_onboarding_select_category_accessories, "accessories"),
            MATERNITY_CLOTHES(R.string.text_personalization_onboarding_select_category_maternity_clothes, "maternity"),
            /**
             * Its text resource is the sweaters-and-cardigans string, and it shares the gaLabel
             * loungewear with LOUNGEWEAR_AND_HOME; getCategoriesForGenders drops it whenever both
             * are present.
             */
            LOUNGEWEAR(R.string.text_personalization_onboarding_select_category_sweaters_cardigans, "loungewear");
        }

        /**
         * img is a drawable resource; matching women and men entries share text resource and
         * gaLabel and differ only in image.
         */
        enum class StyleOption(val type: Int, val img: Int, val gaLabel: String) {
            WOMEN_CLEAN(R.string.text_personalization_onboarding_select_style_clean, R.drawable.women_fashion_clean, "clean"),
            WOMEN_CUTE(R.string.text_personalization_onboarding_select_style_cute, R.drawable.women_fashion_cute, "cute"),
            WOMEN_CASUAL(R.string.text_personalization_onboarding_select_style_casual, R.drawable.women_fashion_casual, "casual"),
            WOMEN_ACTIVE(R.string.text_personalization_onboarding_select_style_active, R.drawable.women_fashion_active, "active"),
            WOMEN_LOUNGE(R.string.text_personalization_onboarding_select_style_lounge, R.drawable.women_fashion_lounge, "lounge"),
            WOMEN_GRAPHIC_AND_LOGOS(R.string.text_personalization_onboarding_select_style_graphic_logos, R.drawable.women_fashion_graphic, "graphic_logos"),
            MEN_CLEAN(R.string.text_personalization_onboarding_select_style_clean, R.drawable.men_fashion_clean, "clean"),
            MEN_CASUAL(R.string.text_personalization_onboarding_select_style_casual, R.drawable.men_fashion_casual, "casual"),
            MEN_ACTIVE(R.string.text_personalization_onboarding_select_style_active, R.drawable.men_fashion_active, "active"),
            MEN_LOUNGE(R.string.text_personalization_onboarding_select_style_lounge, R.drawable.men_fashion_lounge, "lounge"),
            MEN_GRAPHIC_AND_LOGOS(R.string.text_personalization_onboarding_select_style_graphic_logos, R.drawable.men_fashion_graphic, "graphic_logos");
        }
    }
}
