/*
 * Gives a NewOnboardingCategoryFragment a view model factory created from the ProviderRegistry on
 * each inject call; no other field of the fragment is set by this injector.
 */
package app.injection;

import app.onboarding.NewOnboardingCategoryFragment;
import dagger.android.AndroidInjector;

public final class OnboardingCategoryFragmentInjector implements AndroidInjector<NewOnboardingCategoryFragment> {
    public final ProviderRegistry appComponent;

    public OnboardingCategoryFragmentInjector(ProviderRegistry appComponent, OnboardingSubcomponent onboardingSubcomponent, NewOnboardingCategoryFragment fragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(NewOnboardingCategoryFragment instance) {
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
    }

}
