/*
 * Wraps an OnboardingSubcomponent built from the cast component, the onboarding activity and the
 * instance cast to WebModule; inject forwards to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The injector of a NewOnboardingActivity: its OnboardingSubcomponent does the injecting. */
public final class NewOnboardingActivityInjector implements AndroidInjector {
    public final OnboardingSubcomponent injector;

    public NewOnboardingActivityInjector(AppComponent component, com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity parent, Object instance) {
        // An instance that is not a WebModule makes the constructor throw ClassCastException.
        this.injector = new OnboardingSubcomponent((ProviderRegistry) component, parent, (WebModule) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
