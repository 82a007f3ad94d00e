/*
 * Creates a StoreSelectionFragmentMembersInjector for each StoreSelectionFragment under the
 * product activity subcomponent; StoreSelectionInjectorFactoryProvider builds this factory with a
 * null third argument.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.provider.StoreSelectionFragment;

import java.util.Objects;

public final class StoreSelectionInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public StoreSelectionInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, ModuleFactory viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        StoreSelectionFragment presenter = (StoreSelectionFragment) presenterObj;
        // A null fragment fails here with NullPointerException, since the cast above accepts null.
        Objects.requireNonNull(presenter);
        return new StoreSelectionFragmentMembersInjector(component, module, presenter);
    }
}
