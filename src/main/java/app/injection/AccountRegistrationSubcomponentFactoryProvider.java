/*
 * A javax.inject Provider that hands out a new AccountRegistrationSubcomponentFactory built from
 * the registry's self field on every get call.
 */
package app.injection;

import javax.inject.Provider;

public class AccountRegistrationSubcomponentFactoryProvider implements Provider<Object> {
    public final ProviderRegistry component;

    public AccountRegistrationSubcomponentFactoryProvider(ProviderRegistry component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AccountRegistrationSubcomponentFactory(component.self, null);
    }
}
