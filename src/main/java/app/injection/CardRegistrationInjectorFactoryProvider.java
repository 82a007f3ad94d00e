/*
 * Each get builds a new CardRegistrationInjectorFactory from the held DordaLixInjector's app
 * component and self reference, with a null module builder.
 */
package app.injection;

import javax.inject.Provider;

public class CardRegistrationInjectorFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public CardRegistrationInjectorFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        return new CardRegistrationInjectorFactory(module.appComponent, module.self, null);
    }
}
