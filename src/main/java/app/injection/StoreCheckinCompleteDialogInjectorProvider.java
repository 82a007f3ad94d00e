package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeStoreCheckinInjectorFactory for the StoreCheckinCompleteDialog, bound to the home activity's subcomponent.
 */
public class StoreCheckinCompleteDialogInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public StoreCheckinCompleteDialogInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomeStoreCheckinInjectorFactory(module.appComponent, module.self, null);
    }
}
