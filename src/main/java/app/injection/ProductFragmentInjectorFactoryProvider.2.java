package app.injection;

import javax.inject.Provider;

public class ProductFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductFragmentInjectorFactoryProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        // Each get builds a fresh ProductFragmentInjectorFactory from this subcomponent's
        // appComponent and self.
        return new ProductFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
