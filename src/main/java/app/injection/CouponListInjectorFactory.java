/*
 * Creates a CouponListInjector for each CouponListFragment under the home activity subcomponent
 * and forwards the registry and that subcomponent.
 */
package app.injection;

import app.coupon.CouponListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CouponListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public CouponListInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, PlaceholderModule privacyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        CouponListFragment presenter = (CouponListFragment) presenterObj;
        // A null fragment fails here with NullPointerException; without this check the cast above
        // would let it through.
        Objects.requireNonNull(presenter);
        return new CouponListInjector(component, module, presenter);
    }
}
