package app.injection;

import app.onboarding.NewOnboardingFashionTasteFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Each get() returns a new injector factory for the new onboarding's fashion-taste page
 * (NewOnboardingFashionTasteFragment), bound to the new onboarding activity's subcomponent: the page
 * takes the view model factory.
 */
public class TutorialFragmentInjectorProvider implements Provider<Object> {
    public final OnboardingSubcomponent module;

    public TutorialFragmentInjectorProvider(OnboardingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ProviderRegistry component = module.appComponent;
        return (AndroidInjector.Factory<Object>) page -> instance ->
            ((NewOnboardingFashionTasteFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
