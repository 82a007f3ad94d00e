/*
 * Creates a NotificationRegistrationMembersInjector for each NotificationRegistrationService,
 * backed by the app registry, which it accepts either directly or typed as injection.AppComponent.
 */
package app.injection;

import com.quamenix.selnolin.service.NotificationRegistrationService;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NotificationServiceFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public NotificationServiceFactory(injection.AppComponent component, WebModule webModule) {
        // The cast throws ClassCastException when the given AppComponent is not a
        // ProviderRegistry.
        this((ProviderRegistry) component, webModule);
    }

    public NotificationServiceFactory(ProviderRegistry component, WebModule webModule) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        NotificationRegistrationService presenter = (NotificationRegistrationService) presenterObj;
        // A null service fails here with NullPointerException.
        Objects.requireNonNull(presenter);
        return new NotificationRegistrationMembersInjector(component, presenter);
    }
}
