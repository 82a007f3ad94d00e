/*
 * Each get() builds a fresh UserInjectorFactory from the card registration subcomponent's
 * appComponent and self, read at call time, not at construction.
 */
package app.injection;

import javax.inject.Provider;

public class UserInjectorFactoryProvider implements Provider<Object> {
    public final CardRegistrationSubcomponent dependencies;

    public UserInjectorFactoryProvider(CardRegistrationSubcomponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new UserInjectorFactory(dependencies.appComponent, dependencies.self, null);
    }
}
