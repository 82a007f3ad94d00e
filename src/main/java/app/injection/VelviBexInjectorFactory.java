/*
 * Factory half of the VelviBex pair: create casts and null-checks the dialog fragment, then
 * returns a new VelviBexMembersInjector, which assigns its fields. The ModuleFactory argument is
 * accepted but not stored.
 */
package app.injection;

import velvibex.VelviBexDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates the injector for VelviBexDialogFragment inside the product activity graph. Only
 * the registry and the product subcomponent are kept.
 */
public final class VelviBexInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public VelviBexInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent productActivitySubcomponent,
                                         ModuleFactory fragmentModule) {
        this.providerRegistry = component;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException, and requireNonNull turns null into a
        // NullPointerException, so VelviBexMembersInjector never receives a null fragment.
        VelviBexDialogFragment velviBexDialogFragment = (VelviBexDialogFragment) instance;
        Objects.requireNonNull(velviBexDialogFragment);
        return new VelviBexMembersInjector(providerRegistry, productActivitySubcomponent, velviBexDialogFragment);
    }
}
