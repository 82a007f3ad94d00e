/*
 * Each get call returns a new NativeLoginSubcomponentFactory built from the login component's
 * component and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class NativeLoginSubcomponentFactoryProvider implements Provider<Object> {
    public final NativeLoginComponent module;

    public NativeLoginSubcomponentFactoryProvider(NativeLoginComponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new NativeLoginSubcomponentFactory(module.component, module.self, null);
    }
}
