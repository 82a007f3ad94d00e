/*
 * A provider whose get builds a new OnboardingInjectorFactory on every call, from the registry's
 * self field and a null second argument.
 */
package app.injection;

import javax.inject.Provider;

public class ContextProviderFactory implements Provider<Object> {
    public final ProviderRegistry appComponent;

    public ContextProviderFactory(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new OnboardingInjectorFactory(appComponent.self, null);
    }
}
