package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PaymentInjectorFactory2 for the ProductRecommendationFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductProductRecommendationFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductProductRecommendationFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentInjectorFactory2(module.appComponent, module.self, null);
    }
}
