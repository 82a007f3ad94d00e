/*
 * Returns a new LoginInjectorFactory on each get call. It is built from the deep link injector's
 * appComponent and self fields and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class LoginInjectorFactoryProvider
implements Provider<Object> {
    public final DeepLinkActivityInjector component;

    public LoginInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.component = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new LoginInjectorFactory(this.component.appComponent, this.component.self, null);
    }
}
