/*
 * Every get returns a new FilterInjectorFactory built from the parent DordaLixInjector's
 * appComponent and self, with null as the third argument; nothing is cached between calls.
 */
package app.injection;

import provision.InstanceProvider;

public class FilterInjectorFactoryProvider implements InstanceProvider<Object> {
    public final DordaLixInjector parentComponent;

    public FilterInjectorFactoryProvider(DordaLixInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new FilterInjectorFactory(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
