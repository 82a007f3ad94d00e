/*
 * Each get returns a new SearchInjectorFactory2 built from the home-activity subcomponent's
 * appComponent and self fields, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SearchFactory2Provider implements Provider<Object> {

    public final HomeActivitySubcomponent componentHolder;

    public SearchFactory2Provider(HomeActivitySubcomponent holder) {

        componentHolder = holder;
    }

    @Override
    public Object get() {
        return new SearchInjectorFactory2(
          componentHolder.appComponent,
          componentHolder.self, null);
    }
}
