package product;

import dagger.internal.Factory;

/** Builds ProductColorViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class ProductColorViewModel_Factory implements Factory<ProductColorViewModel> {
    @Override
    public ProductColorViewModel get() {
        return newInstance();
    }

    public static ProductColorViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductColorViewModel newInstance() {
        return new ProductColorViewModel();
    }

    public static final class InstanceHolder {
        public static final ProductColorViewModel_Factory INSTANCE = new ProductColorViewModel_Factory();
    }
}
