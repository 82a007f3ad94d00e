package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductRecommendationFragmentInjectorFactory for the ProductRecommendationFragment, bound to the home activity's subcomponent.
 */
public class ProductRecommendationFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ProductRecommendationFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductRecommendationFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
