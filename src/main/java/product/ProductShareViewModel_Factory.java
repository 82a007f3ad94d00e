package product;

import dagger.internal.Factory;

/** Builds ProductShareViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class ProductShareViewModel_Factory implements Factory<ProductShareViewModel> {
    @Override
    public ProductShareViewModel get() {
        return newInstance();
    }

    public static ProductShareViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductShareViewModel newInstance() {
        return new ProductShareViewModel();
    }

    public static final class InstanceHolder {
        public static final ProductShareViewModel_Factory INSTANCE = new ProductShareViewModel_Factory();
    }
}
