/*
 * Every get call returns a new StoreCheckinCompleteDialogInjectorFactory, built from the store
 * activity component's registry field and the component itself.
 */
package app.injection;

import javax.inject.Provider;

public class AddressSubcomponentProvider implements Provider<Object> {

    public final app.injection.StoreActivityComponent module;

    public AddressSubcomponentProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreCheckinCompleteDialogInjectorFactory(module.component, module.self, null);
    }
}
