/*
 * Forwards to an OnboardingCategoryFragmentInjector created once in the constructor from the cast
 * registry, the onboarding parent and the category fragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The NewOnboardingCategoryFragment injector under a OnboardingSubcomponent: OnboardingCategoryFragmentInjector does the injecting. */
public final class NewOnboardingCategoryFragmentInjector implements AndroidInjector {
    public final OnboardingCategoryFragmentInjector injector;

    public NewOnboardingCategoryFragmentInjector(AppComponent component, OnboardingSubcomponent parent, Object instance) {
        // Either cast can throw ClassCastException at construction, before any inject.
        this.injector = new OnboardingCategoryFragmentInjector((ProviderRegistry) component, parent, (app.onboarding.NewOnboardingCategoryFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        // Re-cast on every call so the delegate gets its typed overload.
        injector.inject((app.onboarding.NewOnboardingCategoryFragment) instance);
    }
}
