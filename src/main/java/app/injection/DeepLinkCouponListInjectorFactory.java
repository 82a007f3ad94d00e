/*
 * Creates the injector for CouponListFragment in the deep link activity graph. create validates
 * the fragment and returns a DialogInjector2 carrying the registry and the deep link injector. The
 * CardFragmentBuilder argument is not kept.
 */
package app.injection;

import app.coupon.CouponListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class DeepLinkCouponListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkCouponListInjectorFactory(ProviderRegistry component,
                                     DeepLinkActivityInjector deepLinkActivityInjector, CardFragmentBuilder cardFragmentBuilder) {
        this.providerRegistry = component;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails the cast, and null fails requireNonNull, before the DialogInjector2
        // is built.
        CouponListFragment couponListFragment = (CouponListFragment) instance;
        Objects.requireNonNull(couponListFragment);
        return new DialogInjector2(providerRegistry, deepLinkActivityInjector, couponListFragment);
    }
}
