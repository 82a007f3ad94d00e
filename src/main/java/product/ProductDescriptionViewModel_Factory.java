package product;

import dagger.internal.Factory;

/** Builds ProductDescriptionViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class ProductDescriptionViewModel_Factory implements Factory<ProductDescriptionViewModel> {
    @Override
    public ProductDescriptionViewModel get() {
        return newInstance();
    }

    public static ProductDescriptionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProductDescriptionViewModel newInstance() {
        return new ProductDescriptionViewModel();
    }

    public static final class InstanceHolder {
        public static final ProductDescriptionViewModel_Factory INSTANCE = new ProductDescriptionViewModel_Factory();
    }
}
