package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new OrderStatusListInjectorFactory for the OrderStatusListFragment, bound to the home activity's subcomponent.
 */
public class OrderStatusListFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public OrderStatusListFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OrderStatusListInjectorFactory(module.appComponent, module.self, null);
    }
}
