/*
 * Each get returns a new HomeScreenInjectorFactory built from the home-activity subcomponent's
 * appComponent and self fields, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeScreenFactoryProvider implements Provider<Object> {

    public final HomeActivitySubcomponent componentHolder;

    public HomeScreenFactoryProvider(HomeActivitySubcomponent holder) {

        componentHolder = holder;
    }

    @Override
    public Object get() {
        return new HomeScreenInjectorFactory(
          componentHolder.appComponent,
          componentHolder.self, null);
    }
}
