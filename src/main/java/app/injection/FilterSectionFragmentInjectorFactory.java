/*
 * Creates the member injector for a FilterSectionFragment under a DordaLixInjector parent, using
 * NavigationMembersInjector. The holder argument is not kept.
 */
package app.injection;

import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FilterSectionFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final DordaLixInjector module;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public FilterSectionFragmentInjectorFactory(injection.AppComponent component, DordaLixInjector module, EmptyHolder holder) {
        // Delegates after a cast that throws ClassCastException unless the AppComponent is a
        // ProviderRegistry.
        this((ProviderRegistry) component, module, holder);
    }

    public FilterSectionFragmentInjectorFactory(ProviderRegistry component, DordaLixInjector module, EmptyHolder holder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The injector type built here is NavigationMembersInjector; wrong types fail the cast and
        // null fails requireNonNull.
        return new NavigationMembersInjector(component, module, Objects.requireNonNull((FilterSectionFragment) instance));
    }
}
