/*
 * Creates a SmsAuthenticationInjector for each SmsAuthenticationFragment under the onboarding
 * activity subcomponent and forwards the registry and that subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding2.SmsAuthenticationFragment;

import java.util.Objects;

public final class SmsAuthenticationInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final OnboardingActivitySubcomponent module;

    public SmsAuthenticationInjectorFactory(ProviderRegistry component, OnboardingActivitySubcomponent module, EmptyModule privacyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        SmsAuthenticationFragment presenter = (SmsAuthenticationFragment) presenterObj;
        // A null fragment fails here with NullPointerException; without this check the cast above
        // would accept it.
        Objects.requireNonNull(presenter);
        return new SmsAuthenticationInjector(component, module, presenter);
    }
}
