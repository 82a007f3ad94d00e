/*
 * Every get call returns a new ChildInjectorFactoryBuilder made from the deep link activity
 * injector's registry, the injector itself and null.
 */
package app.injection;

import javax.inject.Provider;

public class StyleSubcomponentProvider implements Provider<Object> {

    public final app.injection.DeepLinkActivityInjector module;

    public StyleSubcomponentProvider(app.injection.DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new app.injection.ChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
