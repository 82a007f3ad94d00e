package app.onboarding

/**
 * The name under which OnboardingSubcomponent's injector map keys the new onboarding's tutorial page
 * injector (productProvider). The page is [NewOnboardingFashionTasteFragment]: the pager creates it, and it takes that
 * same injector. No instance of this name is made.
 */
abstract class OnboardingTutorialFragment private constructor()
