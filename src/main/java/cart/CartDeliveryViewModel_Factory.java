package cart;

import dagger.internal.Factory;

/** Builds CartDeliveryViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class CartDeliveryViewModel_Factory implements Factory<CartDeliveryViewModel> {
    @Override
    public CartDeliveryViewModel get() {
        return newInstance();
    }

    public static CartDeliveryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CartDeliveryViewModel newInstance() {
        return new CartDeliveryViewModel();
    }

    public static final class InstanceHolder {
        public static final CartDeliveryViewModel_Factory INSTANCE = new CartDeliveryViewModel_Factory();
    }
}
