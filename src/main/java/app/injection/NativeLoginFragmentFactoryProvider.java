/*
 * Returns a new NativeLoginFragmentInjectorFactory on every get, taking the native login
 * component's component and self fields and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class NativeLoginFragmentFactoryProvider implements Provider<Object> {

    public final NativeLoginComponent sessionHolder;

    public NativeLoginFragmentFactoryProvider(NativeLoginComponent holder) {

        sessionHolder = holder;
    }

    @Override
    public Object get() {
        return new NativeLoginFragmentInjectorFactory(
          sessionHolder.component,
          sessionHolder.self, null);
    }
}
