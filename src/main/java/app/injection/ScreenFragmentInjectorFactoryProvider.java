/*
 * Returns a new ScreenFragmentInjectorFactory on every get. It is built from the held
 * ScreenSubcomponent's appComponent and screenSubcomponent fields and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ScreenFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ScreenSubcomponent screenSubcomponent;

    public ScreenFragmentInjectorFactoryProvider(ScreenSubcomponent screenSubcomponent) {
        this.screenSubcomponent = screenSubcomponent;
    }

    @Override
    public Object get() {
        return new ScreenFragmentInjectorFactory(screenSubcomponent.appComponent, screenSubcomponent.screenSubcomponent, null);
    }
}
