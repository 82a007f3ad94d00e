/*
 * Injects an OnboardingFragment. It sets only the view model factory, after calling the onboarding
 * subcomponent's helper factory and creating a relay that starts at true.
 */
package app.injection;

import app.onboarding2.OnboardingFragment;
import com.jakewharton.rxrelay3.BehaviorRelay;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FeatureMembersInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final OnboardingSubcomponent featureModule;

    public FeatureMembersInjector(ProviderRegistry component, OnboardingSubcomponent featureModule, OnboardingFragment instance) {
        this.component = component;
        this.featureModule = featureModule;
    }

    @Override
    public void inject(Object instance) {
        OnboardingFragment injectee = (OnboardingFragment) instance;
        // Result is not stored on the fragment
        featureModule.createHelper();
        // Casting null does not throw, so this is the null check; it runs after createHelper, so
        // the helper is still created for a null argument.
        Objects.requireNonNull(injectee);
        // A new factory is built from the registry on every inject call.
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Result is not stored on the fragment
        BehaviorRelay.createDefault(Boolean.TRUE);
    }
}
