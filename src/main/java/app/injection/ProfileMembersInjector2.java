/*
 * Injects an OnboardingFragment with the registry's logger value and a view model factory. Home
 * and onboarding parents can both construct it, and the result is identical because every field
 * comes from the registry alone.
 */
package app.injection;

import app.onboarding2.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class ProfileMembersInjector2 implements AndroidInjector {
    public ProfileMembersInjector2(
        ProviderRegistry appComponent,
        HomeActivitySubcomponent parentComponent,
        OnboardingFragment fragment) { this.appComponent = appComponent; }

    /** The same injector under the onboarding activity; the parent is not kept. */
    public ProfileMembersInjector2(
        ProviderRegistry appComponent,
        OnboardingActivitySubcomponent parentComponent,
        OnboardingFragment fragment) { this.appComponent = appComponent; }
    
        @Override
        public void inject(Object target) {
            // A target of any other class throws ClassCastException.
            injectOnboardingFragment((OnboardingFragment) target);
        }
    
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            // paymentHelper receives the logger provider's value, fetched anew at each injection.
            instance.paymentHelper = appComponent.logger.get();
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
}
