/*
 * Creates the injector for SelectionFragment in the product search activity graph. create
 * validates the fragment and returns a SelectionMembersInjector holding the registry and the
 * search injector. The ModuleFactory argument is not kept.
 */
package app.injection;

import app.selection.SelectionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SelectionInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final ProductSearchActivityInjector productSearchActivityInjector;

    public SelectionInjectorFactory(ProviderRegistry component, ProductSearchActivityInjector productSearchActivityInjector,
                                    ModuleFactory productSearchFragmentModule) {
        this.providerRegistry = component;
        this.productSearchActivityInjector = productSearchActivityInjector;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails the cast, and null fails requireNonNull, before the members
        // injector is created.
        SelectionFragment selectionFragment = (SelectionFragment) instance;
        Objects.requireNonNull(selectionFragment);
        return new SelectionMembersInjector(providerRegistry, productSearchActivityInjector, selectionFragment);
    }
}
