package app.onboarding

/**
 * The name under which OnboardingSubcomponent's injector map keys the new onboarding's permission page
 * injector (storeProvider). The page is [NewOnboardingPushNotificationFragment]: the pager creates it, and it takes that
 * same injector. No instance of this name is made.
 */
abstract class OnboardingPermissionFragment private constructor()
