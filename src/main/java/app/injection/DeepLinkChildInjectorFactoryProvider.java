/*
 * Each get call builds a new DeepLinkChildInjectorFactory from the deep link injector's
 * appComponent and self fields, which it reads at call time and not at construction.
 */
package app.injection;

import javax.inject.Provider;

public class DeepLinkChildInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkChildInjectorFactoryProvider(DeepLinkActivityInjector subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new DeepLinkChildInjectorFactory(module.appComponent, module.self, null);
    }
}
