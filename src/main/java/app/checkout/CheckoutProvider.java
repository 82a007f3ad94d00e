/*
 * Supplies a new BrightenToggleViewModel on every get(); the nested holder keeps one shared
 * provider instance.
 */
package app.checkout;

import javax.inject.Provider;

public final class CheckoutProvider implements Provider {

    @Override
    public Object get() {
        return new BrightenToggleViewModel();
    }

    public static final class CheckoutProviderHolder {

        public static final CheckoutProvider instance = new CheckoutProvider();
    }
}
