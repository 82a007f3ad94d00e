package app.injection;

import provision.ValueProvider;

/**
 * Each get() returns a new LoginFragmentInjectorFactory for the LoginFragment, bound to this NativeLoginComponent.
 */
public class LoginFragmentFactoryProvider implements ValueProvider<Object> {
    public final NativeLoginComponent module;

    public LoginFragmentFactoryProvider(NativeLoginComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LoginFragmentInjectorFactory(module.component, module.self, null);
    }
}
