/*
 * Each get returns a new StoreSubcomponentBuilder whose parent is the held
 * MaintenanceModeInjector, reading its registry and self reference.
 */
package app.injection;

import javax.inject.Provider;

public class StoreSubcomponentBuilderProvider implements Provider<Object> {
    public final MaintenanceModeInjector module;

    public StoreSubcomponentBuilderProvider(MaintenanceModeInjector module) {
        this.module = module;
    }


    @Override
    public Object get() {
        return new StoreSubcomponentBuilder(module.component, module.self, null);
    }
}
