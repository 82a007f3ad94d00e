package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new RegisterBackInStockDialogInjectorFactory for the RegisterBackInStockDialog, bound to the deep link activity's injector.
 */
public class DeepLinkRegisterBackInStockDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkRegisterBackInStockDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new RegisterBackInStockDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
