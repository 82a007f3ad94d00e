/*
 * Each get call returns a new ProductSubcomponentBuilder built from the onboarding subcomponent's
 * appComponent and selfRef fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSubcomponentBuilderProvider implements Provider<Object> {
    public final OnboardingSubcomponent onboardingSubcomponent;

    public ProductSubcomponentBuilderProvider(OnboardingSubcomponent onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public Object get() {
        return new ProductSubcomponentBuilder(onboardingSubcomponent.appComponent, onboardingSubcomponent.selfRef, null);
    }
}
