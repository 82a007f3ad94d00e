package app.injection;

import provision.InstanceProvider;

public class HomeChildInjectorFactoryProvider implements InstanceProvider<Object> {
    public final HomeActivitySubcomponent parentComponent;

    public HomeChildInjectorFactoryProvider(HomeActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * Each call builds a new factory from the subcomponent's appComponent and self fields.
     *
     * Returns a new factory on every get(), bound to the home component's self. The third argument
     * is always null.
     */
    @Override
    public Object get() {
        // Each call builds a new factory, and its third argument is always null.
        // Each get() returns a new factory built from the Home subcomponent's component and self.
        return new HomeChildInjectorFactory(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
