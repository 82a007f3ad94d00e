package product;

import dagger.internal.Factory;

/** Builds ProductImageViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class ProductImageViewModel_Factory implements Factory<ProductImageViewModel> {
    @Override
    public ProductImageViewModel get() {
        return newInstance();
    }

    public static ProductImageViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductImageViewModel newInstance() {
        return new ProductImageViewModel();
    }

    public static final class InstanceHolder {
        public static final ProductImageViewModel_Factory INSTANCE = new ProductImageViewModel_Factory();
    }
}
