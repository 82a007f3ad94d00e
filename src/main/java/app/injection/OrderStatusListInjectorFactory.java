/*
 * Creates the injector for OrderStatusListFragment in the home activity graph. create validates
 * the fragment and returns an OrderStatusListMembersInjector holding the registry and the home
 * subcomponent. The WebModule argument is not kept.
 */
package app.injection;

import app.order.delivery.OrderStatusListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class OrderStatusListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public OrderStatusListInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                          WebModule fragmentModule) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Other types fail the cast with ClassCastException, and null fails requireNonNull with
        // NullPointerException.
        OrderStatusListFragment orderStatusListFragment = (OrderStatusListFragment) instance;
        Objects.requireNonNull(orderStatusListFragment);
        return new OrderStatusListMembersInjector(providerRegistry, homeActivitySubcomponent, orderStatusListFragment);
    }
}
