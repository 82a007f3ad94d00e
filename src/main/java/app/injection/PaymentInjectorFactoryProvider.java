/*
 * Every get returns a new PaymentInjectorFactory, built from the ProductActivitySubcomponent's
 * appComponent and self with null as the third argument; nothing is cached.
 */
package app.injection;

import provision.InstanceProvider;

public class PaymentInjectorFactoryProvider implements InstanceProvider<Object> {
    public final ProductActivitySubcomponent parentComponent;

    public PaymentInjectorFactoryProvider(ProductActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new PaymentInjectorFactory(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
