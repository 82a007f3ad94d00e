package app.injection;

import provision.InstanceProvider;

public class ProductChildInjectorFactoryProvider implements InstanceProvider<Object> {
    public final ProductActivitySubcomponent parentComponent;

    public ProductChildInjectorFactoryProvider(ProductActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        // Not cached: every call returns a new factory, always with a null third argument.
        // Returns a new factory on every get(), bound to the product component's self. The third
        // argument is always null.
        return new ProductChildInjectorFactory(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
