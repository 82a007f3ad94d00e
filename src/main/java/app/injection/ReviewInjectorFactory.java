/*
 * Creates a new NewOnboardingCategoryFragmentInjector for each NewOnboardingCategoryFragment
 * passed to create. Each one shares the application component and OnboardingSubcomponent fixed
 * when the factory was built.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.onboarding.NewOnboardingCategoryFragment;

import java.util.Objects;

public final class ReviewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final OnboardingSubcomponent onboardingSubcomponent;

    public ReviewInjectorFactory(AppComponent appComponent, OnboardingSubcomponent onboardingSubcomponent, WebModuleBuilder webModuleBuilder) {
        this.appComponent = appComponent;
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast admits null, so requireNonNull on the next line is the null guard. Any other
        // type throws ClassCastException.
        NewOnboardingCategoryFragment screen = (NewOnboardingCategoryFragment) object;
        Objects.requireNonNull(screen);
        return new NewOnboardingCategoryFragmentInjector(appComponent, onboardingSubcomponent, screen);
    }
}
