/*
 * Builds a new HomeActivityFactory on each get from the held AppComponent's component field,
 * passing null as the second argument.
 */
package app.injection;

import injection.AppComponent;

import javax.inject.Provider;

public class HomeActivityFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public HomeActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new HomeActivityFactory(appComponent.component, null);
    }
}
