package app.onboarding

/**
 * The name under which OnboardingSubcomponent's injector map keys the new onboarding's first page
 * injector (onboardingProvider). The page is [NewOnboardingGenderFragment]: the pager creates it, and it takes that
 * same injector. No instance of this name is made.
 */
abstract class OnboardingWelcomeFragment private constructor()
