/*
 * Supplies a new GoFragmentSubcomponentFactory on every get call. It is built from the onboarding
 * subcomponent's appComponent and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class GoFragmentSubcomponentFactoryProvider
implements Provider<Object> {
    public final OnboardingActivitySubcomponent component;

    public GoFragmentSubcomponentFactoryProvider(OnboardingActivitySubcomponent onboardingActivitySubcomponent) {
        this.component = onboardingActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new GoFragmentSubcomponentFactory(this.component.appComponent, this.component.self, null);
    }
}
