/*
 * Each get() makes a new StartupConsentSubcomponentFactory from the registry's self field, read at
 * call time, with null for the module argument.
 */
package app.injection;

import javax.inject.Provider;

public class StartupConsentSubcomponentFactoryProvider implements Provider<Object> {
    public final ProviderRegistry appComponent;

    public StartupConsentSubcomponentFactoryProvider(ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new StartupConsentSubcomponentFactory(appComponent.self, null);
    }
}
