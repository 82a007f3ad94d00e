/*
 * Hands out a new OnboardingChildInjectorFactoryBuilder on each get call. The builder is bound
 * only to the registry's self reference, and no activity subcomponent is involved.
 */
package app.injection;

import javax.inject.Provider;

public class OnboardingChildInjectorFactoryBuilderProvider implements Provider<Object> {
    public final ProviderRegistry appComponent;

    public OnboardingChildInjectorFactoryBuilderProvider(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new OnboardingChildInjectorFactoryBuilder(appComponent.self, null);
    }
}
