package app.injection;

import provision.InstanceProvider;

public class HomeChildInjectorFactoryProvider implements InstanceProvider<Object> {
    public final HomeActivitySubcomponent parentComponent;

    public HomeChildInjectorFactoryProvider(HomeActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * Returns a new factory on every get(), bound to the home component's self. The third argument
     * is always null.
     */
    @Override
    public Object get() {
        return new HomeChildInjectorFactory(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
