/*
 * Creates a WebLoginFragmentInjector for a WebLoginFragment under a DordaLixInjector parent, with
 * the registry. The holder argument is not kept.
 */
package app.injection;

import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WebLoginFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final DordaLixInjector module;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public WebLoginFragmentInjectorFactory(injection.AppComponent component, DordaLixInjector module, EmptyHolder moduleBuilder) {
        // Delegates after a cast that throws ClassCastException unless the AppComponent is a
        // ProviderRegistry.
        this((ProviderRegistry) component, module, moduleBuilder);
    }

    public WebLoginFragmentInjectorFactory(ProviderRegistry component, DordaLixInjector module, EmptyHolder moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-WebLoginFragment fails the cast, and null fails requireNonNull before the injector
        // is created.
        return new WebLoginFragmentInjector(component, module, Objects.requireNonNull((WebLoginFragment) instance));
    }
}
