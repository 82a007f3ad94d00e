package app.injection;

import javax.inject.Provider;

public class ProductFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent productActivityComponent;

    public ProductFragmentInjectorFactoryProvider(ProductActivitySubcomponent productActivityComponent) {
        this.productActivityComponent = productActivityComponent;
    }

    @Override
    public Object get() {
        // Each get builds a fresh ProductFragmentInjectorFactory from this subcomponent's
        // appComponent and self.
        // A fresh factory per call, built from the held component's appComponent and inner
        // subcomponent.
        return new ProductFragmentInjectorFactory(productActivityComponent.appComponent, productActivityComponent.productActivitySubcomponent, null);
    }
}
