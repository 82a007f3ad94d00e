/*
 * Each get constructs a new ReviewListInjectorFactory from the held AppComponent's component
 * field, with null as the second argument.
 */
package app.injection;

import injection.AppComponent;

import javax.inject.Provider;

public class ReviewListInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ReviewListInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ReviewListInjectorFactory(appComponent.component, null);
    }
}
