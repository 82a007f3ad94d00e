package app.injection;

import javax.inject.Provider;

/**
 * Hands out the RegisterBackInStockDialog injector factory of the home or the product activity,
 * whichever subcomponent it was built with.
 */
public final class RegisterBackInStockDialogInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent homeSubcomponent;
    public final ProductActivitySubcomponent productSubcomponent;

    public RegisterBackInStockDialogInjectorProvider(HomeActivitySubcomponent homeSubcomponent) {
        this.homeSubcomponent = homeSubcomponent;
        this.productSubcomponent = null;
    }

    public RegisterBackInStockDialogInjectorProvider(ProductActivitySubcomponent productSubcomponent) {
        this.homeSubcomponent = null;
        this.productSubcomponent = productSubcomponent;
    }

    /** A new factory on every call. */
    @Override
    public Object get() {
        if (homeSubcomponent != null) {
            return new HomeBackInStockInjectorFactory(homeSubcomponent.appComponent, homeSubcomponent, null);
        }
        return new ProductBackInStockInjectorFactory(productSubcomponent.appComponent, productSubcomponent, null);
    }
}
