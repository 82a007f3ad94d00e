/*
 * Hands out, on each get, a new DordaLixActivitySubcomponentFactory built from the app component's
 * self reference alone, with null as its second argument.
 */
package app.injection;

import injection.AppComponent;

public class ProviderFactoryK implements javax.inject.Provider<Object> {

    public final AppComponent appComponent;

    public ProviderFactoryK(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new DordaLixActivitySubcomponentFactory(appComponent.self, null);
    }
}
