/*
 * Hands out a VelmeNiaFragmentMembersInjector for each VelmeNiaFragment created under the deep
 * link activity; the injector receives the registry and the DeepLinkActivityInjector held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.jalsarex.VelmeNiaFragment;

import java.util.Objects;

/**
 * Deep-link-scoped factory for VelmeNiaFragment. The home scope has a separate factory for
 * the same class.
 */
public final class DeepLinkVelmeNiaInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public DeepLinkVelmeNiaInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module, ContributorMarker emptyHolder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        VelmeNiaFragment presenter = (VelmeNiaFragment) presenterObj;
        // A null fragment is rejected with NullPointerException; without this check the null cast
        // would pass silently.
        Objects.requireNonNull(presenter);
        return new VelmeNiaFragmentMembersInjector(component, module, presenter);
    }
}
