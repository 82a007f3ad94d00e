/*
 * Creates a CouponListFragmentInjector for each coupon list fragment under the product activity
 * subcomponent, passing on the registry and subcomponent saved at construction; the module factory
 * argument is not kept.
 */
package app.injection;

import app.coupon.CouponListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductCouponListInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final ProductActivitySubcomponent uiComponent;

    public ProductCouponListInjectorFactory(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, ModuleFactory moduleFactory) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A wrong type fails this cast, and a null passes it but is rejected by requireNonNull, so
        // no injector is built for either.
        CouponListFragment couponListFragment = (CouponListFragment) obj;
        Objects.requireNonNull(couponListFragment);
        return
          new CouponListFragmentInjector(appComponent, uiComponent,
                couponListFragment);
    }
}
