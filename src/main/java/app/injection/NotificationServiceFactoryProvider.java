/*
 * Each get call builds a new NotificationServiceFactory from the app component's self field and
 * null. Nothing is created when this provider itself is constructed.
 */
package app.injection;

import injection.AppComponent;

import javax.inject.Provider;

public class NotificationServiceFactoryProvider
implements Provider<Object> {
    public final AppComponent appComponent;

    public NotificationServiceFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new NotificationServiceFactory(this.appComponent.self, null);
    }
}
