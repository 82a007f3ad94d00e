/*
 * Each get returns a new ProfileInjectorFactory tied to the product activity subcomponent's app
 * component and self reference, with a null builder.
 */
package app.injection;

import javax.inject.Provider;

public class ProfileInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProfileInjectorFactoryProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        return new ProfileInjectorFactory(module.appComponent, module.self, null);
    }
}
