/*
 * Each get creates a new FragmentInjectorFactory2 from the product activity subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class FragmentFactory2Provider implements Provider<Object> {

    public final ProductActivitySubcomponent uiComponent;

    public FragmentFactory2Provider(ProductActivitySubcomponent uiComponent) {

        this.uiComponent = uiComponent;
    }

    @Override
    public Object get() {
        return new FragmentInjectorFactory2(
                uiComponent.appComponent,
                uiComponent.self, null);
    }
}
