/*
 * Creates the member injector for FcmService from the registry alone. This factory has no parent
 * subcomponent, and the task builder argument is never stored.
 */
package app.injection;

import com.dorritor.ja.catalogue.notification.FcmService;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FcmServiceInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public FcmServiceInjectorFactory(injection.AppComponent component, TaskBuilder moduleBuilder) {
        // The cast throws ClassCastException for an AppComponent that is not a ProviderRegistry.
        this((ProviderRegistry) component, moduleBuilder);
    }

    public FcmServiceInjectorFactory(ProviderRegistry component, TaskBuilder moduleBuilder) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Null is rejected by requireNonNull, and a non-FcmService argument fails the cast.
        return new FcmServiceMembersInjector(component, Objects.requireNonNull((FcmService) instance));
    }
}
