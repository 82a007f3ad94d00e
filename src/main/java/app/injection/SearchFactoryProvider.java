/*
 * Each get returns a new SearchInjectorFactory built from the home-activity subcomponent's
 * appComponent and self fields, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SearchFactoryProvider implements Provider<Object> {

    public final HomeActivitySubcomponent componentHolder;

    public SearchFactoryProvider(HomeActivitySubcomponent holder) {

        componentHolder = holder;
    }

    @Override
    public Object get() {
        return new SearchInjectorFactory(
          componentHolder.appComponent,
                componentHolder.self, null);
    }
}
