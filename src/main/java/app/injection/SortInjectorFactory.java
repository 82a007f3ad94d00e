/*
 * Creates the injector for SortFragment in the DordaLix graph. create validates the fragment and
 * returns a FilterInjector with the registry and the DordaLix injector. Either constructor ends in
 * the ProviderRegistry one, and the EmptyHolder argument is not kept.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SortInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final DordaLixInjector dordaLixInjector;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public SortInjectorFactory(injection.AppComponent component, DordaLixInjector dordaLixInjector, EmptyHolder emptyHolder) {
        // The cast throws ClassCastException if the AppComponent given is not a ProviderRegistry.
        this((ProviderRegistry) component, dordaLixInjector, emptyHolder);
    }

    public SortInjectorFactory(ProviderRegistry component, DordaLixInjector dordaLixInjector,
                               EmptyHolder emptyHolder) {
        this.providerRegistry = component;
        this.dordaLixInjector = dordaLixInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast, and a null instance fails requireNonNull.
        SortFragment sortFragment = (SortFragment) instance;
        Objects.requireNonNull(sortFragment);
        return new FilterInjector(providerRegistry, dordaLixInjector, sortFragment);
    }
}
