/*
 * Each get creates a new OnboardingFragmentInjectorFactory from the product activity
 * subcomponent's appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class OnboardingFragmentFactoryProvider implements Provider<Object> {

    public final ProductActivitySubcomponent uiComponent;

    public OnboardingFragmentFactoryProvider(ProductActivitySubcomponent uiComponent) {

        this.uiComponent = uiComponent;
    }

    @Override
    public Object get() {
        return new OnboardingFragmentInjectorFactory(
                uiComponent.appComponent,
                uiComponent.self, null);
    }
}
