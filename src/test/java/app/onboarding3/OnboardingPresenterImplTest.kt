/*
 * Builds OnboardingPresenterImpl with trampoline schedulers, so its Singles run on the calling
 * thread, plus a real NetworkStateTracker and an RxAppSettings made by a dynamic proxy. It then
 * checks the category list built from chosen genders, with duplicates removed and loungewear given
 * as one combined entry. It also checks the order in which styles fall back when the chosen
 * genders have none.
 */
package app.onboarding3

import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import app.onboarding3.PersonalizationOnboarding.Companion.ClothingCategory
import app.onboarding3.PersonalizationOnboarding.Companion.Gender
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingPresenterImplTest {

    private val presenter = OnboardingPresenterImpl(
        Schedulers.trampoline(),
        Schedulers.trampoline(),
        NetworkStateTracker(RuntimeEnvironment.getApplication()),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RxAppSettings::class.java)) { _, _, _ -> null } as RxAppSettings
    )

    @Test
    fun chosenGendersGiveEachCategoryOnceWithOneLoungewearEntry() {
        // WOMEN is listed twice and KIDS once, yet each category name must appear only once.
        val categories = presenter.getCategoriesForGenders(listOf(Gender.WOMEN, Gender.KIDS, Gender.WOMEN))
            .blockingGet().map { it.categoryName }

        assertEquals(categories.distinct(), categories)
        assertTrue(ClothingCategory.LOUNGEWEAR_AND_HOME.type in categories)
        assertFalse(ClothingCategory.LOUNGEWEAR.type in categories)
        // Kids alone keep their own loungewear entry.
        val kids = presenter.getCategoriesForGenders(listOf(Gender.KIDS)).blockingGet().map { it.categoryName }
        assertTrue(ClothingCategory.LOUNGEWEAR.type in kids)
    }

    @Test
    fun gendersWithoutStylesFallBackToWomenThenMen() {
        // Neither KIDS nor BABY brings styles of its own, so both fallbacks appear, WOMEN before
        // MEN.
        assertEquals(listOf("WOMEN", "MEN"), presenter.getStylesForGenders(listOf(Gender.KIDS, Gender.BABY)).blockingGet().map { it.first })
        // With MEN chosen, only MEN comes back: BABY adds nothing and no WOMEN fallback is added.
        assertEquals(listOf("MEN"), presenter.getStylesForGenders(listOf(Gender.MEN, Gender.BABY)).blockingGet().map { it.first })
    }
}
