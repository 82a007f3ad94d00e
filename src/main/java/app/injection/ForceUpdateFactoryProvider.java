/*
 * Returns a new ForceUpdateSubcomponentBuilder on each get, built only from the registry's self
 * field and a null second argument.
 */
package app.injection;

import javax.inject.Provider;

public class ForceUpdateFactoryProvider implements Provider<Object> {

    public final ProviderRegistry appComponent;

    public ForceUpdateFactoryProvider(ProviderRegistry appComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ForceUpdateSubcomponentBuilder(appComponent.self, null);
    }
}
