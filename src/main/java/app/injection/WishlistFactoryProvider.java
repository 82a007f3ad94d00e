/*
 * Each get returns a new WishlistInjectorFactory built from the native login component's component
 * and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class WishlistFactoryProvider implements provision.ValueProvider<Object> {

    public final NativeLoginComponent sessionHolder;

    public WishlistFactoryProvider(NativeLoginComponent holder) {

        sessionHolder = holder;
    }

    @Override
    public Object get() {
        return new WishlistInjectorFactory(
          sessionHolder.component,
          sessionHolder.self, null);
    }
}
