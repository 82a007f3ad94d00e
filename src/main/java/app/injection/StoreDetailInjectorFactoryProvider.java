/*
 * Each get call builds a new StoreDetailInjectorFactory from the ForceUpdateActivityInjector's
 * component and self fields and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StoreDetailInjectorFactoryProvider
implements Provider<Object> {
    public final ForceUpdateActivityInjector component;

    public StoreDetailInjectorFactoryProvider(ForceUpdateActivityInjector forceUpdateActivityInjector) {
        this.component = forceUpdateActivityInjector;
    }

    @Override
    public Object get() {
        return new StoreDetailInjectorFactory(this.component.component, this.component.self, null);
    }
}
