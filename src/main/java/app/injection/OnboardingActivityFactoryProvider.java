/*
 * Each get builds a new OnboardingActivityInjectorFactory from the registry's self field, with
 * null passed as the second argument.
 */
package app.injection;

import javax.inject.Provider;

public class OnboardingActivityFactoryProvider implements Provider<Object> {

    public final ProviderRegistry appComponent;

    public OnboardingActivityFactoryProvider(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new OnboardingActivityInjectorFactory(appComponent.self, null);
    }
}
