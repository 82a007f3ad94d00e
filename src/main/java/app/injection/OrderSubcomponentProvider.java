/*
 * Every get call returns a new WebLoginInjectorFactory2, which builds EnablePushNotificationDialog
 * injectors, bound to the home activity subcomponent's registry and the subcomponent itself.
 */
package app.injection;

import javax.inject.Provider;

public class OrderSubcomponentProvider implements Provider<Object> {

    public final app.injection.HomeActivitySubcomponent module;

    public OrderSubcomponentProvider(app.injection.HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new app.injection.WebLoginInjectorFactory2(module.appComponent, module.self, null);
    }
}
