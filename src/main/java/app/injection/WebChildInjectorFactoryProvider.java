/*
 * Every get returns a new WebChildInjectorFactoryBuilder, built from the Home subcomponent's
 * appComponent and self with a null third argument; nothing is cached between calls.
 */
package app.injection;

import provision.InstanceProvider;

public class WebChildInjectorFactoryProvider implements InstanceProvider<Object> {
    public final HomeActivitySubcomponent parentComponent;

    public WebChildInjectorFactoryProvider(HomeActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new WebChildInjectorFactoryBuilder(this.parentComponent.appComponent, this.parentComponent.self, null);
    }
}
