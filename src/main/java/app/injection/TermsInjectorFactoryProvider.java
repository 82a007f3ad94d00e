/*
 * Each get returns a new TermsInjectorFactory bound to the card list subcomponent's app component
 * and self reference, with a null builder.
 */
package app.injection;

import javax.inject.Provider;

public class TermsInjectorFactoryProvider implements Provider<Object> {
    public final CardListSubcomponent moduleHolder;

    public TermsInjectorFactoryProvider(CardListSubcomponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    
    @Override
    public Object get() {
        return new TermsInjectorFactory(moduleHolder.appComponent, moduleHolder.self, null);
    }
}
