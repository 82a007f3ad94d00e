/*
 * Every get call returns a new CartAddedDialogInjectorFactory, built from the home activity
 * subcomponent's registry field, the subcomponent itself and a null last argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProfileSubcomponentProvider implements Provider<Object> {

    public final app.injection.HomeActivitySubcomponent module;

    public ProfileSubcomponentProvider(app.injection.HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CartAddedDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
