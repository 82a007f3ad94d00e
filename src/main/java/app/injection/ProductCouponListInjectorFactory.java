package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates CouponListFragment injectors under the product activity subcomponent. The module argument is not stored.
 */
public final class ProductCouponListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent module;

    public ProductCouponListInjectorFactory(ProviderRegistry appComponent, ProductActivitySubcomponent module, Object moduleBuilder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails at the cast; null passes it and fails the check.
        app.coupon.CouponListFragment fragment = (app.coupon.CouponListFragment) instance;
        Objects.requireNonNull(fragment);
        return new CouponListFragmentInjector(appComponent, module, fragment);
    }
}
